// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-*, not served here): the share platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
