// Stand-in for LoopingLayoutManager (com.bekawestberg.loopinglayout.library, not served by any registry): lays the
// rows out in one line like LinearLayoutManager. The app's banner timer wraps back to the first row itself.
package com.bekawestberg.loopinglayout.library;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LoopingLayoutManager extends LinearLayoutManager {
    /**
     * Scrolling stops at the first and last rows here, unlike the library's manager, which wraps
     * around endlessly.
     */
    public LoopingLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
