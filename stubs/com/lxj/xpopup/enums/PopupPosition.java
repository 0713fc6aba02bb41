// Stand-in for the XPopup library (com.github.li-xiaojun:XPopup, not served here): where an attached
// popup sits relative to its anchor view.
package com.lxj.xpopup.enums;

/**
 * XPopup also has Left and Right, which are absent here.
 */
public enum PopupPosition {
    Top,
    Bottom
}
