/*
 * Declares the data-binding class for the image selection popup, with typed fields for a close
 * button, a title and a CusRecyclerView of images, while the data-binding runtime handles
 * inflation and lookup. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * popup_select_img layout, and every bind overload ends in ViewDataBinding.bind. The shorter forms
 * fill in DataBindingUtil's default component. The class is abstract; PopupSelectImgBindingImpl
 * supplies the concrete instance that fills these fields from the view tree.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.common.widget.CusRecyclerView;
import com.brasano.provider.R;

public abstract class PopupSelectImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final CusRecyclerView rvImg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called by the concrete subclass with views already found in the tree; _localFieldCount tells
     * the base class how many observable fields it tracks.
     */
    public PopupSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, CusRecyclerView rvImg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rvImg = rvImg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component that DataBindingUtil.getDefaultComponent() returns.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and inflates with no parent and no attach, so the caller places
     * the root.
     */
    @Deprecated
    @NonNull
    public static PopupSelectImgBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_img, null, false, component);
    }

    @NonNull
    public static PopupSelectImgBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the deprecated four-argument form, which forwards parent and attachToParent
        // unchanged to inflateInternal.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSelectImgBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_img, parent, attachToParent, component);
    }

    /**
     * Unlike the inflate overloads, carries no NonNull annotation; the result comes from
     * ViewDataBinding.bind.
     */
    public static PopupSelectImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSelectImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to produce; the cast relies on that
        // binding being a subclass of this type.
        return (PopupSelectImgBinding)ViewDataBinding.bind(component, view, R.layout.popup_select_img);
    }
}
