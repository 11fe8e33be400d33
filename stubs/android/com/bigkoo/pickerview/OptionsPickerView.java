/*
 * Stand-in for Android-PickerView 3.x's OptionsPickerView (com.bigkoo.pickerview), which no
 * registry serves: one to three linked option wheels; submit reports the chosen indexes.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.List;

/**
 * Draws its wheels as android.widget.NumberPicker views, where the library draws its own
 * WheelView.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener mOptionsSelectListener;
    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private final NumberPicker mWheel3;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(Builder builder) {
        super(builder.context, null, null, null, 0, true);
        mOptionsSelectListener = builder.optionsSelectListener;
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel3 = addWheel();
        mWheel2.setVisibility(View.GONE);
        mWheel3.setVisibility(View.GONE);
        mWheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setLinkedItems(newVal, 0, 0);
            }
        });
        mWheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setLinkedItems(mWheel1.getValue(), newVal, 0);
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        mWheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        mWheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        setWheelItems(mWheel1, mOptions1Items, 0);
        setLinkedItems(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        setWheelItems(mWheel1, mOptions1Items, option1);
        setLinkedItems(mWheel1.getValue(), option2, option3);
    }

    private void setLinkedItems(int option1, int option2, int option3) {
        if (mOptions2Items != null) {
            List<T> items2 = option1 < mOptions2Items.size() ? mOptions2Items.get(option1) : null;
            setWheelItems(mWheel2, items2, option2);
        }
        if (mOptions3Items != null) {
            List<List<T>> group = option1 < mOptions3Items.size() ? mOptions3Items.get(option1) : null;
            int second = mWheel2.getValue();
            List<T> items3 = group != null && second < group.size() ? group.get(second) : null;
            setWheelItems(mWheel3, items3, option3);
        }
    }

    @Override
    protected void returnData(View submitView) {
        if (mOptionsSelectListener != null) {
            mOptionsSelectListener.onOptionsSelect(mWheel1.getValue(),
                    mOptions2Items != null ? mWheel2.getValue() : 0,
                    mOptions3Items != null ? mWheel3.getValue() : 0, submitView);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    /**
     * This Builder takes only a context and a listener. The library's Builder also sets the title,
     * button texts, colors, text sizes and cyclic wheels, and this stub has none of those setters.
     */
    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
