// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-*, not served here): a shared web page.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }

}
