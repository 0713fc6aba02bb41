// Stand-in for the XPopup library (com.github.li-xiaojun:XPopup, not served here): the base popup.
// A popup is a full-window overlay added to the activity's decor view: a (shadowed) background
// that takes outside touches, and a container holding the content inflated from
// getImplLayoutId(). Back presses go through the activity's OnBackPressedDispatcher. The popup is a
// LifecycleOwner: created with its content, started while shown, destroyed with its activity.
// show() and dismiss() called from another thread run on the main thread.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    /** Holds the content; subclasses place it (center, bottom, next to the anchor). */
    protected final FrameLayout popupContainer;
    private View popupImplView;
    private boolean created = false;
    private boolean showing = false;
    private OnBackPressedCallback backCallback;
    private DefaultLifecycleObserver hostObserver;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupContainer = new MaxSizeFrameLayout(context);
        popupContainer.setClickable(true);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public View getPopupContentView() {
        return popupContainer;
    }

    /** Builds the content view; the default inflates getImplLayoutId() into the container. */
    protected View createImplView(ViewGroup container) {
        int id = getImplLayoutId();
        if (id == 0) return null;
        return LayoutInflater.from(getContext()).inflate(id, container, false);
    }

    /** Lays the container out in this overlay. */
    protected FrameLayout.LayoutParams createContainerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    private PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private void create() {
        MaxSizeFrameLayout box = (MaxSizeFrameLayout) popupContainer;
        box.maxWidth = getMaxWidth();
        box.maxHeight = getMaxHeight();
        popupImplView = createImplView(popupContainer);
        if (popupImplView != null) popupContainer.addView(popupImplView);
        addView(popupContainer, createContainerLayoutParams());
        if (!info().isClickThrough) {
            setOnClickListener(v -> {
                if (info().xPopupCallback != null) info().xPopupCallback.onClickOutside(this);
                if (info().isDismissOnTouchOutside) dismiss();
            });
        }
        created = true;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (info().xPopupCallback != null) info().xPopupCallback.onCreated(this);
        initPopupContent();
        onCreate();
    }

    /** Whether a touch at (x, y) of this overlay is outside the content and passes through. */
    protected boolean passesThrough(float x, float y) {
        return info().isClickThrough;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isInsideContainer(ev.getX(), ev.getY()) && passesThrough(ev.getX(), ev.getY())) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                if (info().xPopupCallback != null) info().xPopupCallback.onClickOutside(this);
                if (info().isDismissOnTouchOutside) dismiss();
            }
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isInsideContainer(float x, float y) {
        float left = popupContainer.getX();
        float top = popupContainer.getY();
        return x >= left && x < left + popupContainer.getWidth()
                && y >= top && y < top + popupContainer.getHeight();
    }

    /** Shown and dismissed on the main thread, as the library hands a call from another thread to it. */
    private boolean offMainThread(Runnable call) {
        if (Looper.myLooper() == Looper.getMainLooper()) return false;
        new Handler(Looper.getMainLooper()).post(call);
        return true;
    }

    /**
     * The overlay is added, and onShow and the callback's onShow run, all at once; XPopup calls
     * them only after its show animation has run.
     */
    public BasePopupView show() {
        if (offMainThread(this::show)) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || showing) return this;
        if (!created) create();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        boolean shadow = Boolean.TRUE.equals(info().hasShadowBg) && !info().isClickThrough;
        setBackgroundColor(shadow ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (info().xPopupCallback != null) info().xPopupCallback.beforeShow(this);
        beforeShow();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        watchHost(activity);
        onShow();
        if (info().xPopupCallback != null) info().xPopupCallback.onShow(this);
        if (Boolean.TRUE.equals(info().autoOpenSoftInput)) openSoftInput();
        return this;
    }

    private void watchHost(Activity activity) {
        if (activity instanceof ComponentActivity) {
            ComponentActivity host = (ComponentActivity) activity;
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    handleBackPressed();
                }
            };
            host.getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (activity instanceof LifecycleOwner && hostObserver == null) {
            hostObserver = new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    owner.getLifecycle().removeObserver(this);
                    hostObserver = null;
                    if (showing) dismiss();
                    BasePopupView.this.onDestroy();
                    if (created) lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                }
            };
            ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
        }
    }

    private void handleBackPressed() {
        boolean handled = info().xPopupCallback != null && info().xPopupCallback.onBackPressed(this);
        if (info().isDismissOnBackPressed && !handled) dismiss();
    }

    private void openSoftInput() {
        EditText editText = findEditText(popupContainer);
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The overlay is removed, and onDismiss and the callback's onDismiss run, all at once; XPopup
     * first plays its dismiss animation, so those calls come after it ends.
     */
    public void dismiss() {
        if (offMainThread(this::dismiss)) return;
        if (!showing) return;
        if (info().xPopupCallback != null) info().xPopupCallback.beforeDismiss(this);
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        View focus = findFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (info().xPopupCallback != null) info().xPopupCallback.onDismiss(this);
    }

    /** A FrameLayout whose measured size is capped by maxWidth / maxHeight (0 = no cap). */
    static class MaxSizeFrameLayout extends FrameLayout {
        int maxWidth;
        int maxHeight;

        MaxSizeFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : MeasureSpec.getMode(widthMeasureSpec));
            }
            if (maxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : MeasureSpec.getMode(heightMeasureSpec));
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
