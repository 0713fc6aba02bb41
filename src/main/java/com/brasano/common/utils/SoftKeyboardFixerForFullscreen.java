/*
 * Shrinks an activity's main content view while the soft keyboard is open, for screens where the
 * window does not resize itself. The constructor takes the first child of the android.R.id.content
 * frame and registers a global layout listener on it. On each layout pass where the window's
 * visible height has changed, the listener compares that height with the frame's height and writes
 * a fixed height or MATCH_PARENT into the child's layout params. The remaining static helpers read
 * system bar sizes and window flags from resources and display metrics.
 */
package com.brasano.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class SoftKeyboardFixerForFullscreen {
    public static final String STATUS_BAR_HEIGHT_NAME = "status_bar_height";
    public static final String NAVIGATION_BAR_HEIGHT_NAME = "navigation_bar_height";
    public static final String NAVIGATION_BAR_WIDTH_NAME = "navigation_bar_width";
    public int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout pass with any visible height is always handled.
     */
    public int lastVisibleHeight = 0;
    public int keyboardHeight = 0;
    public View contentView;
    /**
     * The cast holds because the child sits directly inside the android.R.id.content FrameLayout.
     */
    public FrameLayout.LayoutParams contentLayoutParams;


    /**
     * Must run after the activity's content view is set, because it reads child 0 of
     * android.R.id.content and that child's layout params.
     */
    public SoftKeyboardFixerForFullscreen(final Activity activity) {
        statusBarHeight = queryStatusBarHeight(activity);

        final FrameLayout content = activity.findViewById(android.R.id.content);
        this.contentView = content.getChildAt(0);
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                content.getRootView().getHeight();
                int contentHeight = content.getHeight();

                int currentVisibleHeight = getVisibleHeight();

                // Skipping unchanged heights keeps the layout pass triggered by setContentHeight
                // from being handled again.
                if (currentVisibleHeight != lastVisibleHeight) {
                    lastVisibleHeight = currentVisibleHeight;
                    // The part of the frame hidden by the keyboard. Example: frame 2000, visible
                    // 1200 gives 800, which exceeds 2000 / 4 = 500, so the height becomes 1200, or
                    // 1260 with a 60 px translucent status bar. With the keyboard closed, visible
                    // 1940 gives 60, so the height is reset.
                    int wantedContentHeight = contentHeight - currentVisibleHeight;

                    // In multi-window mode any hidden part shrinks the content, with no quarter
                    // threshold.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                        if (wantedContentHeight > 0) {
                            setContentHeight(contentHeight - wantedContentHeight);
                        } else {
                            setContentHeight(-1);
                        }
                    } else {
                        // a hidden part larger than a quarter of the content is taken as the soft keyboard
                        if (wantedContentHeight > contentHeight / 4) {
                            // with a translucent status bar the content also covers the status bar area
                            if (checkTranslucentStatus(activity)) {
                                setContentHeight(contentHeight - wantedContentHeight + statusBarHeight);

                            } else {
                                setContentHeight(contentHeight - wantedContentHeight);
                            }
                        } else {
                            setContentHeight(-1);
                        }
                    }
                }
            }
        });
    }

    /**
     * Nothing keeps the instance except the listener the constructor registers.
     */
    public static void install(final Activity activity) {
        new SoftKeyboardFixerForFullscreen(activity);
    }

    /**
     * The name is looked up among the platform's "android" dimen resources and returned in pixels.
     */
    public static int getSystemDimen(Context context, String name) {
        int identifier =
                context.getResources().getIdentifier(name, "dimen", "android");
        return context.getResources().getDimensionPixelSize(identifier);
    }

    public static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getSystemDimen(activity, NAVIGATION_BAR_HEIGHT_NAME);
        } else {
            return 0;
        }
    }

    public static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getSystemDimen(activity, NAVIGATION_BAR_WIDTH_NAME);
        } else {
            return 0;
        }
    }

    public static int queryStatusBarHeight(Activity activity) {
        return getSystemDimen(activity, STATUS_BAR_HEIGHT_NAME);
    }


    /**
     * Any gap between the real display size and the size reported to the app, in either dimension,
     * counts as a navigation bar. Example: a real height of 2340 against a reported 2214 returns
     * true.
     */
    public static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;

    }

    //是否是透明状态栏
    public static boolean isTranslucentStatus(final Activity activity) {
        final int flagTranslucentStatus =
                activity.getWindow().getAttributes().flags
                        & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

        return flagTranslucentStatus == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

    }

    //获得屏幕实际可见高度
    public final int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    public final int getVisibleWidth() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    /**
     * A value of -1 equals LayoutParams.MATCH_PARENT. A new layout is requested only when the
     * stored height actually changes.
     */
    public final void setContentHeight(int visibleHeight) {
        if (contentLayoutParams.height != visibleHeight) {
            contentLayoutParams.height = visibleHeight;
            contentView.requestLayout();
        }
    }

    public static boolean checkTranslucentStatus(Activity activity) {
        return isTranslucentStatus(activity);
    }
}
