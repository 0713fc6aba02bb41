/*
 * Abstract data binding for the item_store_people_list layout, holding five views: an image, and
 * text views for name, professional title, skill introduction and year. Subclasses pass the views
 * in through the constructor. The static bind and inflate methods get the concrete binding for the
 * layout id from ViewDataBinding and cast it to this type, using DataBindingUtil's default
 * component when none is given.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public abstract class ItemStorePeopleListBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView professionalTitle;

    @NonNull
    public final TextView skillIntroduction;

    @NonNull
    public final TextView year;


    /**
     * localFieldCount goes to ViewDataBinding unchanged; the view arguments are stored as given,
     * in this parameter order, which subclasses must follow.
     */
    public ItemStorePeopleListBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView image, TextView name, TextView professionalTitle, TextView skillIntroduction, TextView year) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.name = name;
        this.professionalTitle = professionalTitle;
        this.skillIntroduction = skillIntroduction;
        this.year = year;
    }

    @Deprecated
    public static ItemStorePeopleListBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemStorePeopleListBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_store_people_list);
    }

    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static ItemStorePeopleListBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStorePeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // With attachToParent false, LayoutInflater uses the container only to build layout
        // params; with true, it adds the new root to the container.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStorePeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemStorePeopleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_people_list, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemStorePeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and without attaching, so the root gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStorePeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStorePeopleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_people_list, null, false, bindingComponent);
    }
}
