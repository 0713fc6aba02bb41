// Stand-in for the XPopup library (com.github.li-xiaojun:XPopup, not served here): cancel button listener.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
