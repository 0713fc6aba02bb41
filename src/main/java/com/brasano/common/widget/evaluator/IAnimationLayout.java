/*
 * Declares methods to trigger addFavor and to register drawable resource ids, singly or in bulk.
 */
package com.brasano.common.widget.evaluator;

import java.util.List;

public interface IAnimationLayout {
    void addFavor();
    void addLikeImage(int resId);
    void addLikeImages(Integer... resIds);
    void addLikeImages(List<Integer> resIds);
}
