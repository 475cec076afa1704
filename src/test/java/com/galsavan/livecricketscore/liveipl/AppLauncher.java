/*
 * Launches the app in Robolectric the way a device does and clears what the libraries leave
 * behind. start sets up FirebaseInitProvider, then builds MainActivity and drains the main looper.
 * reset wipes the FirebaseApp instances and the messaging topic store so the next start begins
 * fresh. launch, run as a test, lays out the window at a fixed size and saves it as a PNG.
 */
package com.galsavan.livecricketscore.liveipl;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a device does: the library's FirebaseInitProvider runs first, then the host
 * creates MainActivity. Run alone (see README), it writes a screenshot of the start screen to
 * target/start-screen.png; the tests start the app through {@link #start()}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static MainActivity start() {
        // The provider is set up before the activity is built, matching the order on a device.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.galsavan.livecricketscore.liveipl.firebaseinitprovider");
        // setup takes the activity through create, start, postCreate, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Draining the looper completes posted work such as the first fragment transaction before
        // the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * What the libraries keep in statics outlives a test: the host clears the FirebaseApp
     * instances and the messaging library's topic store (bound to the last test's context).
     */
    @After
    public void stop() throws Exception {
        reset();
    }

    public static void reset() throws Exception {
        FirebaseApp.clearInstancesForTest();
        // The field is private, so it is reached by name and made accessible. Setting it to null
        // drops the store, so the next test builds one on its own context.
        Field topicsStore = Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredField("topicsStoreWeakReference");
        topicsStore.setAccessible(true);
        topicsStore.set(null, null);
    }

    @Test
    public void launch() throws Exception {
        View root = start().getWindow().getDecorView().getRootView();
        // An exact 480 by 800 measure and a layout of the same size give the views real bounds;
        // without them the drawing would be empty.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If target does not exist,
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
