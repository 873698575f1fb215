/*
 * Opens each APK in target/apps, loads its resources through a fresh AssetManager, and checks its
 * name strings and icon against values derived from the file name and package name.
 */
package org.pelbelix.android.mjface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.AssetManager;
import android.content.res.Resources;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    @Test
    public void eachAppResolvesItsIds() throws Exception {
        File[] apks = new File("target/apps").listFiles();
        // The directory must hold exactly seven files; if it is missing, listFiles returns null
        // and this line throws.
        assertEquals(7, apks.length);
        for (File apk : apks) {
            String pkg = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageArchiveInfo(apk.getPath(), 0).packageName;
            AssetManager assets = new AssetManager();
            assets.addAssetPath(apk.getPath());
            Resources res = new Resources(assets, null, null);
            String name = apk.getName().replace(".apk", "");
            assertEquals(name, res.getString(id(pkg, "string", "app_name")));
            // The package prefix is stripped, so org.pelbelix.android.foo must give foo.
            assertEquals(pkg.replaceFirst("org.pelbelix.android.", ""), res.getString(id(pkg, "string", "class_name")));
            assertEquals(name + ".jad", res.getString(id(pkg, "string", "jad_name")));
            assertNotNull(res.getDrawable(id(pkg, "drawable", "app_icon"), null));
        }
    }

    private static int id(String pkg, String type, String name) throws Exception {
        // Reads the static int field of the package's generated R inner class by reflection, so
        // that class must be on the test classpath.
        return Class.forName(pkg + ".R$" + type).getField(name).getInt(null);
    }
}
