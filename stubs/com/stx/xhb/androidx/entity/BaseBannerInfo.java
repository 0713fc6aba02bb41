// Stand-in for the XBanner library (com.github.xiaohaibin:XBanner, not served here): one banner page's model.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
