package com.obrolix.hungrynaki.newhomepage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.hungrynaki.AppTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;

/** The home screen as a logged-in returning user reaches it, each test on a backend of its own. */
public abstract class HomeJobBase extends AppTestBase {

    @Before
    public void freshBackend() throws Exception {
        ownBackend();
    }

    /** From the launcher to the home page, its sections answered and laid out. */
    static MainActivity home() throws Exception {
        returningUser(true);
        MainActivity main = openMain();
        settle();
        layout(main.getWindow().getDecorView());
        return main;
    }

    public static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, Math.max(1920, v.getMeasuredHeight()));
    }

    /** The texts a user sees under the view, laying out each group (and list) on the way. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof ViewGroup) {
            if (v instanceof RecyclerView) {
                layout(v);
            }
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
    }

    /** The first visible view under root whose text contains the given words. */
    static View withText(View root, String words) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(words)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            if (root instanceof RecyclerView) {
                layout(root);
            }
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the first clickable view holding the given words (the row a user taps). */
    static void tap(View root, String words) {
        View v = withText(root, words);
        if (v == null) {
            throw new AssertionError("no '" + words + "' in " + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** The view holder of the given type in a list, after laying the list out. */
    static <T extends RecyclerView.ViewHolder> T holder(RecyclerView rv, Class<T> type) {
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder h = rv.getChildViewHolder(rv.getChildAt(i));
            if (type.isInstance(h)) {
                return type.cast(h);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the list");
    }
}
