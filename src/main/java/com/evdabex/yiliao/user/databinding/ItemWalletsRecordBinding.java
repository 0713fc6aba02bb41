/*
 * Abstract data binding for the item_wallets_record layout, holding an icon image and text views
 * for amount, description and time. Subclasses supply the views through the constructor. The
 * static bind and inflate overloads ask ViewDataBinding for the binding registered for
 * R.layout.item_wallets_record, cast it to this type, and fall back to DataBindingUtil's default
 * component.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.user.R;

public abstract class ItemWalletsRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView time;


    /**
     * The three TextView arguments come in amount, description, time order; subclasses must pass
     * them in exactly that order, since the types cannot tell them apart.
     */
    public ItemWalletsRecordBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView amount, TextView description, TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.amount = amount;
        this.description = description;
        this.time = time;
    }

    @Deprecated
    public static ItemWalletsRecordBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemWalletsRecordBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_wallets_record);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout.
     */
    public static ItemWalletsRecordBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Passes the default component on; container and attachToParent go to LayoutInflater as
        // given.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalletsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemWalletsRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallets_record, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemWalletsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalletsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWalletsRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallets_record, null, false, bindingComponent);
    }
}
