package com.obrolix.hungrynaki.newhomepage;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obrolix.hungrynaki.AppTestBase;
import com.obrolix.hungrynaki.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NewHomeJobTest extends AppTestBase {

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            g.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            g.layout(0, 0, 1080, 1920);
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), out);
            }
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
    }

    // job 12: a logged-in returning user sees the home sections and outlets
    @Test
    public void homeShowsSectionsAndOutlets() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        returningUser(true);
        android.app.Activity splash = launch(com.obrolix.hungrynaki.splash.SplashActivity.class);
        for (int i = 0; i < 10 && org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() == null; i++) {
            settle();
        }
        MainActivity main = (MainActivity) next(splash);
        settle();
        List<String> shown = new ArrayList<>();
        texts(main.getWindow().getDecorView(), shown);
        System.out.println("SHOWN " + shown);
        assertTrue(shown.toString(), shown.size() > 3);
    }
}
