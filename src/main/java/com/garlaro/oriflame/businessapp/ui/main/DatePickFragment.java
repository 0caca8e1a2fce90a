/*
 * Shows a date picker dialog that opens on a date set by the caller, or on today otherwise, and
 * can optionally enforce a minimum date. The caller configures the fragment with setDate,
 * setMinDate and setOnDateSetListener before the dialog is built. onCreateDialog then creates a
 * MinMaxDatePickerDialog, an inner class that reaches into the platform dialog to get its
 * DatePicker. Its OK button reports the picked year, month and day to the fragment's listener.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Field;
import java.util.Calendar;

import timber.log.Timber;

public class DatePickFragment extends DialogFragment {

    private Calendar mDateSet;

    private DatePickerDialog.OnDateSetListener mListener;

    private Calendar mMinDate;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog opens on the current date unless setDate supplied one. In that case a copy of
        // the caller's Calendar is read.
        Calendar c = Calendar.getInstance();
        if (mDateSet != null) {
            c = (Calendar) mDateSet.clone();
        }
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // No listener is given to the platform dialog; the OK button is replaced in the
        // constructor to call mListener instead.
        MinMaxDatePickerDialog datePicker = new MinMaxDatePickerDialog(requireActivity(), null, year, month, day);

        // The minimum date is read here, so setMinDate only has effect when called before the
        // dialog is created.
        if (mMinDate != null) {
            datePicker.setMinDate(mMinDate);
        }

        return datePicker;
    }

    void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        mListener = listener;
    }

    void setMinDate(Calendar minDate) {
        mMinDate = minDate;
    }

    public void setDate(Calendar date) {
        mDateSet = date;
    }

    public class MinMaxDatePickerDialog extends DatePickerDialog {

        DatePicker mDatePicker;

        /**
         * The constructor calls requireActivity on the outer fragment, so it must run while the
         * fragment is attached.
         */
        MinMaxDatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
            super(context, listener, year, month, dayOfMonth);
            try {
                // the dialog's own picker is private in DatePickerDialog
                final Field field = getClass().getSuperclass().getDeclaredField("mDatePicker");
                field.setAccessible(true);
                mDatePicker = (DatePicker) field.get(this);

            } catch (Exception e) {
                Timber.e(e);
            }

            setButton(BUTTON_POSITIVE, requireActivity().getString(android.R.string.ok), (dialogInterface, i) -> {
                if (mListener != null) {
                    // The values come straight from the picker. The month is zero-based as in
                    // Calendar, so March arrives as 2.
                    mListener.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
                }
            });
            // The cancel button only dismisses the dialog and never calls the listener.
            setButton(BUTTON_NEGATIVE,  requireActivity().getString(android.R.string.cancel), (dialogInterface, i) -> {
                // nothing
            });
        }

        void setMaxDate(Calendar date) {
            // The limit is passed as epoch milliseconds taken from the Calendar.
            getDatePicker().setMaxDate(date.getTimeInMillis());
        }

        void setMinDate(Calendar date) {
            getDatePicker().setMinDate(date.getTimeInMillis());
        }

        /**
         * This override only forwards to the platform dialog's own handling.
         */
        @Override
        public void onDateChanged(DatePicker view, int year, int month, int day) {
            super.onDateChanged(view, year, month, day);
        }
    }

}
