// Stand-in for the XPopup library (com.github.li-xiaojun:XPopup, not served here): the show
// animations a builder can ask for (the stand-in shows popups without animating them).
package com.lxj.xpopup.enums;

/**
 * Only two of XPopup's animation values exist here.
 */
public enum PopupAnimation {
    TranslateFromTop,
    NoAnimation
}
