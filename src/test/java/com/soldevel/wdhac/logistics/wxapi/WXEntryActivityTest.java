/*
 * Checks that the WeChat entry activity finishes on any start, and that it passes on a response
 * only when one arrives in an intent sent as WeChat would send it. The check reads the log tag
 * that the share callback writes.
 */
package com.soldevel.wdhac.logistics.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void handsOnOnlyWeChatsResponseAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // A plain intent carries no WeChat message, so the activity must still finish, and the
        // empty log shows that no response was handled.
        assertTrue(start(new Intent(app, WXEntryActivity.class)));
        assertTrue(ShadowLog.getLogsForTag("AbsWXCallbackActivity").isEmpty());

        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // Appending the SDK's default entry class name to the package points the SDK's intent at
        // this app's entry activity.
        args.targetClassName = args.targetPkgName + MMessageActV2.DEFAULT_ENTRY_CLASS_NAME;
        args.bundle = new Bundle();
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        SendAuth.Resp resp = new SendAuth.Resp();
        // -2 is the WeChat SDK's user-cancelled code. A SendAuth response reports type 1, which
        // gives the expected "type=1 errCode=-2".
        resp.errCode = -2;
        resp.toBundle(args.bundle);
        // The wrapper reports WeChat's package name so the message looks as if WeChat sent it. The
        // start goes through the application, where Robolectric records the intent for the next
        // line.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        assertTrue(start(shadowOf(app).getNextStartedActivity()));
        assertEquals("type=1 errCode=-2", ShadowLog.getLogsForTag("AbsWXCallbackActivity").get(0).msg);
    }

    /**
     * Runs the activity through onCreate and reports whether it called finish there.
     */
    private static boolean start(Intent intent) {
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing();
    }
}
