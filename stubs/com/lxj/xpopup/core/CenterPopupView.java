// Stand-in for the XPopup library (com.github.li-xiaojun:XPopup, not served here): a popup whose
// content sits in the middle of the window, at most 72% of the window width unless getMaxWidth()
// says otherwise (0 = no limit).
package com.lxj.xpopup.core;

import android.content.Context;
import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.72f);
    }
}
