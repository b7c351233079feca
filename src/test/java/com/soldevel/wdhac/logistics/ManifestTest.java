/*
 * Checks under Robolectric that each constant in the app's generated Manifest.permission class is
 * both defined as a permission and requested in the app's own package info.
 */
package com.soldevel.wdhac.logistics;

import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void everyPermissionIsDeclaredAndRequested() throws Exception {
        // GET_PERMISSIONS fills both the defined permissions array and the requestedPermissions
        // array that the loop checks.
        PackageInfo app = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.soldevel.wdhac.logistics", PackageManager.GET_PERMISSIONS);
        for (Field f : Manifest.permission.class.getFields()) {
            String name = (String) f.get(null);
            // The permission name is the assertion message, so a failure names the missing
            // permission.
            assertTrue(name, Arrays.stream(app.permissions).anyMatch(p -> p.name.equals(name)));
            assertTrue(name, Arrays.asList(app.requestedPermissions).contains(name));
        }
    }
}
