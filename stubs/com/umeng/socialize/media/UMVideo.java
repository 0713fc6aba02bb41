// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-*, not served here): a shared video link.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {

    public UMVideo(String url) {
        super(url);
    }

}
