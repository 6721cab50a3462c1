// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base, not served by any registry):
// a RecyclerView adapter over a list, with one optional header row, an empty view and expandable items.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x00000111;
    public static final int EMPTY_VIEW = 0x00000555;

    protected List<T> mData;
    protected int mLayoutResId;
    private LinearLayout headerLayout;
    private FrameLayout emptyLayout;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void replaceData(@NonNull Collection<? extends T> data) {
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.removeAllViews();
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    /** 1 when a header view is set, else 0: adapter positions of the items are shifted by it. */
    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    /** Shown alone (under the header, if any) while the list is empty. */
    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        // While the empty view shows, the header stays above it here; the library by default shows
        // the empty view alone unless header-and-empty is enabled.
        return getHeaderLayoutCount() + (showsEmptyView() ? 1 : mData.size());
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) return HEADER_VIEW;
        if (showsEmptyView()) return EMPTY_VIEW;
        return getDefItemViewType(position - headers);
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW) {
            detach(headerLayout);
            return createBaseViewHolder(headerLayout);
        }
        if (viewType == EMPTY_VIEW) {
            detach(emptyLayout);
            return createBaseViewHolder(emptyLayout);
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** Subclasses with their own holder type override this. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // No reflection here: every holder is a plain BaseViewHolder cast to K, so a subclass with
        // its own holder type must override this. The library instead builds the generic K class
        // itself.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int type = holder.getItemViewType();
        if (type == HEADER_VIEW || type == EMPTY_VIEW) return;
        convert(holder, mData.get(position - getHeaderLayoutCount()));
    }

    /** True for the rows that hold a list item (not the header or the empty view). */
    public boolean isItemViewType(int viewType) {
        return viewType != HEADER_VIEW && viewType != EMPTY_VIEW;
    }

    /**
     * Expands the expandable item at this adapter position: its sub items (and theirs, where expanded) are inserted
     * below it. Returns the number of rows inserted.
     */
    public int expand(int position) {
        int index = position - getHeaderLayoutCount();
        IExpandable<?> expandable = expandableAt(index);
        if (expandable == null || expandable.isExpanded()) return 0;
        List<T> rows = new ArrayList<>();
        addVisibleSubItems(expandable, rows);
        expandable.setExpanded(true);
        mData.addAll(index + 1, rows);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, rows.size());
        return rows.size();
    }

    /** Collapses the expandable item at this adapter position, removing the rows below it. Returns the number removed. */
    public int collapse(int position) {
        int index = position - getHeaderLayoutCount();
        IExpandable<?> expandable = expandableAt(index);
        if (expandable == null || !expandable.isExpanded()) return 0;
        List<T> rows = new ArrayList<>();
        addVisibleSubItems(expandable, rows);
        expandable.setExpanded(false);
        for (int i = 0; i < rows.size(); i++) mData.remove(index + 1);
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, rows.size());
        return rows.size();
    }

    @Nullable
    private IExpandable<?> expandableAt(int index) {
        T item = getItem(index);
        return item instanceof IExpandable ? (IExpandable<?>) item : null;
    }

    @SuppressWarnings("unchecked")
    private void addVisibleSubItems(IExpandable<?> expandable, List<T> rows) {
        List<?> subItems = expandable.getSubItems();
        if (subItems == null) return;
        for (Object sub : subItems) {
            rows.add((T) sub);
            if (sub instanceof IExpandable && ((IExpandable<?>) sub).isExpanded()) {
                addVisibleSubItems((IExpandable<?>) sub, rows);
            }
        }
    }
}
