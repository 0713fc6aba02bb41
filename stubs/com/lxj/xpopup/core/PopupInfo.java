// Stand-in for the XPopup library (com.github.li-xiaojun:XPopup, not served here): the settings a
// builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public int animationDuration = -1;
    public Boolean autoOpenSoftInput = false;
    public boolean isCenterHorizontal = false;
    public boolean isClickThrough = false;
    public boolean isTouchThrough = false;
    public boolean isViewMode = false;
    public Boolean isMoveUpToKeyboard = true;
    public XPopupCallback xPopupCallback;
}
