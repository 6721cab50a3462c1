/*
 * Shared helpers for home tests. Every test gets a backend of its own, and home() takes a
 * returning user to the settled main screen. The other helpers find and reach views as a user
 * would. texts and find walk the view tree, and reveal expands bottom sheets and scrolls lists
 * until a view is in the window. tap climbs to a clickable parent, while rows and holder read
 * RecyclerView rows.
 */
package com.obrolix.hungrynaki.newhomepage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obrolix.hungrynaki.AppTestBase;
import com.obrolix.hungrynaki.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;

/** The home screen as a logged-in returning user reaches it, each test on a backend of its own. */
public abstract class HomeJobBase extends AppTestBase {

    /**
     * This runs before every test in each subclass, so data written by one test's requests never
     * reaches another.
     */
    @Before
    public void freshBackend() throws Exception {
        ownBackend();
    }

    /** From the launcher to the home page, its sections answered. */
    static MainActivity home() throws Exception {
        // The user is set up before openMain, so the launch goes to home and not to a sign-in
        // path.
        returningUser(true);
        MainActivity main = openMain();
        settle();
        return main;
    }

    /** The texts a user sees under the view: text views shown inside the window. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out, true);
        return out;
    }

    /**
     * A view that is not visible ends the walk for its whole subtree. Only leaf TextViews with
     * non-empty text are collected, buttons among them, and with onScreen set they must also be
     * seen.
     */
    private static void collect(View v, List<String> out, boolean onScreen) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out, onScreen);
            }
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0 && (!onScreen || seen(v))) {
            out.add(((TextView) v).getText().toString());
        }
    }

    /** The first text view a user sees under root whose text contains the given words. */
    static View withText(View root, String words) {
        // find also accepts views scrolled out of the window, so this adds the on-screen check on
        // top of it.
        View found = find(root, words);
        return found != null && seen(found) ? found : null;
    }

    /** The first shown text view under root holding the words, on screen or scrolled out of it. */
    static View find(View root, String words) {
        // Matching is by substring, so "Burger Barn" also matches "Burger Barn Gulshan"; the first
        // match in child order wins.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(words)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), words);
                // A child match counts only if isShown, which also needs every ancestor visible
                // and the view attached to a window.
                if (found != null && found.isShown()) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view holding the words, brought into the window as a user does: the sheet pulled up, the page scrolled. */
    static View reveal(View root, String words) {
        View v = find(root, words);
        if (v == null) {
            throw new AssertionError("no '" + words + "' in " + texts(root));
        }
        // The first pass climbs from the view toward the root and expands any bottom sheet it sits
        // in, stopping as soon as the view is seen; a frame after each expansion applies the new
        // layout.
        for (View p = v; !seen(v) && p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) p.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) p.getLayoutParams()).getBehavior())
                        .setState(BottomSheetBehavior.STATE_EXPANDED);
                frame();
            }
        }
        // The second pass scrolls each scrolling ancestor so the view lands about a third of the
        // way down it. For a view at y 1500 in a list whose top is at 200 and whose height is 900,
        // it scrolls by 1500 − 200 − 300 = 1000, which puts the view at 500.
        for (View p = (View) v.getParent(); !seen(v) && p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p instanceof NestedScrollView || p instanceof RecyclerView) {
                int[] at = new int[2];
                int[] list = new int[2];
                v.getLocationInWindow(at);
                p.getLocationInWindow(list);
                p.scrollBy(0, at[1] - list[1] - p.getHeight() / 3);
                frame();
            }
        }
        // If neither pass brought the view into the window, the test fails here and does not tap a
        // hidden view.
        org.junit.Assert.assertTrue("'" + words + "' not brought into the window", seen(v));
        return v;
    }

    /** Taps the row holding the given words, brought into the window first, as a user does. */
    static void tap(View root, String words) {
        View v = reveal(root, words);
        // Text views are often not clickable themselves, so the tap goes to the nearest clickable
        // ancestor; if there is none, it goes to the top of the chain.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        AppTestBase.tap(v);
    }

    /** The texts of every row of a list, each read once the list is scrolled to it. */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Each row is scrolled to and laid out before its holder is read, because off-screen
        // positions have no holder; an adapter with no items gives an empty list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            frame();
            out.addAll(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return out;
    }

    /** The view holder of the given type among the rows the list shows. */
    static <T extends RecyclerView.ViewHolder> T holder(RecyclerView rv, Class<T> type) {
        // Only attached children are searched, so a holder of that type that is scrolled out of
        // view is not found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder h = rv.getChildViewHolder(rv.getChildAt(i));
            if (type.isInstance(h)) {
                return type.cast(h);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the list");
    }
}
