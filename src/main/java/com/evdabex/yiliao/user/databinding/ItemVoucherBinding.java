/*
 * Abstract data binding for the item_voucher layout, carrying seven views: a rounded image, a
 * failure icon, and text views for content, employ, name, tag and time. The constructor stores
 * them in its parameter order. The static bind and inflate overloads get the concrete binding for
 * R.layout.item_voucher from ViewDataBinding and cast it to this type, using DataBindingUtil's
 * default component when none is passed.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public abstract class ItemVoucherBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final ImageView failureIcon;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView employ;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView time;


    /**
     * Five of the arguments share the TextView type, so swapping two of them still compiles;
     * callers must keep this exact order.
     */
    public ItemVoucherBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView image, ImageView failureIcon, TextView content, TextView employ, TextView name, TextView tag, TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.failureIcon = failureIcon;
        this.content = content;
        this.employ = employ;
        this.name = name;
        this.tag = tag;
        this.time = time;
    }

    @Deprecated
    public static ItemVoucherBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an existing view to item_voucher with the given component; the cast assumes the
        // returned binding belongs to that layout.
        return (ItemVoucherBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_voucher);
    }

    public static ItemVoucherBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null container and attachToParent false, so the caller decides where the
        // returned root goes.
        return (ItemVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher, null, false, bindingComponent);
    }
}
