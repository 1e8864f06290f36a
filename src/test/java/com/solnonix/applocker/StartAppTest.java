/*
 * Walks the app's screens as a chain of Robolectric activities: after each one is set up and idle,
 * the intent it started picks the next, and the walk ends after 8 screens or when no same-package
 * activity was started. Only the first two screens, BudgetApp then SplashActivity, are asserted.
 */
package com.solnonix.applocker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnonix.applocker.activities.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app from its launcher activity and follows each activity it starts: prints every
 * screen's class and visible texts and writes target/start.png of the last screen. The README's
 * start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherOpensSplashAndFollowsTheScreens() throws Exception {
        List<String> screens = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(BudgetApp.class).setup().get();
        // The cap of 8 ends the walk even if screens keep starting one another in a cycle.
        while (activity != null && screens.size() < 8) {
            shadowOf(activity.getMainLooper()).idle();
            screens.add(activity.getClass().getSimpleName());
            System.out.println("screen: " + activity.getClass().getName());
            for (String text : visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>())) {
                System.out.println("  text: " + text);
            }
            writePng(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents with no component, or one in another package, end the walk, because
            // startActivity loads the target by class name.
            activity = next == null || next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(activity.getPackageName())
                    ? null : startActivity(next);
        }
        assertEquals(BudgetApp.class.getSimpleName(), screens.get(0));
        assertEquals(SplashActivity.class.getSimpleName(), screens.get(1));
    }

    @SuppressWarnings("unchecked")
    private static Activity startActivity(Intent intent) throws ClassNotFoundException {
        // Builds the activity with the same intent, so the new screen sees the extras its caller
        // set.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<String> visibleTexts(View view, List<String> texts) {
        // A hidden view prunes its whole subtree, and isShown is also false when any ancestor is
        // hidden.
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    private static void writePng(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Math.max keeps both sides at least 1 px, since Bitmap.createBitmap rejects a zero width
        // or height from a decor view never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Every screen writes the same path, so only the last image remains; the target directory
        // has to exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
