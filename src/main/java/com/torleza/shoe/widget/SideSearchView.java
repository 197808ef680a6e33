/*
 * Vertical index bar that splits its height into equal slices, one per entry, draws each entry
 * centred in its slice, and draws a circle or rectangle behind the touched one. The entries
 * default to "#" plus A to Z. Setup runs init for defaults, then initAttrs to apply XML attributes
 * and work out a minimum size. onSizeChanged fixes the slice height that both onDraw and
 * calculatePosition rely on. onTouchEvent turns the finger's Y into an index, stores it in
 * mPosition for the next draw, and reports changes through the listener.
 */
package com.torleza.shoe.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.torleza.shoe.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 侧边索引搜索栏
 */


public class SideSearchView extends View {

    /**
     * Only GRAVITY_CENTER is compared against; any other value, START included, places text from
     * the left padding.
     */
    public static final int GRAVITY_START = 1;
    public static final int GRAVITY_CENTER = 2;

    /**
     * Marker annotation with no members or retention, so it documents the expected values without
     * checking them.
     */
    public @interface GRAVITY {

    }

    /**
     * Only CIRCLE is tested when drawing; any other value draws the rectangle.
     */
    public static final int CIRCLE = 1;
    public static final int SQUARE = 2;

    public @interface SelectShape {

    }

    private static final String TAG = SideSearchView.class.getSimpleName();
    /**
     * Used both to double the dp offsets and to halve the slice height into a radius.
     */
    private static final int TWO_TIMES = 2;
    private static final int DEFAULT_OFFSET_WIDTH = 2;
    private static final int DEFAULT_OFFSET_HEIGHT = 2;
    private static final int TXT_NORMAL_SIZE = 12;
    /**
     * These sizes are in dp and are turned into pixels in init before any attributes override
     * them.
     */
    private static final int TXT_SELECT_SIZE = 12;

    private static final String SHAPE_COLOR = "#01806B";
    private static final String TXT_NORMAL_COLOR = "#000000";// 普通文字颜色
    private static final String TXT_SELECT_COLOR = "#000000";// 被选中文字颜色

    private int defaultWidth;// 默认宽度
    private int defaultHeight; // 默认高度
    private Context mContext;
    private List<String> mIndexList;
    /**
     * -1 means no entry is highlighted; onDraw highlights only the entry whose index equals this
     * value.
     */
    private int mPosition = -1;//当前被选中字母的索引
    /**
     * Last index reported to the listener; reset to -1 on up or cancel so the same entry is
     * reported again on the next touch.
     */
    private int mPrePosition = -1;//上一次被选中字母的索引
    /**
     * View height divided by the entry count, set in onSizeChanged and setIndexList, and used for
     * both drawing and hit positions.
     */
    private float mSingleTxtHeight;// 单个字符的高度
    private float mSelectShapeRadius;
    private int mWidth, mHeight;
    private Paint mShapePaint, mTxtPaint;
    private Canvas tempCanvas;
    private int mTextNormalSize, mTextSelectSize, mTextNormalColor, mTextSelectColor;
    private int mTextGravity, mSelectShape, mSelectShapeColor;
    
    /**
     * True only while the latest touch event was a down or a move.
     */
    private boolean mIsTouch = false;

    public SideSearchView(Context context) {
        this(context, null);
    }

