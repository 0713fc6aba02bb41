/*
 * Holds direct references to the sixteen child views of the price and inventory popup layout, plus
 * its LinearLayout root, so callers read fields instead of searching the tree. Both inflate
 * overloads create the layout and pass the new root to bind. bind looks up each required id in a
 * fixed order and builds the instance through the private constructor. A lookup that finds nothing
 * stops the process at once, and its resource name is reported in a NullPointerException. The
 * fields are final and set once, so a binding refers to the views of exactly one inflated tree.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.R;

/**
 * Implements ViewBinding, so getRoot is the only member the interface requires; every child view
 * is exposed as a public final field instead of through getters.
 */
public final class PopupPriceInventoryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared non-null because bind reaches the constructor only after every lookup returned a
     * view.
     */
    @NonNull
    public final EditText etGroupNum;

    @NonNull
    public final EditText etGroupPrice;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final EditText etInventory;

    @NonNull
    public final EditText etOrigin;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final LinearLayout llGroupPrice;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final LinearLayout llInventory;

    @NonNull
    public final LinearLayout llOrigin;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * Private, so bind is the only way to create an instance and no binding exists with a missing
     * view.
     */
    private PopupPriceInventoryBinding(@NonNull LinearLayout rootView, @NonNull EditText etGroupNum,
            @NonNull EditText etGroupPrice, @NonNull EditText etInput, @NonNull EditText etInventory,
            @NonNull EditText etOrigin, @NonNull ImageView img, @NonNull ImageView ivClear,
            @NonNull LinearLayout ll, @NonNull LinearLayout llGroup, @NonNull LinearLayout llGroupPrice,
            @NonNull LinearLayout llInput, @NonNull LinearLayout llInventory, @NonNull LinearLayout llOrigin,
            @NonNull TextView name, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.etGroupNum = etGroupNum;
        this.etGroupPrice = etGroupPrice;
        this.etInput = etInput;
        this.etInventory = etInventory;
        this.etOrigin = etOrigin;
        this.img = img;
        this.ivClear = ivClear;
        this.ll = ll;
        this.llGroup = llGroup;
        this.llGroupPrice = llGroupPrice;
        this.llInput = llInput;
        this.llInventory = llInventory;
        this.llOrigin = llOrigin;
        this.name = name;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the returned root has no layout params from a container
     * and must be added by the caller.
     */
    @NonNull
    public static PopupPriceInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPriceInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so attaching happens explicitly below; a
        // non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.popup_price_inventory, parent, false);
        // When attachToParent is true, the parent must be non-null for addView to succeed.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so the lookups always search the same freshly inflated root.
        return bind(root);
    }

    @NonNull
    public static PopupPriceInventoryBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it still names the view that was
        // not found.
        int id;
        // Labeled block: any break skips the constructor call and falls through to the error path
        // after the block.
        missingId: {
            // Lookups run in this fixed order, so if both et_group_num and tv_ok are absent, only
            // et_group_num is reported.
            id = R.id.et_group_num;
            // findChildViewById searches below the root, not the root itself; the cast throws
            // ClassCastException if the layout gives this id to a view that is not an EditText.
            EditText etGroupNum = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etGroupNum == null) {
                break missingId;
            }

            id = R.id.et_group_price;
            EditText etGroupPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etGroupPrice == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.et_inventory;
            EditText etInventory = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etInventory == null) {
                break missingId;
            }

            id = R.id.et_origin;
            EditText etOrigin = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etOrigin == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_group;
            LinearLayout llGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGroup == null) {
                break missingId;
            }

            id = R.id.ll_group_price;
            LinearLayout llGroupPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGroupPrice == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.ll_inventory;
            LinearLayout llInventory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llInventory == null) {
                break missingId;
            }

            id = R.id.ll_origin;
            LinearLayout llOrigin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOrigin == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null; the cast requires the
            // layout's top element to be a LinearLayout.
            return new PopupPriceInventoryBinding((LinearLayout) rootView, etGroupNum, etGroupPrice,
                    etInput, etInventory, etOrigin, img, ivClear, ll, llGroup, llGroupPrice,
                    llInput, llInventory, llOrigin, name, tvCancel, tvOk);
        }
        // Example: if only tv_ok is missing, id still holds R.id.tv_ok here, and the message ends
        // with its full resource name in package:id/tv_ok form.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that does not match this binding produces this exception; the caller never
        // receives a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
