// Stand-in for the loper7 DateTimePicker library (com.github.loper7:DateTimePicker, not served here): the number wheel.
// A LinearLayout around the number_picker_with_selector_wheel layout: its input shows the current
// value (with the label); dragging up or down steps the value, the input accepts a typed value.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import com.loper7.date_time_picker.databinding.NumberPickerWithSelectorWheelBinding;

public class NumberPicker extends LinearLayout {
    private final CustomEditText input;
    private int minValue = 0;
    private int maxValue = 0;
    private int value = 0;
    private String label = "";
    private OnValueChangeListener onValueChangedListener;
    private float lastY;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        input = NumberPickerWithSelectorWheelBinding.inflate(LayoutInflater.from(context), this).npNumberpickerInput;
        input.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        input.setOnEditorActionListener((v, actionId, event) -> {
            try {
                changeValue(Integer.parseInt(String.valueOf(input.getText()).replace(label, "").trim()));
            } catch (NumberFormatException e) {
                show();
            }
            return false;
        });
        show();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        if (maxValue < minValue) maxValue = minValue;
        if (value < minValue) value = minValue;
        show();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (minValue > maxValue) minValue = maxValue;
        if (value > maxValue) value = maxValue;
        show();
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setValue(int value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        show();
    }

    public int getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        show();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.onValueChangedListener = listener;
    }

    private void changeValue(int newValue) {
        int old = value;
        setValue(newValue);
        if (old != value && onValueChangedListener != null) onValueChangedListener.onValueChange(this, old, value);
    }

    private void show() {
        input.setText(String.valueOf(value) + label);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each drag of one input height steps the value by one and stops at the ends, with no
        // animation; the library's picker draws a scrolling wheel that moves smoothly and flings.
        float step = input.getHeight() > 0 ? input.getHeight() : 40 * getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                if (Math.abs(dy) >= step) {
                    int steps = (int) (dy / step);
                    lastY += steps * step;
                    changeValue(value - steps);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    /** The input showing the value. */
    public static class CustomEditText extends AppCompatEditText {
        public CustomEditText(Context context) {
            super(context);
        }

        public CustomEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
