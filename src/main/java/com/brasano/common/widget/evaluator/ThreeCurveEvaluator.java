/*
 * Computes points on a cubic Bezier curve for a ValueAnimator. The animator's start and end values
 * are the endpoints, and the two control points fixed at construction bend the path. The control
 * points are stored by reference, so changing them later alters later results, and each evaluate
 * call returns a new PointF.
 */
package com.brasano.common.widget.evaluator;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class ThreeCurveEvaluator implements TypeEvaluator<PointF> {

    /**
     * 第一个控制点
     */
    private final PointF mControlP1;

    /**
     * 第二个控制点
     */
    private final PointF mControlP2;

    /**
     * 带有两个控制点参数的构造函数，用于实例化
     */
    public ThreeCurveEvaluator(PointF controlP1, PointF controlP2) {
        mControlP1 = controlP1;
        mControlP2 = controlP2;
    }

    /**
     * At t = 0.5 the four weights are 0.125, 0.375, 0.375 and 0.125. t = 0 returns the start
     * value's coordinates and t = 1 the end value's.
     */
    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        // B(t) = (1-t)^3 * P0 + 3t * (1-t)^2 * P1 + 3t^2 * (1-t) * P2 + t^3 * P3
        PointF point = new PointF();
        point.x = startValue.x * (1 - t) * (1 - t) * (1 - t) +
                mControlP1.x * 3 * t * (1 - t) * (1 - t) +
                mControlP2.x * 3 * t * t * (1 - t) +
                endValue.x * t * t * t;
        point.y = startValue.y * (1 - t) * (1 - t) * (1 - t) +
                mControlP1.y * 3 * t * (1 - t) * (1 - t) +
                mControlP2.y * 3 * t * t * (1 - t) +
                endValue.y * t * t * t;
        return point;
    }
}
