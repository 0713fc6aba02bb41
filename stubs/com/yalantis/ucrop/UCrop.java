// Stand-in for the uCrop fork io.github.lucksiege:ucrop (not served here; the served
// com.yalantis:ucrop 2.2.0 lacks the fork's API). The real library opens a crop screen; this
// stand-in has no crop screen: start() copies the source image to the destination unchanged and
// hands the result to the fragment as the crop screen's RESULT_OK would, with the output Uri
// under "com.yalantis.ucrop.OutputUri".
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.yalantis.ucrop.model.AspectRatio;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;

    private final Uri mSource;
    private final Uri mDestination;
    private final ArrayList<String> mDataSource;
    private Options mOptions;
    private UCropImageEngine mImageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        mSource = source;
        mDestination = destination;
        mDataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    /**
     * The options are kept but never read here, so the output folder, scale limit and aspect
     * ratios have no effect, unlike the library's crop screen.
     */
    public UCrop withOptions(Options options) {
        mOptions = options;
        return this;
    }

    /**
     * The engine is kept but never called, since there is no crop screen here to load images into.
     */
    public void setImageEngine(UCropImageEngine engine) {
        mImageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = new Intent();
            int resultCode;
            try {
                copy(context, mSource, mDestination);
                data.putExtra(EXTRA_OUTPUT_URI, mDestination);
                resultCode = Activity.RESULT_OK;
            } catch (Exception e) {
                data.putExtra(EXTRA_ERROR, e);
                resultCode = RESULT_ERROR;
            }
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        });
    }

    private static void copy(Context context, Uri source, Uri destination) throws Exception {
        File out = new File(destination.getPath());
        File parent = out.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(String.valueOf(source));
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        }
    }

    public static class Options {
        private String mCropOutputPathDir;
        private boolean mCropDragSmoothToCenter;
        private boolean mForbidSkipMultipleCrop;
        private float mMaxScaleMultiplier = 10f;
        private AspectRatio[] mMultipleCropAspectRatio;

        public void setCropOutputPathDir(String dir) {
            mCropOutputPathDir = dir;
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            mCropDragSmoothToCenter = smooth;
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            mForbidSkipMultipleCrop = forbid;
        }

        public void setMaxScaleMultiplier(float maxScaleMultiplier) {
            mMaxScaleMultiplier = maxScaleMultiplier;
        }

        public void setMultipleCropAspectRatio(AspectRatio... aspectRatio) {
            mMultipleCropAspectRatio = aspectRatio;
        }
    }
}
