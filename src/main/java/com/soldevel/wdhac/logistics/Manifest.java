/*
 * Permission names held as compile-time string constants, so other code can refer to them by field
 * instead of repeating the literal strings.
 */
package com.soldevel.wdhac.logistics;

public final class Manifest {
    /**
     * Groups the constants; reference them as Manifest.permission.NAME.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="com.soldevel.wdhac.logistics.permission.C2D_MESSAGE";
        public static final String MESSAGE="com.soldevel.wdhac.logistics.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE="com.soldevel.wdhac.logistics.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG="com.soldevel.wdhac.logistics.permission.PROCESS_PUSH_MSG";
        public static final String logistics="getui.permission.GetuiService.com.txwy.wdhac.logistics";
    }
}
