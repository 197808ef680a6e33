package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * This interface only re-declares methods of RefreshComponent, so implementing it adds no new
 * obligations. Heights are in pixels. onMoving receives both the header height and the extend
 * height, so an implementation can tell a normal pull from a stretch past the header.
 */
public interface RefreshHeaderWrapper extends RefreshComponent, RefreshHeader {

    /**
     * 刷新内核
     *
     * @param kernel     刷新内核实例
     * @param height     Header最终高度
     * @param extendHeight Header拉伸的最大高度
     */
    @Override
    void onInitialized(RefreshKernel kernel, int height, int extendHeight);

    /**
     * 手指拖动下拉[刷新高度]改变
     *
     * @param isDragging 是否正在拖动
     * @param percent    下拉高度占Header高度的百分比
     * @param offset     下拉的像素偏移量
     * @param headerHeight  HeaderHeight
     * @param extendHeight Header拉伸的最大高度
     */
    @Override
    void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight);

    /**
     * 手指释放的时候
     *
     * @param refreshLayout 刷新布局
     * @param headerHeight  Header的高度
     * @param extendHeight   Header拉伸的最大高度
     */
    @Override
    void onReleased(RefreshLayout refreshLayout, int headerHeight, int extendHeight);

    /**
     * 释放后开始执行动画
     *
     * @param refreshLayout 刷新布局
     * @param headerHeight  Header的高度
     * @param extendHeight   Header拉伸的最大高度
     */
    @Override
    void onStartAnimator(RefreshLayout refreshLayout, int headerHeight, int extendHeight);

    /**
     * 动画结束
     *
     * @param success 数据是否成功刷新或加载
     */
    @Override
    int onFinish(RefreshLayout refreshLayout, boolean success);

    /**
     * 设置主题颜色
     */
    @Override
    void setPrimaryColors(int... colors);

    /**
     * 获取视图
     */
    @Override
    View getView();

    /**
     * 获取当前样式
     */
    @Override
    SpinnerStyle getSpinnerStyle();

    /**
     * 实现状态改变事件
     *
     * @param refreshLayout 刷新布局
     * @param oldState      改变之前的状态
     * @param newState      改变之后的状态
     */
    @Override
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /**
     * 水平拖动
     *
     * @param percentX 下拉手指移动的百分比
     * @param offsetX  下拉的像素偏移量
     * @param offsetMax  下拉的最大偏移量
     */
    @Override
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * 是否支持水平方向加载
     */
    @Override
    boolean isSupportHorizontalDrag();
}
