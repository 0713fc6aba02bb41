/*
 * Shows floating images over a frame layout. When a touch event arrives within 500 ms of the
 * previous one, three ImageViews with randomly chosen drawables are added. Each one scales up and
 * flies along a randomized cubic Bezier path from the touch point to the top edge, then is
 * removed. onTouchEvent fills the image list with four default drawables if it is empty, then
 * calls addFavor, which calls addItemView three times. addItemView hands each view to animIcon,
 * which gets its path points from initPointF and drives them through the inner Bezier evaluator.
 */
package com.brasano.common.widget.evaluator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class FloatAnimView extends FrameLayout  {
    /**
     * Drawable resource ids picked uniformly at random; duplicates are kept, so an id added twice
     * is picked twice as often.
     */
    private List<Integer> mLikeRes;
    private Random mRandom;
    /**
     * Uptime of the last recorded touch event; 0 means none has been recorded yet.
     */
    private long oldMillis;
    /**
     * Final scale factors for an icon; animIcon draws only from the first five.
     */
    private int[] size;

    public FloatAnimView(@NonNull Context context) {
        this(context,null);
    }

    public FloatAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public FloatAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLikeRes = new ArrayList<>();
        mRandom = new Random();
        size = new int[]{10, 9, 7, 8, 5, 6};
    }

    public int getLikeResSize() {
        return mLikeRes.size();
    }

    public void addLikeImages(Integer... resIds) {
        this.addLikeImages(Arrays.asList(resIds));
    }

    /**
     * Appends without checks; addFavor requires the list to be non-empty.
     */
    public void addLikeImages(List<Integer> resIds) {
        mLikeRes.addAll(resIds);
    }

    /**
     * 自定义TypeEvaluator，三阶贝塞尔曲线，起点取自动画起始值，使用三个参照点
     */
    public class Bezier implements TypeEvaluator<PointF> {


        public Bezier(PointF pointF1, PointF pointF2, PointF pointF3) {
            this.pointF1 = pointF1;
            this.pointF2 = pointF2;
            this.pointF3 = pointF3;
        }

        public PointF pointF1,pointF2,pointF3;

        /**
         * @param time   变换的比例
         * @param point1 属性动画的初始值   startPoint
         * @param point2 属性动画的结束值   endPoint
         */
        @Override
        public PointF evaluate(float time, PointF point1, PointF point2) {
            // point2, the animator's end value, is ignored and the curve ends at pointF3; animIcon
            // passes the same point as both. At time 0 the result is point1, at time 1 it is
            // pointF3.
            PointF point = new PointF();
            //套用贝塞尔公式：
            point.x = (1 - time) * (1 - time) * (1 - time) * point1.x
                    + 3 * time * (1 - time) * (1 - time) * pointF1.x
                    + 3 * time * time * (1 - time)  * pointF2.x
                    + time * time * time * pointF3.x;
            point.y = (1 - time) * (1 - time) * (1 - time) * point1.y + 3 * time * (1 - time) * (1 - time) * pointF1.y + 3 * time * time * (1 - time) * pointF2.y + time * time * time * pointF3.y;
            return point;
        }
    }

    private PointF startPoint,controlPoint1,controlPoint2,endPoint;

    public void addItemView(float x, float y) {
        // addFavor rules out an empty list first, so nextInt never gets a bound of 0.
        int likeRe = mLikeRes.get(mRandom.nextInt(mLikeRes.size()));
        likeRe = Math.abs(likeRe);
        final ImageView item = new ImageView(getContext());
        item.setImageResource(likeRe);
        // The 10x10 pixel size, bottom gravity and centered left margin only set where the view
        // starts; the first update of animIcon's path animator moves it with setX and setY.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10, 10);
        params.gravity = Gravity.BOTTOM ;

        addView(item, params);
        ((ViewGroup.MarginLayoutParams) item.getLayoutParams()).leftMargin = (int) (getMeasuredWidth() / 2);
        animIcon(item,x,y);
    }

    public void animIcon(ImageView item, float x, float y) {

        // nextInt(5) yields 0 to 4, so the scale grows from 5 to 10, 9, 7, 8 or 5 over 500 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(5.0f, (float) size[(new Random().nextInt(5))]);
        //设置动画的生命周期。
        valueAnimator.setDuration(500);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                //改变缩放比例
                float cVal = (float) valueAnimator.getAnimatedValue();
                item.setScaleX(cVal);
                item.setScaleY(cVal);
            }
        });
        PointF[] pointFs = initPointF(x, y);
        //使用ofObject创建属性动画类，传递自定义Evaluator动画类
        ValueAnimator valueAnimator1 = ValueAnimator.ofObject(new Bezier(pointFs[1],pointFs[2],pointFs[3]), pointFs[0],pointFs[3]);
        valueAnimator1.setDuration(800);
        valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                PointF p = (PointF) valueAnimator.getAnimatedValue();
                item.setX(p.x);
                item.setY(p.y);
            }
        });
        // This listener is removed before reverse() so that the reversed run does not call
        // removeView again when it ends.
        valueAnimator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                FloatAnimView.this.removeView(item);
                animation.removeListener(this);
                valueAnimator1.reverse();
            }


        });
        valueAnimator1.start();
    }

    /**
     * 当前点需要根据点的位置进行调整，主要是y的值。
     * 不能超过当前点的y坐标。否则就是飞出去有点不好
     */
    public PointF[] initPointF(float x, float y) {
        PointF[] pointFs = new PointF[4];
        // 开始时
        startPoint = new PointF(x, y);
        //控制点应该在开始点上面，
        float v1 = y / 2f;
        PointF controlPoint1 = new PointF(x, v1);

        // x is shifted by -300 to +199 and y lies between v1 and y; the bound is at least 1
        // so a touch at y below 2 keeps y at v1.
        PointF controlPoint2 = new PointF(x-300 + mRandom.nextInt(500), v1 + mRandom.nextInt(Math.max(1, (int) v1)));
        // 结束时
        PointF endPoint = new PointF(x-500 + mRandom.nextInt(700), 0);
        pointFs[0] = startPoint;
        pointFs[1] = controlPoint1;
        pointFs[2] = controlPoint2;
        pointFs[3] = endPoint;
        return pointFs;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: an event at uptime 1000 only records the time, and one at 1300 fails the check
        // (1000 < 800 is false) and spawns icons. Events are not filtered by action, so a down
        // followed by an up within 500 ms also triggers.
        if (oldMillis == 0 || oldMillis < SystemClock.uptimeMillis() - 500) {
            //重新计时
            oldMillis = SystemClock.uptimeMillis();
            return super.onTouchEvent(event);
        }
        // The four default drawables are loaded only when no images were added before.
        if (getLikeResSize()==0)addLikeImages(R.drawable.heart9,R.drawable.heart10,R.drawable.heart11,R.drawable.heart12);
        addFavor(event.getX(), event.getY());
        // Because the timer resets here, a stream of events, each within 500 ms of the last, keeps
        // spawning icons.
        oldMillis = SystemClock.uptimeMillis();
        return super.onTouchEvent(event);
    }

    public void addFavor(float x, float y) {
        // Fails early on an empty list, since addItemView would otherwise fail inside
        // Random.nextInt. Each of the three icons gets its own random image, scale and path.
        if (mLikeRes.isEmpty()) throw new NullPointerException("Missing resource file！");
        for (int i = 0; i < 3; i++) {
            addItemView(x, y);
        }
    }


}
