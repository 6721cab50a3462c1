/*
 * Base type for the filter screen's binding. It holds final references to the layout's views and
 * the FilterViewModel variable, and offers static factories that inflate or bind the
 * activity_filter layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_filter. A subclass supplies the view instances through the constructor and
 * implements setViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.filter.FilterViewModel;

public abstract class ActivityFilterBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the argument in the same position.
     * The fields are public and final, so callers use them directly.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnApply;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.view.View dividerDeliveryInfo;
    @androidx.annotation.NonNull
    public final android.view.View dividerTags;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView layoutRoot;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilterOpen;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilterTags;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilterTypes;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tagsLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagsTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @androidx.annotation.NonNull
    public final com.obrolix.hungrynaki.widget.CenteredToolbar toolbar;
    /**
     * Protected so that the subclass's setViewModel can write it. getViewModel returns null until
     * a model has been set.
     */
    protected FilterViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observables the
     * subclass can register. The view arguments are positional, so their order has to match what
     * the subclass passes.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnApply, android.view.View divider
        , android.view.View dividerDeliveryInfo, android.view.View dividerTags
        , androidx.core.widget.NestedScrollView layoutRoot
        , android.widget.LinearLayout linearLayout, androidx.recyclerview.widget.RecyclerView rvFilterOpen
        , androidx.recyclerview.widget.RecyclerView rvFilterTags
        , androidx.recyclerview.widget.RecyclerView rvFilterTypes
        , android.widget.LinearLayout tagsLayout
        , androidx.appcompat.widget.AppCompatTextView tagsTitle
        , androidx.appcompat.widget.AppCompatTextView title, com.obrolix.hungrynaki.widget.CenteredToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.divider = divider;
        this.dividerDeliveryInfo = dividerDeliveryInfo;
        this.dividerTags = dividerTags;
        this.layoutRoot = layoutRoot;
        this.linearLayout = linearLayout;
        this.rvFilterOpen = rvFilterOpen;
        this.rvFilterTags = rvFilterTags;
        this.rvFilterTypes = rvFilterTypes;
        this.tagsLayout = tagsLayout;
        this.tagsTitle = tagsTitle;
        this.title = title;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable FilterViewModel viewModel);
    @androidx.annotation.Nullable
    public FilterViewModel getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.NonNull
    public static ActivityFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated variants below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityFilterBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // comes back unattached. With true, the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Always inflates with no parent, so the new root view takes no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityFilterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that already exists instead of inflating one, and casts the base result to
        // this type.
        return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
    }
}
