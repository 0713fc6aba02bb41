// Stand-in for the XPopup library (com.github.li-xiaojun:XPopup, not served here): lets the caller
// name the source image view when the image viewer pages.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
