/*
 * Declares the binding type for the cart's address picker layout: eight final view fields, a
 * protected view model slot, and static bind and inflate entry points. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.fragment_manage_address_cart and cast the result to this type. A subclass supplies the
 * views through the protected constructor and implements setViewmodel, whose stored value
 * getViewmodel returns.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel;

public abstract class FragmentManageAddressCartBinding extends ViewDataBinding {

    /**
     * Holds the view model from the cart.manageaddress package, a different type from the one in
     * customer.address. It stays null until setViewmodel runs.
     */
    protected ManageAddressViewModel mViewmodel;
    public final androidx.constraintlayout.widget.ConstraintLayout clAddNewAddress;
    public final ConstraintLayout clTopIndicator;
    public final AppCompatImageView ivCloseDialog;
    /**
     * parentLayout is a child view, not the layout's root. The root is kept only by the subclass.
     */
    public final ConstraintLayout parentLayout;
    public final RecyclerView rvAddressList;
    public final TextView tvAdd;
    public final TextView tvAddAddress;
    public final TextView tvSelectAddressTitle;

    /**
     * Each field is assigned once from views the subclass has already found and cast.
     */
    protected FragmentManageAddressCartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAddNewAddress, ConstraintLayout clTopIndicator, AppCompatImageView ivCloseDialog, ConstraintLayout parentLayout, RecyclerView rvAddressList, TextView tvAdd, TextView tvAddAddress, TextView tvSelectAddressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddNewAddress = clAddNewAddress;
        this.clTopIndicator = clTopIndicator;
        this.ivCloseDialog = ivCloseDialog;
        this.parentLayout = parentLayout;
        this.rvAddressList = rvAddressList;
        this.tvAdd = tvAdd;
        this.tvAddAddress = tvAddAddress;
        this.tvSelectAddressTitle = tvSelectAddressTitle;
    }

    /**
     * Uses the default component; the cast in bind(View, Object) throws if the view's binding is
     * of another type.
     */
    public static FragmentManageAddressCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentManageAddressCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent layout parameters, so the caller must add the returned
     * root view.
     */
    public static FragmentManageAddressCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The setter name and type must match what the subclass's setVariable dispatches to.
     */
    public abstract void setViewmodel(@Nullable com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel viewmodel);

    @Nullable
    public com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel getViewmodel() {
        return mViewmodel;
    }

    @Deprecated
    public static FragmentManageAddressCartBinding bind(View view, Object component) {
        return (FragmentManageAddressCartBinding) ViewDataBinding.bind(component, view, R.layout.fragment_manage_address_cart);
    }

    @Deprecated
    public static FragmentManageAddressCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot pass straight through: with false, root only supplies layout
        // parameters.
        return (FragmentManageAddressCartBinding)ViewDataBinding.<FragmentManageAddressCartBinding>inflateInternal(inflater, R.layout.fragment_manage_address_cart, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentManageAddressCartBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentManageAddressCartBinding)ViewDataBinding.<FragmentManageAddressCartBinding>inflateInternal(inflater, R.layout.fragment_manage_address_cart, null, false, component);
    }
}
