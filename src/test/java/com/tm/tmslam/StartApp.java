/*
 * Walks the app as a user would and records each screen. start captures SplashScreen, advances the
 * main looper past the hand-over, then clicks each home button and launches the activity its
 * intent names. show draws the decor view into a bitmap, saves it and prints what collect gathers.
 */
package com.tm.tmslam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host here (README): the stub server, then SplashScreen, its hand-over to
 * the home screen and the four screens the home buttons open. Saves a PNG of each screen under
 * target/ and prints the texts each shows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        SplashScreen splash = launch(SplashScreen.class);
        show("splash", splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity home = follow(splash, MainActivity.class);
        await(() -> home.pagerAdapter != null && home.pagerAdapter.getCount() > 0);
        Thread.sleep(1000);
        show("home", home);
        // Buttons and names are paired by index, so both arrays must keep the same length and
        // order.
        int[] buttons = {R.id.ButtonMainOne, R.id.ButtonMainTwo, R.id.ButtonMainThree, R.id.ButtonMainFour};
        String[] names = {"availability", "contact", "promotions", "videos"};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // The click only records the intent, so the activity is launched by hand from the
            // class named in its component.
            Activity screen = launch((Class<Activity>) Class.forName(
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName()));
            // Only the two list screens wait for rows; the ternary picks promotionList when
            // present, else videolist.
            if (screen.findViewById(R.id.promotionList) != null || screen.findViewById(R.id.videolist) != null) {
                await(() -> ((ListView) screen.findViewById(screen.findViewById(R.id.promotionList) != null
                        ? R.id.promotionList : R.id.videolist)).getCount() > 0);
                Thread.sleep(1000);
            }
            show(names[i], screen);
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        idle();
        View root = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, or the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + " (target/screen-" + name + ".png):" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels are listed; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append("]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
