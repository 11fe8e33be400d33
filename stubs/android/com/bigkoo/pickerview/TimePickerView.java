/*
 * Stand-in for Android-PickerView 3.x's TimePickerView (com.bigkoo.pickerview), which no registry
 * serves: year / month / day / hour / minute / second wheels (shown per setType) kept inside the
 * range; submit reports the chosen Date.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Draws its six wheels as android.widget.NumberPicker views whose formatter appends the unit to
 * each number, where the library draws its own WheelView with the unit as a label beside the
 * centered item.
 */
public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener mTimeSelectListener;
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private final Calendar mDate;
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private final NumberPicker mHour;
    private final NumberPicker mMinute;
    private final NumberPicker mSecond;

    public TimePickerView(Builder builder) {
        super(builder.context, builder.titleText, builder.submitText, builder.cancelText,
                builder.subCalSize, builder.outSideCancelable);
        mTimeSelectListener = builder.timeSelectListener;
        mStartDate = Calendar.getInstance();
        mEndDate = Calendar.getInstance();
        if (builder.startDate != null) {
            mStartDate.setTimeInMillis(builder.startDate.getTimeInMillis());
        } else {
            mStartDate.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (builder.endDate != null) {
            mEndDate.setTimeInMillis(builder.endDate.getTimeInMillis());
        } else {
            mEndDate.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        mDate = Calendar.getInstance();
        if (builder.date != null) {
            mDate.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clampDate();

        boolean[] type = builder.type;
        mYear = addWheel();
        mMonth = addWheel();
        mDay = addWheel();
        mHour = addWheel();
        mMinute = addWheel();
        mSecond = addWheel();
        NumberPicker[] wheels = {mYear, mMonth, mDay, mHour, mMinute, mSecond};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
        mYear.setFormatter(new SuffixFormatter("年"));
        mMonth.setFormatter(new SuffixFormatter("月"));
        mDay.setFormatter(new SuffixFormatter("日"));
        mHour.setFormatter(new SuffixFormatter("时"));
        mMinute.setFormatter(new SuffixFormatter("分"));
        mSecond.setFormatter(new SuffixFormatter("秒"));
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
                clampDate();
                updateWheels();
            }
        };
        for (NumberPicker wheel : wheels) {
            wheel.setOnValueChangedListener(listener);
        }
        updateWheels();
    }

    private void readWheels() {
        int year = mYear.getValue();
        int month = mMonth.getValue() - 1;
        Calendar probe = Calendar.getInstance();
        probe.clear();
        probe.set(year, month, 1);
        int day = Math.min(mDay.getValue(), probe.getActualMaximum(Calendar.DAY_OF_MONTH));
        mDate.set(year, month, day, mHour.getValue(), mMinute.getValue(), mSecond.getValue());
    }

    private void clampDate() {
        if (mDate.before(mStartDate)) {
            mDate.setTimeInMillis(mStartDate.getTimeInMillis());
        } else if (mDate.after(mEndDate)) {
            mDate.setTimeInMillis(mEndDate.getTimeInMillis());
        }
    }

    private void updateWheels() {
        int year = mDate.get(Calendar.YEAR);
        int month = mDate.get(Calendar.MONTH) + 1;
        boolean startYear = year == mStartDate.get(Calendar.YEAR);
        boolean endYear = year == mEndDate.get(Calendar.YEAR);
        boolean startMonth = startYear && month == mStartDate.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == mEndDate.get(Calendar.MONTH) + 1;
        setRange(mYear, mStartDate.get(Calendar.YEAR), mEndDate.get(Calendar.YEAR), year);
        setRange(mMonth, startYear ? mStartDate.get(Calendar.MONTH) + 1 : 1,
                endYear ? mEndDate.get(Calendar.MONTH) + 1 : 12, month);
        setRange(mDay, startMonth ? mStartDate.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? mEndDate.get(Calendar.DAY_OF_MONTH) : mDate.getActualMaximum(Calendar.DAY_OF_MONTH),
                mDate.get(Calendar.DAY_OF_MONTH));
        setRange(mHour, 0, 23, mDate.get(Calendar.HOUR_OF_DAY));
        setRange(mMinute, 0, 59, mDate.get(Calendar.MINUTE));
        setRange(mSecond, 0, 59, mDate.get(Calendar.SECOND));
    }

    private static void setRange(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(Math.min(min, wheel.getMaxValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(Math.max(min, Math.min(value, max)));
        wheel.setWrapSelectorWheel(false);
    }

    @Override
    protected void returnData(View submitView) {
        readWheels();
        clampDate();
        if (mTimeSelectListener != null) {
            mTimeSelectListener.onTimeSelect(mDate.getTime(), submitView);
        }
    }

    private static class SuffixFormatter implements NumberPicker.Formatter {
        private final String mSuffix;

        SuffixFormatter(String suffix) {
            mSuffix = suffix;
        }

        @Override
        public String format(int value) {
            return value + mSuffix;
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /**
     * This Builder covers only the wheel types, size, title and button texts, outside cancel,
     * range and date. The library's Builder also sets labels, colors, gravity and cyclic wheels,
     * and this stub has none of those setters.
     */
    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private boolean[] type = {true, true, true, true, true, true};
        private int subCalSize;
        private String titleText;
        private String submitText;
        private String cancelText;
        private boolean outSideCancelable = true;
        private Calendar startDate;
        private Calendar endDate;
        private Calendar date;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
