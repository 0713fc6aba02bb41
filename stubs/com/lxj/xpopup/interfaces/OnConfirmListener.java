// Stand-in for the XPopup library (com.github.li-xiaojun:XPopup, not served here): confirm button listener.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
