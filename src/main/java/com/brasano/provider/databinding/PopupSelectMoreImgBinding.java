/*
 * Declares the data-binding class for the multi-image selection popup, exposing a close button, a
 * send TextView, a CheckBox, a CusRecyclerView of images and a title. All inflate overloads
 * resolve to ViewDataBinding.inflateInternal with popup_select_more_img, and both bind overloads
 * resolve to ViewDataBinding.bind. The two- and three-argument forms pass DataBindingUtil's
 * default component. The fields are final and are filled once by the concrete subclass's
 * constructor.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.common.widget.CusRecyclerView;
import com.brasano.provider.R;

public abstract class PopupSelectMoreImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnSend;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final CusRecyclerView rvImg;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order here is the contract the subclass follows when it casts its mapped
     * views; reordering it also means changing those casts.
     */
    public PopupSelectMoreImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, TextView btnSend, CheckBox cb, CusRecyclerView rvImg,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSend = btnSend;
        this.cb = cb;
        this.rvImg = rvImg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupSelectMoreImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSelectMoreImgBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_more_img, null, false, component);
    }

    @NonNull
    public static PopupSelectMoreImgBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSelectMoreImgBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_more_img, parent, attachToParent, component);
    }

    /**
     * Returns the binding for a view already inflated from popup_select_more_img, obtained through
     * the default component.
     */
    public static PopupSelectMoreImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSelectMoreImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to create for the view.
        return (PopupSelectMoreImgBinding)ViewDataBinding.bind(component, view, R.layout.popup_select_more_img);
    }
}
