/*
 * Shows a month calendar that marks every stored clock-in day, and records today's clock-in the
 * first time the screen opens on a given day. initView sets the Meizu-style month and week views,
 * the year-month header and the click and month-change listeners. It then loads all saved days
 * from LearningDatabase into calendar markers and calls clockIn. clockIn checks a
 * SharedPreferences flag. If today is not yet signed, it updates the preference counters, stores
 * today's date, shows a dialog and refreshes the markers.
 */
package com.melvotor.kqy.myApp.activity;

import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.melvotor.kqy.R;
import com.melvotor.kqy.databinding.ActivityClockInBinding;
import com.melvotor.kqy.myApp.db.LearningDatabase;
import com.melvotor.kqy.myApp.entitys.ClockDayBean;
import com.melvotor.kqy.myApp.util.SharedPreferencesUtils;
import com.melvotor.kqy.myApp.view.MeiZuMonthView;
import com.melvotor.kqy.myApp.view.MeizuWeekView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens to its own calendar and views: month changes update the header, and the arrow and back
 * clicks are handled in onClick, all registered in initView.
 */
public class ClockInActivity extends BaseViewBindingActivity<ActivityClockInBinding> implements CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener, View.OnClickListener {
    @Override
    public void init() {
        initView();

    }
    private void initView() {
        binding.calendarView.setWeekView(MeizuWeekView.class);
        binding.calendarView.setMonthView(MeiZuMonthView.class);
        String date = binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月";
        binding.tvDate.setText(date);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.ivDateLeft.setOnClickListener(this);
        binding.ivDateRight.setOnClickListener(this);
        binding.includeTitleBar.ivLeftBack.setOnClickListener(this);

        // Markers are loaded before clockIn runs. clockIn loads them again at its end, so a day
        // inserted there also shows up.
        updateClockDay();
        clockIn();
    }


    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bottomLinearCompat;
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The log prints the calendar's current year and month, while the header below uses the
        // year and month passed in by the callback.
        Log.e(ContentValues.TAG, "onMonthChange: " + binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
        // The month is not zero padded, so month 3 gives "…年3月".
        binding.tvDate.setText(year + "年" + month + "月");
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onClick(View view) {
        // The ids come from the layout. The arrows move the calendar one month back or forward
        // with a smooth scroll, and the title-bar back arrow behaves like the system back key.
        switch (view.getId()) {
            case R.id.iv_date_left:
                binding.calendarView.scrollToPre(true);
                break;
            case R.id.iv_date_right:
                binding.calendarView.scrollToNext(true);
                break;
            case R.id.iv_left_back:
                ClockInActivity.this.onBackPressed();
                break;
        }
    }

    /**
     * Rebuilds the whole marker map from every ClockDayBean row and replaces the calendar's scheme
     * dates with it.
     */
    private void updateClockDay() {
        LearningDatabase learningDatabase = LearningDatabase.getLearningDatabase(mContext);
        List<ClockDayBean> allBeans = learningDatabase.getClockDayDao().getAllClockDay();
        Map<String, Calendar> map = new HashMap<>();
        for (ClockDayBean bean : allBeans) {
            // Two equal calendars are built, one for the key and one for the value. Keys come from
            // Calendar.toString, so a second row with the same key overwrites the first.
            map.put(getSchemeCalendar(bean.getYear(),bean.getMonth(),bean.getDay(),0xFFEDC56D,"签").toString(),getSchemeCalendar(bean.getYear(),bean.getMonth(),bean.getDay(),0xFFEDC56D,"签"));
        }
        binding.calendarView.setSchemeDate(map);
    }
    /**
     * Builds a marked day with its own color and text, which the month and week views use when
     * drawn alone. It also adds an empty Scheme and two schemes that share a green color, for
     * views that draw a scheme list.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }
    private void clockIn(){
        // The flag is set before the row is inserted, so each day passes this branch only once, as
        // long as the preference reports it.
        if (!SharedPreferencesUtils.isSignedToday(mContext)) {
            SharedPreferencesUtils.markSignedToday(mContext);
            SharedPreferencesUtils.updateConsecutiveDays(mContext);
            SharedPreferencesUtils.incrementTotalSignedDays(mContext);
            ClockDayBean bean = new ClockDayBean();
            // The stored date is the calendar's current year, month and day, so it matches the key
            // format used by updateClockDay.
            bean.setYear(binding.calendarView.getCurYear());
            bean.setMonth(binding.calendarView.getCurMonth());
            bean.setDay(binding.calendarView.getCurDay());
            LearningDatabase learningDatabase = LearningDatabase.getLearningDatabase(mContext);
            learningDatabase.getClockDayDao().insertClockDay(bean);
            // The dialog appears only on the run that records a new clock-in.
            dialogQd();
        }
        // Runs on both branches, so the markers always reflect the database after this call.
        updateClockDay();
    }
    /**
     * Shows the clock-in dialog from the dialog_qd layout. Its back_dialog view closes it, the
     * window background is made transparent so the layout's own background shows, and the width
     * matches the screen.
     */
    private void dialogQd() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_qd, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        view.findViewById(R.id.back_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
