/*
 * Each tab is clicked, and then the main looper is idled in a loop until every shown ImageView has
 * a drawable or the tries run out. The decor view is then drawn into an ARGB bitmap and compressed
 * to PNG. A screen is saved even when images are still missing after the wait.
 */
package com.selritra.bizhi.look;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.selritra.bizhi.look.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start where Robolectric is the host: launches MainActivity, taps each tab in turn,
 * waits until its images are loaded and saves the screen as target/screens/1.png ... 5.png.
 * Its name keeps it out of a plain mvn test; run it with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = (RadioGroup) activity.findViewById(R.id.rg_tab);
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Clicking the first button, which is already checked, changes nothing, so screen 1 is
            // the fragment shown by onCreate.
            tabs.getChildAt(i).performClick();
            View screen = activity.getWindow().getDecorView();
            // Idling comes before the check so the queued tab switch runs first; the sleep gives
            // the loader's threads time, up to about five seconds per tab.
            for (int tries = 0; tries < 100; tries++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (imagesLoaded(screen)) {
                    break;
                }
                Thread.sleep(50);
            }
            // The bitmap takes the decor view's current size, and draw renders the whole view tree
            // into it.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File(dir, (i + 1) + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            System.out.println(file.getAbsolutePath());
        }
    }

    private static boolean imagesLoaded(View view) {
        // Only visible ImageViews count; hidden ones and leaves that are not images never hold up
        // the wait.
        if (view instanceof ImageView && view.isShown()) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!imagesLoaded(group.getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
