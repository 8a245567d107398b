// Stand-in for CalendarView's shared day-grid base (library not served here): paints and cells for MonthView and WeekView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Rows of 7 cells (Sunday first), each mItemWidth x mItemHeight; a tap selects the cell's day. */
public abstract class BaseView extends View {
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFCCCCCC);
    protected Paint mCurDayTextPaint = textPaint(0xFFE92823);
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text within a cell, centring it vertically. */
    protected float mTextBaseLine;
    CalendarView mParent;
    List<Calendar> mItems = new ArrayList<>();
    private final int mRows;

    BaseView(Context context, int rows) {
        super(context);
        mRows = rows;
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
        mItemHeight = (int) (52 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (m.ascent + m.descent) / 2;
    }

    private Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getContext().getResources().getDisplayMetrics()));
        return p;
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** The stand-in sets no date range, so every date is in range. */
    protected boolean isInRange(Calendar calendar) {
        return true;
    }

    void setItems(List<Calendar> items) {
        mItems = items;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        setMeasuredDimension(width, mItemHeight * mRows);
    }

    /** The scheme is drawn for a marked day unless onDrawSelected drew it as selected. */
    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            boolean selected = calendar.equals(mParent.mSelected);
            boolean drawn = selected && onDrawSelected(canvas, calendar, x, y, hasScheme);
            if (hasScheme && !drawn) onDrawScheme(canvas, calendar, x, y);
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int i = (int) (event.getY() / mItemHeight) * 7 + Math.min((int) (event.getX() / mItemWidth), 6);
            if (i >= 0 && i < mItems.size()) mParent.select(mItems.get(i));
        }
        return true;
    }
}
