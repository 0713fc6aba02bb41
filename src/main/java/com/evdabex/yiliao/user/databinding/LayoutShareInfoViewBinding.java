/*
 * Abstract data binding for the layout_share_info_view layout, holding thirteen view references:
 * two ConstraintLayouts (rootLayout and containerLayout), two rounded images, an icon, seven text
 * views and a divider View. Unlike the item bindings, here rootLayout is a parameter of this
 * constructor rather than a field of a subclass. The static bind and inflate overloads get the
 * concrete binding for R.layout.layout_share_info_view from ViewDataBinding and cast it, using
 * DataBindingUtil's default component when none is supplied.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public abstract class LayoutShareInfoViewBinding extends ViewDataBinding {

    /**
     * Stored from the constructor argument, not looked up from root, so it refers to whatever
     * ConstraintLayout the subclass passes.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RoundedImageView firstImage;

    @NonNull
    public final RoundedImageView secondImage;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView footerText;

    /**
     * Declared as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View divider;


    /**
     * Takes thirteen views in a fixed order; the seven TextView arguments run title, description,
     * price, quantity, date, status, footer, and swapping any two still compiles.
     */
    public LayoutShareInfoViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, RoundedImageView firstImage, RoundedImageView secondImage, ImageView imageIcon, ConstraintLayout containerLayout, TextView titleText, TextView descriptionText, TextView priceText, TextView quantityText, TextView dateText, TextView statusText, TextView footerText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.imageIcon = imageIcon;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.divider = divider;
    }

    @Deprecated
    public static LayoutShareInfoViewBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (LayoutShareInfoViewBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_share_info_view);
    }

    public static LayoutShareInfoViewBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShareInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Routes to the four-argument form with the default component; LayoutInflater uses the
        // container for layout params and, when attachToParent is true, as the new parent.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutShareInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LayoutShareInfoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_info_view, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutShareInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutShareInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No container and no attaching, so the caller must add the returned root to a parent
        // itself.
        return (LayoutShareInfoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_info_view, null, false, bindingComponent);
    }
}
