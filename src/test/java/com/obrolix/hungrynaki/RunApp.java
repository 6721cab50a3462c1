/*
 * Drives the app end to end as a single Robolectric test. It starts the BackendServer, points the
 * app at it through two system properties and builds the launcher activity. It then loops over at
 * most eight screens. Each pass settles the looper and background work, prints and draws the
 * window in show, performs the screen's go-on action in advance, and builds whatever activity the
 * app started next, by class name. The run ends after the eighth screen, or when a screen starts
 * no activity that has a component.
 */
package com.obrolix.hungrynaki;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obrolix.backend.BackendServer;
import com.obrolix.hungrynaki.newmapview.NewMapActivity;
import com.obrolix.hungrynaki.splash.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The run command (README, "Run the app"): starts the backend stand-in, launches the manifest's launcher activity with
 * the real App under Robolectric and follows the app's own routing, in the phone-sized window of robolectric.properties.
 * For each screen it reaches it prints the activity and the texts the window shows, and writes a PNG of it under
 * target/screens/.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        BackendServer server = new BackendServer();
        // Both URLs are set before any activity is built, so they are already in place when the
        // app starts.
        System.setProperty("obrolix.server.url", server.start());
        System.setProperty("obrolix.subscriptions.url", server.wsUrl());
        server.autoAdvance(30);
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The cap of 8 stops a screen that keeps routing onward from looping forever. A null
        // activity ends the run early.
        for (int screen = 1; activity != null && screen <= 8; screen++) {
            settle();
            show(screen, activity);
            Intent next = advance(activity);
            // Only the first started intent that has a component is followed; each screen becomes
            // a new activity taken through setup().
            activity = next == null ? null : launch(next);
        }
        server.stop();
    }

    /** What a person does on a screen to go on, where the screen waits for them. */
    private Intent advance(Activity activity) {
        // Screens without this button give null and are left as they are.
        View skip = activity.findViewById(R.id.buttonSkip);
        if (skip != null) {
            skip.performClick();
            settle();
        }
        if (activity instanceof NewMapActivity) {
            // The map screen starts no other activity until an area has been searched and
            // confirmed.
            AppTestBase.searchDeliveryArea(activity, "Gulshan");
            activity.findViewById(R.id.btnConfirmAddAddress).performClick();
            settle();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Intents without a component are meant for other apps. They are printed and passed over
        // so that the next explicit intent is followed; null ends the loop.
        while (next != null && next.getComponent() == null) {
            System.out.println("   sent to the device: " + next);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The component's class name is loaded; asSubclass throws ClassCastException if that class
        // is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lets the app's background calls answer and the main thread run what they posted. */
    static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, so the remaining sleeps in the loop throw at
                // once and the loop ends quickly.
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== screen " + screen + ": " + activity.getClass().getName());
        for (String text : texts) {
            System.out.println("   " + text);
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        // A window that has not been laid out has zero size, and createBitmap needs positive
        // dimensions, so each side is at least 1.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Two-digit prefixes such as 03-SplashActivity.png keep the files sorted in screen order.
        File file = new File(dir, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + file.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown also checks the view's ancestors, so a hidden subtree is skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Texts are listed in depth-first layout order, only for text views that AppTestBase.seen
        // accepts and that have non-empty text.
        if (view instanceof TextView && AppTestBase.seen(view)) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
