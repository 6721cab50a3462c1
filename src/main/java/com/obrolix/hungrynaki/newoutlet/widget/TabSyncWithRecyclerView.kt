/*
 * Keeps a TabLayout and a RecyclerView of ListModel rows in step both ways. A tap on a tab view
 * sets mTabClickFlag, so the onTabSelected that follows scrolls the list to the matching Category
 * and clears the flag. While the flag is unset, scrolling during a drag or fling selects the tab
 * of the last Category at or above the top visible row. attach must run after the tabs are added,
 * since only the tab views that exist then get the click hook.
 */
package com.obrolix.hungrynaki.newoutlet.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.hungrynaki.newoutlet.model.Category
import com.obrolix.hungrynaki.newoutlet.model.ListModel
import com.google.android.material.tabs.TabLayout

class TabSyncWithRecyclerView(
    private val recyclerView: RecyclerView,
    private val tabLayout: TabLayout,
    private val listModels: List<ListModel>,
) {
    private var mTabClickFlag = false
    /**
     * Last state from onScrollStateChanged; 1 and 2 are RecyclerView's dragging and settling
     * states, the only ones in which scrolling moves the tabs.
     */
    private var mRecyclerState = 0

    private val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selections with no tap before them, such as the select() calls from onScrolled,
                // end here, so they don't scroll the list back.
                if (!mTabClickFlag) {
                    return
                }

                // For rows [Category Pizza, item, item, Category Drinks], tapping Drinks gives
                // index 3, which is scrolled to the top with no offset.
                val index = listModels.indexOfFirst {
                    (it as? Category)?.name == tab.text
                }
                (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    index,
                    0
                )
                mTabClickFlag = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tapping the tab that is already selected fires this instead of onTabSelected, so
                // the flag is cleared without scrolling.
                mTabClickFlag = false
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        }

    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                mRecyclerState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (mTabClickFlag) {
                    return
                }

                val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
                var firstVisibleItemPosition: Int? =
                    layoutManager?.findFirstCompletelyVisibleItemPosition()
                // When no row is fully visible, as with a row taller than the list, the first call
                // returns -1, so the last fully visible row is tried instead.
                if (firstVisibleItemPosition != null && firstVisibleItemPosition == -1) {
                    firstVisibleItemPosition = layoutManager?.findLastCompletelyVisibleItemPosition()
                }
                if ((mRecyclerState == 1 || mRecyclerState == 2) && firstVisibleItemPosition != null) {
                    // The last category up to the visible position names the tab to select
                    var tabName: String? = null
                    // With the rows above and a first visible position of 4, take(5) covers
                    // positions 0 to 4, so tabName ends as Drinks.
                    listModels.take(firstVisibleItemPosition + 1).forEach {
                        if (it is Category) {
                            tabName = it.name
                        }
                    }
                    for (counter in 0 until tabLayout.tabCount) {
                        val tabViewOut: TabLayout.Tab? = tabLayout.getTabAt(counter)
                        if (tabViewOut != null && tabViewOut.text == tabName && !tabViewOut.isSelected) {
                            tabViewOut.select()
                        }
                    }
                }
            }
        }

    fun attach() {
        // The listeners of an earlier attach go; the tabs the screen just added stay.
        tabLayout.clearOnTabSelectedListeners()
        recyclerView.clearOnScrollListeners()

        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        recyclerView.addOnScrollListener(onScrollListener)

        (0 until tabLayout.tabCount).forEach {
            tabLayout.getTabAt(it)!!.view.setOnClickListener {
                mTabClickFlag = true
            }
        }
    }
}
