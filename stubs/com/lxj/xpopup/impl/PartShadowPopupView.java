// Stand-in for the XPopup library (com.github.li-xiaojun:XPopup, not served here): a drop-down
// panel spanning the window width right below the builder's atView; the shadow covers only the
// area below the anchor and touches above it reach the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContainerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected boolean passesThrough(float x, float y) {
        int[] r = anchorRect();
        return super.passesThrough(x, y) || (r != null && y < r[3]);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] r = anchorRect();
        if (r == null) return;
        popupContainer.setX(0);
        // Always places the panel below the anchor, whereas XPopup's part-shadow popup can open
        // above the anchor when there is more room there.
        popupContainer.setY(r[3]);
    }
}
