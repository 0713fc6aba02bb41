/*
 * Abstract data binding for the item_tab layout, exposing its selected-tag image, its tab text and
 * a plain View named tagView. The bind and inflate entry points get the concrete binding for
 * R.layout.item_tab through ViewDataBinding and cast the result. The overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class ItemTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView selectedTag;

    @NonNull
    public final TextView tabText;

    /**
     * Typed as View rather than a widget subclass, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View tagView;


    public ItemTabBinding(Object bindingComponent, View root, int localFieldCount, ImageView selectedTag, TextView tabText, View tagView) {
        super(bindingComponent, root, localFieldCount);
        this.selectedTag = selectedTag;
        this.tabText = tabText;
        this.tagView = tagView;
    }

    @Deprecated
    public static ItemTabBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemTabBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_tab);
    }

    /**
     * Wraps an existing view rather than inflating a new one.
     */
    public static ItemTabBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Delegates to the four-argument overload; attachToParent true adds the inflated root to
        // container, while false only uses container for layout params.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, null, false, bindingComponent);
    }
}
