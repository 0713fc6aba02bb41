/*
 * Binds the activity_login_index layout to typed fields: inflate builds the tree, and bind
 * resolves each id in order and throws, naming the first one it cannot find. The topbar entry is
 * an included layout, so bind wraps the found view in a LayoutTopBarBinding, and the class exposes
 * that nested binding instead of the raw view.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class ActivityLoginIndexBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnLoginByPhone;

    @NonNull
    public final TextView btnLoginByWx;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final LinearLayout llLogin;

    /**
     * A nested binding for the included top bar, so its inner views are reached through this field
     * rather than by further lookups.
     */
    @NonNull
    public final LayoutTopBarBinding topbar;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Expects topbar to be bound already. bind supplies it, so direct callers of the constructor
     * must create the nested binding themselves.
     */
    public ActivityLoginIndexBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnLoginByPhone, @NonNull TextView btnLoginByWx,
            @NonNull CheckBox cbProtocol, @NonNull LinearLayout llLogin,
            @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.btnLoginByPhone = btnLoginByPhone;
        this.btnLoginByWx = btnLoginByWx;
        this.cbProtocol = cbProtocol;
        this.llLogin = llLogin;
        this.topbar = topbar;
        this.tvProtocol = tvProtocol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; attachment happens below so the view
        // is added once.
        View root = inflater.inflate(R.layout.activity_login_index, parent, false);
        // addView is called on parent directly, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginIndexBinding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_login_by_phone;
            TextView btnLoginByPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginByPhone == null) {
                break missingId;
            }

            id = R.id.btn_login_by_wx;
            TextView btnLoginByWx = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginByWx == null) {
                break missingId;
            }

            id = R.id.cb_protocol;
            CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
            if (cbProtocol == null) {
                break missingId;
            }

            id = R.id.ll_login;
            LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.topbar;
            // Looked up as a plain View, since the nested binding, not this class, interprets the
            // included layout.
            View topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }
            // Created right after the include is found and before tv_protocol is checked. If
            // tv_protocol then turns out to be missing, this nested binding is simply dropped when
            // the exception is thrown.
            LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

            id = R.id.tv_protocol;
            TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            return new ActivityLoginIndexBinding((ConstraintLayout) rootView, btnLoginByPhone,
                    btnLoginByWx, cbProtocol, llLogin, binding_topbar, tvProtocol);
        }
        // The message uses the resource name of whichever id was last assigned, which is the one
        // whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
