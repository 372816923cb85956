/*
 * Launches the app under Robolectric as the system would and captures the screen as a PNG.
 * launch() creates the image loader's content provider first, then resolves the launcher activity
 * from the manifest and drives it through its lifecycle. settle() advances the paused main looper
 * in fake time while giving background threads real time to work. The start test chains the two
 * and draws the decor view into a bitmap. Other test classes reuse launch() and settle() as shared
 * helpers.
 */
package com.cytavio.carswallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way Android does, from the manifest's launcher intent, under Robolectric, and
 * saves a PNG of the screen under target/. Run it with: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Creates the manifest's provider, as Android does before any activity, then the launcher activity. */
    public static Activity launch() throws ClassNotFoundException {
        // This must run before the activity, because Picasso.get(), reached when the grid binds,
        // takes its context from this provider.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line then
        // throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // and laid out when this returns.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Runs the main looper for the given fake time while the image loader's threads work. */
    public static void settle(long millis) throws InterruptedException {
        // For example, millis 3000 gives 60 steps of 50 ms fake time, each followed by a 20 ms
        // real sleep, for about 1.2 s of wall time.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep lets the loader's network and decode threads finish and post their
            // results, which the next idleFor delivers on the main thread.
            Thread.sleep(20);
        }
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        settle(3000);
        View screen = activity.getWindow().getDecorView();
        // The bitmap is sized from the laid-out decor view. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target/ must already exist or opening
        // the stream fails.
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + png);
    }
}
