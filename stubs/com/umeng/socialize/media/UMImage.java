// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-*, not served here): a shared image, from a url,
// bytes, a bitmap or a drawable resource.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    private final Object source;

    public UMImage(Context context, String url) {
        super(url);
        this.source = url;
    }

    public UMImage(Context context, byte[] bytes) {
        super(null);
        this.source = bytes;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.source = bitmap;
    }

    public UMImage(Context context, int resId) {
        super(null);
        this.source = resId;
    }

    public Object getSource() {
        return source;
    }
}
