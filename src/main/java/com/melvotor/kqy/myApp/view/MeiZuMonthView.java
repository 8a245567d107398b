/*
 * Draws each day cell of a month calendar grid: a filled red circle behind selected days and
 * behind days that carry a scheme, then the day number over it, or the glyph 今 for today. The base
 * MonthView supplies the cell size, the shared paints and the text baseline, and calls the onDraw
 * hooks for each cell. onDrawText picks its branch through getCaseValue, where selection wins over
 * a scheme. Sizes are converted from dp through dipToPx, so they scale with screen density.
 */
package com.melvotor.kqy.myApp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.melvotor.kqy.R;

public class MeiZuMonthView extends MonthView {

    private  float mRadius;//圆点半径
    private  int mPadding;//圆圈的内边距
    private  float mSchemeBaseLine;//圆点Y方向上的基线

    private  Paint mTextPaint = new Paint();
    private  Paint mSchemeBasicPaint = new Paint();

    public MeiZuMonthView(Context context) {
        super(context);
        //初始化文本画笔和样式
        mTextPaint.setTextSize(MeiZuMonthView.dipToPx(context, 8));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        //初始化mSchemeBasicPaint的一些样式
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);

        //对圆点半径赋值
        mRadius = MeiZuMonthView.dipToPx(getContext(), 7);
        //圆圈的内边距
        mPadding = MeiZuMonthView.dipToPx(getContext(), 4);

        //对圆点Y方向上的基线赋值
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // The radius, minus the descent, plus half the full font height from top to bottom, plus a
        // 1dp nudge; it is measured at the default text size because no size is set on
        // mSchemeBasicPaint.
        mSchemeBaseLine = mRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + MeiZuMonthView.dipToPx(getContext(), 1);
    }

    /**
     * 选中日期的绘制
     * @param canvas
     * @param calendar
     * @param x
     * @param y
     * @param hasScheme
     * @return
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        //mSelectedPaint是对应的日历Paint设置颜色
        mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The colour is resolved again and written into the shared mSelectedPaint on every call,
        // because onDrawScheme writes to the same paint.
        int color = ContextCompat.getColor(getContext(), R.color.color_E92823);
        mSelectedPaint.setColor(color);

        //画圆
        int radius = (Math.min(mItemWidth, mItemHeight) / 2) - mPadding;
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, radius, mSelectedPaint);

        return true;
    }

    /**
     * 设置标识schema
     * @param canvas
     * @param calendar
     * @param x
     * @param y
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // This draws the same red circle as a selected day with the same paint, so a scheme day
        // and a selected day share one background.
        mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        int color = ContextCompat.getColor(getContext(), R.color.color_E92823);
        mSelectedPaint.setColor(color);

        //画圆
        int radius = (Math.min(mItemWidth, mItemHeight) / 2) - mPadding;
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, radius, mSelectedPaint);
    }

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean isInRange = isInRange(calendar);//是否在日历范围内
        // Today is drawn as the glyph 今 instead of its day number in every case.
        boolean isToday = calendar.isCurrentDay();
        int cx = x + mItemWidth / 2;
        // The text is raised by a sixth of the cell height, e.g. 14 px for an 84 px tall cell.
        int top = y - mItemHeight / 6;
        // A new 18dp paint with the default left alignment is built for each cell for the today
        // glyph. Its measured width is subtracted from cx to centre the glyph, while the other
        // paints are given cx directly.
        Paint paint = new Paint();
        paint.setTextSize(MeiZuMonthView.dipToPx(getContext(), 18));
       float width = paint.measureText("今");
        //文本基线，减去mSelectTextPaint文本高度的一半，让其垂直居中显示
        float baselineCur = mTextBaseLine + top - (mSelectTextPaint.getFontMetrics().ascent + mSelectTextPaint.getFontMetrics().descent) / 2 + 5;

        //通过这三个变量进行比较是哪种情况，选中的，标识的还是普普通通的
        switch (getCaseValue(isSelected, hasScheme)) {
            case CASE_SELECTED: //选中的日期
                // mSelectTextPaint is shared with the scheme branch and stays white after this.
                mSelectTextPaint.setColor(Color.WHITE);
                if (isToday) {
                    //是当前的日期
                    paint.setColor(Color.WHITE);
                    canvas.drawText("今", cx -width/2, baselineCur, paint);
                } else {
                    canvas.drawText(String.valueOf(calendar.getDay()),
                            cx,
                            baselineCur,
                            mSelectTextPaint);
                }
                break;
            case CASE_HAS_SCHEME: //有标记的日期
                if (isToday) {
                    paint.setColor(Color.WHITE);
                    canvas.drawText("今", cx -width/2, baselineCur, paint);
                } else {
                    mSelectTextPaint.setColor(Color.WHITE);
                    // A scheme day outside the current month or outside the allowed range falls
                    // back to mOtherMonthTextPaint, so only in-range days of the current month get
                    // white text on the circle.
                    canvas.drawText(String.valueOf(calendar.getDay()),
                            cx,
                            baselineCur,
                            (!calendar.isCurrentMonth() || !isInRange) ? mOtherMonthTextPaint :
                                    mSelectTextPaint);
                }
                break;
            default: //默认的文本
                // Here today has no circle behind it, so the glyph is black rather than white.
                if (isToday) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText("今", cx -width/2, baselineCur, paint);
                } else {
                    canvas.drawText(String.valueOf(calendar.getDay()),
                            cx,
                            baselineCur,
                            calendar.isCurrentDay() ? mCurDayTextPaint :
                                    (calendar.isCurrentMonth() && isInRange) ? mCurMonthTextPaint :
                                            mOtherMonthTextPaint);
                }
                break;
        }
    }

    /**
     * 将dp转为px
     *
     * @param context
     * @param dp
     * @return
     */
    static int dipToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 4dp at density 3.0 gives 12.5,
        // which becomes 12; 7dp at density 2.75 gives 19.75, which becomes 19.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获得Case的值
     * @param isSelected 是否选中
     * @param hasScheme 是否有标记
     * @return
     */
    private int getCaseValue(boolean isSelected, boolean hasScheme) {
        // Selection is checked first, so a selected day that also has a scheme still takes
        // CASE_SELECTED.
        return isSelected ?
                CASE_SELECTED :
                hasScheme ?
                        CASE_HAS_SCHEME : CASE_DEFAULT;
    }

    /**
     * 选中状态
     */
    private static final int CASE_SELECTED = 0x01;
    /**
     * 拥有标记的状态
     */
    private static final int CASE_HAS_SCHEME = 0x02;
    /**
     * 默认状态
     */
    private static final int CASE_DEFAULT = 0x03;

}
