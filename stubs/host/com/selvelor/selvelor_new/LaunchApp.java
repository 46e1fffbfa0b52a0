// The start program. It stands in for the host: Robolectric stands in for the Android device.
// It starts the stand-in server, launches the app's launcher activity and saves a PNG screenshot
// of its screen to <build dir>/screenshots/launch.png. Not a test: run it with
// mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
package com.selvelor.selvelor_new;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        AppServer.start();
        Context c = RuntimeEnvironment.getApplication();
        String launcher = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()).getComponent().getClassName();
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        View v = activity.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        File f = new File(System.getProperty("buildDir", "target"), "screenshots/launch.png");
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + f);
    }
}
