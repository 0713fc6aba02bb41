// Stand-in for the XPopup library (com.github.li-xiaojun:XPopup, not served here): a popup placed
// next to the builder's atView: below it, or above it when popupPosition is Top or there is no room
// below; left-aligned with it, or centred on it when isCenterHorizontal.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContainerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    /** The anchor's bounds in this overlay's coordinates: left, top, right, bottom. */
    protected int[] anchorRect() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) return null;
        int[] a = new int[2];
        int[] b = new int[2];
        anchor.getLocationInWindow(a);
        getLocationInWindow(b);
        int left = a[0] - b[0];
        int top = a[1] - b[1];
        return new int[]{left, top, left + anchor.getWidth(), top + anchor.getHeight()};
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] r = anchorRect();
        if (r == null) return;
        int w = popupContainer.getWidth();
        int h = popupContainer.getHeight();
        boolean above = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && r[3] + h > getHeight() && r[1] - h >= 0);
        int x = popupInfo.isCenterHorizontal ? (r[0] + r[2]) / 2 - w / 2 : r[0];
        x = Math.max(0, Math.min(x, getWidth() - w));
        popupContainer.setX(x);
        popupContainer.setY(above ? r[1] - h : r[3]);
    }
}