    public SideSearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
        initAttrs(attrs);
    }

    /**
     * Builds the default 27 entries and paints; initAttrs runs afterwards and may replace every
     * value set here.
     */
    private void init() {
        //默认: # 加 26个字母
        mIndexList = new ArrayList<>();
        // Starts one below 'A', so the first pass turns code 64 into "#" and the rest add A to Z.
        for (int i = 'A' - 1; i <= 'Z'; i++) {
            char index = (char) i;
            if (i < 'A') {
                index = '#';//比A小的都是特殊字符(这里归于#)
            }
            mIndexList.add(String.valueOf(index));
        }
        // 默认状态
        mTextNormalSize = dp2px(mContext, TXT_NORMAL_SIZE);
        mTextSelectSize = dp2px(mContext, TXT_SELECT_SIZE);
        mTextNormalColor = Color.parseColor(TXT_NORMAL_COLOR);
        mTextSelectColor = Color.parseColor(TXT_SELECT_COLOR);
        mTextGravity = GRAVITY_CENTER;
        mSelectShape = CIRCLE;
        mSelectShapeColor = Color.parseColor(SHAPE_COLOR);
        mTxtPaint = new Paint();
        mTxtPaint.setAntiAlias(true);
        mShapePaint = new Paint();
        mShapePaint.setAntiAlias(true);


        // 设置shader类型(渐变)
        LinearGradient mLinearGradient = new LinearGradient(0,0,100,0,mSelectShapeColor,Color.WHITE, Shader.TileMode.MIRROR);
        mShapePaint.setShader(mLinearGradient);
    }

    private void initAttrs(AttributeSet attrs) {
        // Attribute values fall back to the defaults from init, so a view without XML attributes
        // keeps those defaults.
        TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.SideSearchView);
        mTextNormalSize = array.getDimensionPixelSize(R.styleable.SideSearchView_normal_txt_size, mTextNormalSize);
        mTextSelectSize = array.getDimensionPixelSize(R.styleable.SideSearchView_select_txt_size, mTextSelectSize);
        mTextNormalColor = array.getColor(R.styleable.SideSearchView_normal_txt_color, mTextNormalColor);
        mTextSelectColor = array.getColor(R.styleable.SideSearchView_select_txt_color, mTextSelectColor);
        mTextGravity = array.getInt(R.styleable.SideSearchView_text_gravity, mTextGravity);
        mSelectShape = array.getInt(R.styleable.SideSearchView_select_shape, mSelectShape);
        mSelectShapeColor = array.getColor(R.styleable.SideSearchView_select_shape_color,
                mSelectShapeColor);
        // Released here, after every value has been read.
        array.recycle();
        mTxtPaint.setColor(mTextNormalColor);
        mTxtPaint.setTextSize(mTextNormalSize);
        mShapePaint.setColor(mSelectShapeColor);
        // The gradient is rebuilt because the shape colour may have changed; with a shader set,
        // the paint colour set just above only adds its alpha.
        mShapePaint.setShader(new LinearGradient(0,0,100,0,mSelectShapeColor,Color.WHITE, Shader.TileMode.MIRROR));


        // Selected text size plus 2dp on each side, for example 24 + 4 × 2 = 32 px at density 2.
        defaultWidth = mTextSelectSize + dp2px(mContext, DEFAULT_OFFSET_WIDTH) * TWO_TIMES;// 默认宽度
        calculateDefaultHeight();
    }

    /**
     * 计算默认高度
     */
    private void calculateDefaultHeight() {
        // With no entries the previous defaultHeight is kept, which avoids a zero height.
        if (mIndexList.isEmpty()) {
            return;
        }
        // Measures at the selected size; the paint keeps this size until the next draw sets it
        // again.
        mTxtPaint.setTextSize(mTextSelectSize);
        StringBuilder sb = new StringBuilder();
        for (String item : mIndexList) {
            sb.append(item);
        }
        // The bounds height of all entries joined, plus 2dp above and below, times the count; for
        // example, an 18 px bounds height at density 2 gives (18 + 8) × 27 = 702 px.
        defaultHeight = (int) ((getTxtHeight(sb.toString(), mTxtPaint) + dp2px(mContext, DEFAULT_OFFSET_HEIGHT) *
                TWO_TIMES) * (mIndexList.size()));// 默认高度
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int customWidth = getCustomDefaultSize(widthMeasureSpec, defaultWidth);
        int customHeight = getCustomDefaultSize(heightMeasureSpec, defaultHeight);
        // The default size acts as a floor, so even an EXACTLY spec of 500 px is raised to a
        // defaultHeight of 702.
        setMeasuredDimension(customWidth < defaultWidth ? defaultWidth : customWidth,
                customHeight < defaultHeight ? defaultHeight : customHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // Each entry gets an equal slice, for example 702 / 27 = 26 px.
        mSingleTxtHeight = h * 1.0f / mIndexList.size();
        mSelectShapeRadius = mSingleTxtHeight / TWO_TIMES;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < mIndexList.size(); i++) {
            String txt = mIndexList.get(i);
            // Because the paint is shared, each helper sets its own colour and size before
            // measuring and drawing.
            if (i == mPosition) {
                canvasSelect(canvas, txt, i);
            } else {
                canvasNormal(canvas, txt, i);
            }
        }
    }

    /**
     * 画选中状态
     */
    private void canvasSelect(Canvas canvas, String txt, int position) {
        mTxtPaint.setColor(mTextSelectColor);
        mTxtPaint.setTextSize(mTextSelectSize);
        float txtWidth = mTxtPaint.measureText(txt);
        float txtHeight = getTxtHeight(txt, mTxtPaint);
        float startX = 0f;
        // Under start gravity the text is centred inside a box of the selected text size, placed
        // after the left padding.
        if (mTextGravity == GRAVITY_CENTER) {
            startX = (mWidth - txtWidth) / 2.0f;
        } else {
            startX = getPaddingLeft() + (mTextSelectSize - txtWidth) / 2.0f;
        }
        float controlOffsetY = 0;
        // Half of the spare slice height is lifted off the baseline to centre the glyph bounds
        // vertically; for a 26 px slice and 18 px text, that gives a baseline of 22 + paddingTop
        // for entry 0.
        if (mSingleTxtHeight > txtHeight) {
            controlOffsetY = (mSingleTxtHeight - txtHeight) / 2.0f;
        }
        float startY = mSingleTxtHeight * (position + 1) - controlOffsetY + getPaddingTop();
        // Centre of the slice, measured from the view's top edge, so the shape spans the slice.
        float circleY = mSingleTxtHeight * (position + 1) - mSelectShapeRadius;
        if (mSelectShape == CIRCLE) {// 圆形
            canvas.drawCircle(mWidth * 1.0f / 2.0f, circleY, mSelectShapeRadius, mShapePaint);
        } else {// 方形
            // The rectangle covers the whole slice height and runs from x=0 to the width plus the
            // radius.
            canvas.drawRect(0, mSingleTxtHeight * (position + 1) - mSingleTxtHeight,
                    mWidth * 1.0f+mSelectShapeRadius, mSingleTxtHeight * (position + 1),
                    mShapePaint);
        }
        // Drawn after the shape so the text stays on top of it.
        canvas.drawText(txt, startX, startY, mTxtPaint);
    }

    /**
     * 画普通状态
     */
    private void canvasNormal(Canvas canvas, String txt, int i) {
        mTxtPaint.setColor(mTextNormalColor);
        mTxtPaint.setTextSize(mTextNormalSize);
        float txtWidth = mTxtPaint.measureText(txt);
        float txtHeight = getTxtHeight(txt, mTxtPaint);
        float startX = 0f;
        if (mTextGravity == GRAVITY_CENTER) {
            startX = (mWidth - txtWidth) / 2.0f;
        } else {
            startX = getPaddingLeft() + (mTextNormalSize - txtWidth) / 2.0f;
        }
        float controlOffsetY = 0;
        if (mSingleTxtHeight > txtHeight) {
            controlOffsetY = (mSingleTxtHeight - txtHeight) / 2.0f;
        }
        float startY = mSingleTxtHeight * (i + 1) - controlOffsetY + getPaddingTop();
        canvas.drawText(txt, startX, startY, mTxtPaint);
    }

    /**
     * 获取到正确的大小
     */
    private int getCustomDefaultSize(int measureSpec, int defaultSize) {
        // EXACTLY uses the given size, AT_MOST uses the smaller of default and limit, and
        // UNSPECIFIED uses the default; onMeasure then raises any result below the default.
        int customSize;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            customSize = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            // 选最小值 使用自定义默认值
            customSize = Math.min(defaultSize, size);
        } else {// UNSPECIFIED 使用自定义默认值
            customSize = defaultSize;
        }
        return customSize;
    }

    private int dp2px(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, for example 12dp at density 2.75 gives 33.5, which becomes
        // 33.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * @return 获取文字高度
     */
    private float getTxtHeight(String txt, Paint paint) {
        // Gives the tight glyph bounds height, not the font line height, so "A" and "g" can
        // measure differently.
        Rect rect = new Rect();
        paint.getTextBounds(txt, 0, txt.length(), rect);
        return (rect.bottom - rect.top);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only down and move return true, so the view claims the gesture on down and keeps
        // receiving its later events.
        boolean result = false;
        mIsTouch = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                //1.先设置被选中状态位置
                result = true;
                mIsTouch = true;
                // Stored even when out of range, in which case onDraw highlights nothing.
                mPosition = calculatePosition(event.getY());
                //2.位置变化时通知监听
                if (mPosition != mPrePosition) {
                    if (mPosition >= 0 && mPosition <= (mIndexList.size() - 1)) {
                        mPrePosition = mPosition;
                        if (mOnSearchChangedListener != null)
                            mOnSearchChangedListener.onChanged(mIndexList.get(mPosition), mPosition);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsTouch = false;
                // mPosition is not cleared here, so the last entry stays highlighted after the
                // finger lifts.
                mPrePosition = -1;
                break;
            default:
                mIsTouch = false;
                break;
        }
        // Redraws after every event, including up and cancel.
        invalidate();
        if (mOnSearchChangedListener != null)
            mOnSearchChangedListener.onTouch(mIsTouch);
        return result;
    }

    /**
     * Maps Y to a share of mHeight times the count, truncated; for example, y=100 with mHeight 702
     * and no padding gives 3.85, so index 3 ("C"), and y exactly at the bottom edge gives the list
     * size, which the touch handler's range check skips.
     */
    private int calculatePosition(float y) {
        if (y < getPaddingTop() || y > (mHeight + getPaddingTop())) {
            return -1;
        }
        // 算出竖直位置被选中字母的索引
        return (int) (((y - getPaddingTop()) / mHeight) * mIndexList.size());
    }

    /**
     * Stores the caller's list itself, so later changes to it show on the next draw; before the
     * first layout mHeight is 0 and the slice height stays 0 until onSizeChanged runs.
     */
    public void setIndexList(List<String> mIndexList) {
        if (mIndexList.isEmpty()) {
            return;
        }
        this.mIndexList = mIndexList;
        mSingleTxtHeight = mHeight * 1.0f / this.mIndexList.size();
        mSelectShapeRadius = mSingleTxtHeight / TWO_TIMES;
        calculateDefaultHeight();
        // Needed because defaultHeight depends on the entry count and can change the measured
        // size.
        requestLayout();
        invalidate();
    }

    /**
     * Only CENTER or any other value matters, as onDraw shows.
     */
    public void setTextGravity(@GRAVITY int mTextGravity) {
        this.mTextGravity = mTextGravity;
        invalidate();
    }


    /**
     * Mirrors the value last passed to onTouch.
     */
    public boolean isTouch() {
        return mIsTouch;
    }

    //对外提供监听对象
    private OnSearchChangedListener mOnSearchChangedListener;

    /**
     * One listener at a time; a new one replaces the old.
     */
    public void setOnSearchChangedListener(OnSearchChangedListener mOnSearchChangedListener) {
        this.mOnSearchChangedListener = mOnSearchChangedListener;
    }

    /**
     * Unlike setTextGravity this does not call invalidate, so the new shape shows on the next
     * redraw.
     */
    public void setSelectShape(@SelectShape int mSelectShape) {
        this.mSelectShape = mSelectShape;
    }

    //回调接口
    public interface OnSearchChangedListener {
        /**
         * Receives the entry text and its index, only for valid indexes that differ from the last
         * one reported.
         */
        void onChanged(String key, int position);
        /**
         * Called on every touch event, with true for down or move and false otherwise.
         */
        void onTouch(boolean touch);
    }

}
