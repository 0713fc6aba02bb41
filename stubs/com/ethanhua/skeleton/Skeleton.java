// Stand-in for the Skeleton library (com.ethanhua.skeleton, not served here): shows a
// placeholder layout in place of a view, or placeholder rows in place of a RecyclerView's
// adapter, until hide() restores the real content. The shimmer animation is not drawn.
package com.ethanhua.skeleton;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
