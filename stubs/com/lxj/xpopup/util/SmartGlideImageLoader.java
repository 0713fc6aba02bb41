// Stand-in for the XPopup library (com.github.li-xiaojun:XPopup, not served here): the image viewer's
// loader backed by Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Plain Glide load only; XPopup's loader also supports an error placeholder image.
 */
public class SmartGlideImageLoader implements XPopupImageLoader {
    public SmartGlideImageLoader() {
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
