/*
 * Holds typed references to the views of the activity_login layout so callers can use them without
 * repeated lookups. Both inflate overloads inflate that layout and hand its root to bind, which is
 * the one place where references are resolved; bind can also be called on a view tree inflated
 * elsewhere. bind looks up twenty child views in a fixed order and either builds an instance
 * holding all of them or throws, naming the first id it could not find. Every field is final and
 * set once in the constructor, so an instance never changes which views it points to.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so generic code can reach the layout's root through getRoot without
 * knowing this type.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The top-level view of the layout. bind casts the passed root to ConstraintLayout, so a root
     * of another class fails there with a ClassCastException rather than with the missing-view
     * error.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView bgCenter;

    @NonNull
    public final TextView btnGetCode;

    @NonNull
    public final TextView btnLoginByPassword;

    @NonNull
    public final ImageView btnSee;

    @NonNull
    public final TextView btnSkip;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivLoginByWx;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final FrameLayout llLoginByCode;

    @NonNull
    public final ConstraintLayout llLoginByPwd;

    @NonNull
    public final LinearLayout llOtherLoginWay;

    @NonNull
    public final FrameLayout llTopbar;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Stores the views as given, without checking them. bind is the path that guarantees each
     * argument was found, so a caller using this constructor directly must ensure that itself.
     */
    public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull ImageView bgCenter, @NonNull TextView btnGetCode,
            @NonNull TextView btnLoginByPassword, @NonNull ImageView btnSee,
            @NonNull TextView btnSkip, @NonNull CheckBox cbProtocol, @NonNull EditText etCode,
            @NonNull EditText etPassword, @NonNull EditText etPhone,
            @NonNull MagicIndicator indicator, @NonNull ImageView ivLoginByWx,
            @NonNull ImageView ivLogo, @NonNull LinearLayout ll,
            @NonNull FrameLayout llLoginByCode, @NonNull ConstraintLayout llLoginByPwd,
            @NonNull LinearLayout llOtherLoginWay, @NonNull FrameLayout llTopbar,
            @NonNull TextView tvForgetPassword, @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.bgCenter = bgCenter;
        this.btnGetCode = btnGetCode;
        this.btnLoginByPassword = btnLoginByPassword;
        this.btnSee = btnSee;
        this.btnSkip = btnSkip;
        this.cbProtocol = cbProtocol;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.indicator = indicator;
        this.ivLoginByWx = ivLoginByWx;
        this.ivLogo = ivLogo;
        this.ll = ll;
        this.llLoginByCode = llLoginByCode;
        this.llLoginByPwd = llLoginByPwd;
        this.llOtherLoginWay = llOtherLoginWay;
        this.llTopbar = llTopbar;
        this.tvForgetPassword = tvForgetPassword;
        this.tvProtocol = tvProtocol;
    }

    /**
     * Returns the same root view stored at construction, which is the view an activity would pass
     * to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent with false so the inflater can build layout parameters from the parent
        // while leaving attachment to the step below; attaching here as well would add the view
        // twice.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates to bind, so freshly inflated trees and existing trees go through the same
        // checks.
        return bind(root);
    }

    /**
     * Accepts a view tree whose children carry the layout's ids. The lookups search below
     * rootView, not rootView itself.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its resource name.
        int id;
        // Each step stores the id before searching, so when a lookup returns null the break leaves
        // id holding exactly the id that failed. For example, if bg_center is absent, barrier is
        // found, id is set to R.id.bg_center, the check breaks, and the message names bg_center.
        // Once one id is missing, the later ids are never searched.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.bg_center;
            ImageView bgCenter = ViewBindings.findChildViewById(rootView, id);
            if (bgCenter == null) {
                break missingId;
            }

            id = R.id.btn_get_code;
            TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCode == null) {
                break missingId;
            }

            id = R.id.btn_login_by_password;
            TextView btnLoginByPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginByPassword == null) {
                break missingId;
            }

            id = R.id.btn_see;
            ImageView btnSee = ViewBindings.findChildViewById(rootView, id);
            if (btnSee == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.cb_protocol;
            CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
            if (cbProtocol == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_login_by_wx;
            ImageView ivLoginByWx = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginByWx == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_login_by_code;
            FrameLayout llLoginByCode = ViewBindings.findChildViewById(rootView, id);
            if (llLoginByCode == null) {
                break missingId;
            }

            id = R.id.ll_login_by_pwd;
            ConstraintLayout llLoginByPwd = ViewBindings.findChildViewById(rootView, id);
            if (llLoginByPwd == null) {
                break missingId;
            }

            id = R.id.ll_other_login_way;
            LinearLayout llOtherLoginWay = ViewBindings.findChildViewById(rootView, id);
            if (llOtherLoginWay == null) {
                break missingId;
            }

            id = R.id.ll_topbar;
            FrameLayout llTopbar = ViewBindings.findChildViewById(rootView, id);
            if (llTopbar == null) {
                break missingId;
            }

            id = R.id.tv_forget_password;
            TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded, so no argument here is null.
            return new ActivityLoginBinding((ConstraintLayout) rootView, barrier, bgCenter,
                    btnGetCode, btnLoginByPassword, btnSee, btnSkip, cbProtocol, etCode,
                    etPassword, etPhone, indicator, ivLoginByWx, ivLogo, ll, llLoginByCode,
                    llLoginByPwd, llOtherLoginWay, llTopbar, tvForgetPassword, tvProtocol);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // message readable. This line is reached only through a break, so id always holds a value
        // that was looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException instead of returning null, so callers of bind and
        // inflate never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
