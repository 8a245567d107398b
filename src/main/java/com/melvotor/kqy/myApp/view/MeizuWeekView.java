package com.melvotor.kqy.myApp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.melvotor.kqy.R;

/**
 * Week row drawn like MeiZuMonthView: selected and marked days get a red circle with white text,
 * and today reads 今.
 */
public class MeizuWeekView extends WeekView {

    private int mPadding;//圆圈的内边距

    public MeizuWeekView(Context context) {
        super(context);
        mPadding = MeiZuMonthView.dipToPx(context, 4);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        drawCircle(canvas, x, y);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        drawCircle(canvas, x, y);
    }

    private void drawCircle(Canvas canvas, int x, int y) {
        mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_E92823));
        int radius = (Math.min(mItemWidth, mItemHeight) / 2) - mPadding;
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, radius, mSelectedPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        String text = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
        Paint paint = isSelected || hasScheme ? mSelectTextPaint
                : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
        if (isSelected || hasScheme) mSelectTextPaint.setColor(Color.WHITE);
        canvas.drawText(text, x + mItemWidth / 2, y + mTextBaseLine, paint);
    }
}
