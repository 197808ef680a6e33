/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a looping frame animation in a centred
 * 40dp square. initView builds the AnimationDrawable and ImageView once. The refresh layout then
 * starts the animation when refreshing begins and stops it on finish. When the state reaches
 * RefreshFinish, the drawable is rebuilt and the same ImageView is re-attached. The context field
 * is kept so that rebuild can convert dp to pixels outside the constructor.
 */
package com.torleza.shoe.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.torleza.shoe.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class RefreshHeaderList extends LinearLayout implements RefreshHeader {

    private ImageView mProgressView;
    private AnimationDrawable mProgressDrawable;
    /**
     * Frame list in play order; the first image is listed twice, so with 50 ms per frame it stays
     * on screen for 100 ms, and the 23 entries make one loop of 1150 ms.
     */
    private int[] ids = {R.drawable.sh_pull_refresh1, R.drawable.sh_pull_refresh1, R.drawable.sh_pull_refresh2,
            R.drawable.sh_pull_refresh3, R.drawable.sh_pull_refresh4, R.drawable.sh_pull_refresh5,
            R.drawable.sh_pull_refresh6, R.drawable.sh_pull_refresh7, R.drawable.sh_pull_refresh8,
            R.drawable.sh_pull_refresh9, R.drawable.sh_pull_refresh10, R.drawable.sh_pull_refresh11,
            R.drawable.sh_pull_refresh12, R.drawable.sh_pull_refresh13, R.drawable.sh_pull_refresh14,
            R.drawable.sh_pull_refresh15, R.drawable.sh_pull_refresh16, R.drawable.sh_pull_refresh17,
            R.drawable.sh_pull_refresh18, R.drawable.sh_pull_refresh19,
            R.drawable.sh_pull_refresh20, R.drawable.sh_pull_refresh21, R.drawable.sh_pull_refresh22};
    /**
     * Saved by initView for the dp conversions done again in onStateChanged.
     */
    private Context context;
    public RefreshHeaderList(Context context) {
        super(context);
        initView(context);
    }

    public RefreshHeaderList(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RefreshHeaderList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors call this, so the header always has its drawable and ImageView before
     * the refresh layout calls any callback.
     */
    private void initView(Context context){
        this.context = context;
        setGravity(Gravity.CENTER);

        mProgressDrawable = new AnimationDrawable();
        // Each id is loaded and added as a 50 ms frame; a new AnimationDrawable is not one-shot,
        // so the frames repeat until stop is called.
        for (int i = 0; i < ids.length; i++) {//添加帧
            Drawable drawable = getResources().getDrawable(ids[i]);
            mProgressDrawable.addFrame(drawable, 50);
        }

        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        // The image is 40dp by 40dp, and the minimum height below keeps the header at least that
        // tall, for example 120 px at density 3.
        addView(mProgressView, DensityUtil.dp2px(context, 40), DensityUtil.dp2px(context, 40));
        setMinimumHeight(DensityUtil.dp2px(context, 40));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled, instead of
        // staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int headHeight, int extendHeight) {
        // Only here is the animation started, so while the user is still dragging the first frame
        // is shown without motion.
        mProgressDrawable.start();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mProgressDrawable.stop();
        return 0;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReleased(RefreshLayout refreshLayout, int headHeight, int extendHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headHeight, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

        // The states None, PullDownToRefresh and Refreshing only ensure the image is visible; any
        // other state except RefreshFinish is ignored.
        switch (newState) {
            case None:
                mProgressView.setVisibility(VISIBLE);
                break;
            case PullDownToRefresh://下拉刷新开始
                mProgressView.setVisibility(VISIBLE);
                break;
            case Refreshing://正在刷新
                mProgressView.setVisibility(VISIBLE);
                break;
            case RefreshFinish://刷新完成
                // The ImageView must be detached before it is added again, since addView throws if
                // the view already has a parent.
                removeAllViews();
                // Replaces the stopped drawable with a fresh one built from the same frames and
                // timing as in initView.
                mProgressDrawable = new AnimationDrawable();
                for (int i = 0; i < ids.length; i++) {//添加帧
                    Drawable drawable = getResources().getDrawable(ids[i]);
                    mProgressDrawable.addFrame(drawable, 50);
                }
                mProgressView.setImageDrawable(mProgressDrawable);
                addView(mProgressView, DensityUtil.dp2px(context, 40), DensityUtil.dp2px(context, 40));
                setMinimumHeight(DensityUtil.dp2px(context, 40));
                break;
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {

    }


}
