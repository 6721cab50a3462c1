/*
 * Declares the binding type for the manage-address screen: seven final view fields, a protected
 * view model slot, and static bind and inflate entry points. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.fragment_manage_address and cast the result to this type. A subclass supplies the found
 * views through the protected constructor and implements setViewModel. getViewModel simply returns
 * whatever that setter last stored.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.address.ManageAddressViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentManageAddressBinding extends ViewDataBinding {

    /**
     * Only written by the subclass's setViewModel. It is null until a model is set, and
     * getViewModel returns it unchanged.
     */
    protected ManageAddressViewModel mViewModel;
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    public final RelativeLayout emptyLayout;
    public final RelativeLayout layoutRootFragment;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout manageAddressRoot;
    public final androidx.recyclerview.widget.RecyclerView rvAddressList;
    public final com.obrolix.hungrynaki.widget.CenteredToolbar toolbar;
    public final android.view.View toolbarDivider;

    /**
     * Every view is handed in already found and cast. Each field is assigned once here and is
     * final afterwards.
     */
    protected FragmentManageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, RelativeLayout emptyLayout, RelativeLayout layoutRootFragment, androidx.coordinatorlayout.widget.CoordinatorLayout manageAddressRoot, androidx.recyclerview.widget.RecyclerView rvAddressList, com.obrolix.hungrynaki.widget.CenteredToolbar toolbar, View toolbarDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.emptyLayout = emptyLayout;
        this.layoutRootFragment = layoutRootFragment;
        this.manageAddressRoot = manageAddressRoot;
        this.rvAddressList = rvAddressList;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    /**
     * Uses the default component; the cast inside bind(View, Object) throws if the view's binding
     * is of another type.
     */
    public static FragmentManageAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentManageAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view.
     */
    public static FragmentManageAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The only type accepted is the view model from the customer.address package, not the one from
     * the cart package.
     */
    public abstract void setViewModel(@Nullable com.obrolix.hungrynaki.customer.address.ManageAddressViewModel viewModel);

    @Nullable
    public com.obrolix.hungrynaki.customer.address.ManageAddressViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentManageAddressBinding bind(View view, Object component) {
        return (FragmentManageAddressBinding) ViewDataBinding.bind(component, view, R.layout.fragment_manage_address);
    }

    @Deprecated
    public static FragmentManageAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the layout id so ViewDataBinding can create a binding of this layout's concrete
        // type.
        return (FragmentManageAddressBinding)ViewDataBinding.<FragmentManageAddressBinding>inflateInternal(inflater, R.layout.fragment_manage_address, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentManageAddressBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentManageAddressBinding)ViewDataBinding.<FragmentManageAddressBinding>inflateInternal(inflater, R.layout.fragment_manage_address, null, false, component);
    }
}
