/*
 * Checks that every field of each nested class in the gallery module's R resolves to a resource of
 * the same type and name under the app's package. It then loads one string, layout, drawable,
 * color and XML file to show their contents are usable.
 */
package io.dcloud.feature.gallerydmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyFieldFindsItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // For example, R.string.dcloud_gallery_done must resolve to "<app
                // package>:string/dcloud_gallery_done". The app's package name is used, not R's,
                // because the module's resources are merged into the app.
                String name = context.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName();
                assertEquals(name, res.getResourceName(f.getInt(null)));
            }
        }
        assertEquals("Done", res.getString(R.string.dcloud_gallery_done));
        assertNotNull(LayoutInflater.from(context).inflate(R.layout.dcloud_gallery_picker_main, null));
        assertNotNull(context.getDrawable(R.drawable.dcloud_gallery_ic_back));
        // The color comes back as an ARGB int, so 0xff333333 is fully opaque dark gray.
        assertEquals(0xff333333, res.getColor(R.color.default_text_color, null));
        XmlResourceParser paths = res.getXml(R.xml.dcloud_gallery_file_dmc_paths);
        // next() leaves the document start, then nextTag() skips to the root element, which must
        // be "paths".
        paths.next();
        paths.nextTag();
        assertEquals("paths", paths.getName());
    }
}
