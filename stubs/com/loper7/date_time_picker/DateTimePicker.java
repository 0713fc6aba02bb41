// Stand-in for the loper7 DateTimePicker library (com.github.loper7:DateTimePicker, not served here): the date/time picker.
// A LinearLayout holding the layout given to setLayout (year, month, day, hour, minute and second
// NumberPickers); setDisplayType picks the shown columns (0 year .. 5 second), the value stays
// within the min/max milliseconds and every change is reported in milliseconds.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import com.loper7.date_time_picker.databinding.LayoutDatePickerBinding;
import com.loper7.date_time_picker.number_picker.NumberPicker;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends LinearLayout {
    /**
     * Empty until setLayout is called, so in this stub nothing is shown and setLabelText does
     * nothing before then, whereas the library's picker inflates a default layout when it is
     * constructed.
     */
    private NumberPicker[] pickers = new NumberPicker[0];
    private int[] displayType = {0, 1, 2, 3, 4, 5};
    private long minMillisecond = Long.MIN_VALUE;
    private long maxMillisecond = Long.MAX_VALUE;
    private long millisecond = System.currentTimeMillis();
    private Function1<Long, Unit> onDateTimeChangedListener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayout(int layout) {
        removeAllViews();
        LayoutDatePickerBinding binding = LayoutDatePickerBinding.bind(
                LayoutInflater.from(getContext()).inflate(layout, this, false));
        addView(binding.getRoot());
        pickers = new NumberPicker[]{binding.npDatetimeYear, binding.npDatetimeMonth, binding.npDatetimeDay,
                binding.npDatetimeHour, binding.npDatetimeMinute, binding.npDatetimeSecond};
        for (NumberPicker picker : pickers) {
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onPickerChanged());
        }
        applyDisplayType();
        refresh();
    }

    public void setDisplayType(int[] types) {
        if (types != null && types.length > 0) displayType = types.clone();
        applyDisplayType();
    }

    public void setDefaultMillisecond(long time) {
        millisecond = time;
        refresh();
    }

    public void setMinMillisecond(long time) {
        minMillisecond = time;
        refresh();
    }

    public void setMaxMillisecond(long time) {
        maxMillisecond = time;
        refresh();
    }

    /** Labels of the shown columns, in display order. */
    public void setLabelText(String... labels) {
        int i = 0;
        for (int type : displayType) {
            if (i >= labels.length) break;
            if (type >= 0 && type < pickers.length) pickers[type].setLabel(labels[i]);
            i++;
        }
    }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        onDateTimeChangedListener = listener;
    }

    public long getMillisecond() {
        return millisecond;
    }

    private void applyDisplayType() {
        for (int i = 0; i < pickers.length; i++) {
            boolean shown = false;
            for (int type : displayType) if (type == i) shown = true;
            pickers[i].setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    private void onPickerChanged() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millisecond);
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, pickers[0].getValue());
        c.set(Calendar.MONTH, pickers[1].getValue() - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(pickers[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < fields.length; i++) c.set(fields[i], pickers[i].getValue());
        millisecond = c.getTimeInMillis();
        refresh();
        if (onDateTimeChangedListener != null) onDateTimeChangedListener.invoke(millisecond);
    }

    private void refresh() {
        millisecond = Math.max(minMillisecond, Math.min(maxMillisecond, millisecond));
        if (pickers.length < 6) return;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millisecond);
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillisecond == Long.MIN_VALUE ? 0L : minMillisecond);
        Calendar max = Calendar.getInstance();
        if (maxMillisecond != Long.MAX_VALUE) max.setTimeInMillis(maxMillisecond);
        else max.set(Calendar.YEAR, Math.max(c.get(Calendar.YEAR), max.get(Calendar.YEAR)) + 100);
        int year = c.get(Calendar.YEAR);
        pickers[0].setMinValue(min.get(Calendar.YEAR));
        pickers[0].setMaxValue(max.get(Calendar.YEAR));
        pickers[0].setValue(year);
        pickers[1].setMinValue(1);
        pickers[1].setMaxValue(12);
        pickers[1].setValue(c.get(Calendar.MONTH) + 1);
        pickers[2].setMinValue(1);
        pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        pickers[2].setValue(c.get(Calendar.DAY_OF_MONTH));
        pickers[3].setMinValue(0);
        pickers[3].setMaxValue(23);
        pickers[3].setValue(c.get(Calendar.HOUR_OF_DAY));
        pickers[4].setMinValue(0);
        pickers[4].setMaxValue(59);
        pickers[4].setValue(c.get(Calendar.MINUTE));
        pickers[5].setMinValue(0);
        pickers[5].setMaxValue(59);
        pickers[5].setValue(c.get(Calendar.SECOND));
    }
}
