/*
 * Shows a simple message dialog with an optional title, message and button text and an optional OK
 * callback. Values are collected by Builder, which requires a title or a message, and are stored
 * on the fragment instance. onCreateDialog inflates the layout, binds the views and calls
 * buildView to show or hide each part. Clicking OK dismisses the dialog and then runs the
 * callback.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

public class InfoDialog extends DialogFragment {

    public static class Builder {

        private InfoDialog instance;
        private Context context;
        private boolean contentSet = false;

        /**
         * The button text starts as the translated default, so setButtonTextRes is optional.
         */
        public Builder(Context context) {
            this.context = context;
            this.instance = new InfoDialog();

            instance.buttonText = Utils.getTranslatedString(context, R.string.dialog_info_default_button_text);
        }

        /**
         * Setting a title or a message, but not the button text, satisfies the check in create.
         */
        public Builder setTitleRes(int resStringTitle) {
            contentSet = true;
            instance.title = Utils.getTranslatedString(context, resStringTitle);
            return this;
        }

        public Builder setMessageText(String messageText) {
            contentSet = true;
            instance.message = messageText;
            return this;
        }

        public Builder setMessageRes(int resStringMessage) {
            contentSet = true;
            instance.message = Utils.getTranslatedString(context, resStringMessage);
            return this;
        }

        public Builder setButtonTextRes(int resStringButtonText) {
            instance.buttonText = Utils.getTranslatedString(context, resStringButtonText);
            return this;
        }

        /**
         * Run after pressing OK
         * @param msg run when user clicks OK
         * @return Builder
         */
        public Builder setOnOkClick(Runnable msg) {
            instance.onOkClick = msg;
            return this;
        }

        public Builder setCancellable(boolean cancellable) {
            instance.flgCancellable = cancellable;
            return this;
        }

        /**
         * Throws when neither a title nor a message was set. After a successful create the builder
         * holds null, so a second call fails.
         */
        public InfoDialog create() {

            if (!contentSet) {
                throw new RuntimeException(InfoDialog.class.getSimpleName() + ": no title nor message (required)");
            }

            InfoDialog dialog = instance;
            instance = null;
            return dialog;
        }

    }

    @InjectView(R.id.text_title)
    TextView mTextTitle;
    @InjectView(R.id.text_content)
    TextView mTextMessage;
    @InjectView(R.id.btn_ok)
    TextView mBtnOk;

    private Dialog dialog;
    private String title;
    private String message;
    private String buttonText;

    /**
     * Passed to setCancelable in onCreateDialog; it defaults to true when the builder does not
     * change it.
     */
    private boolean flgCancellable = true;

    private Runnable onOkClick;

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        // Retaining the instance keeps the builder-set strings and callback, which are never saved
        // to a bundle, across configuration changes.
        setRetainInstance(true);

        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_info, null);
        ButterKnife.inject(this, v);
        TypefaceHelper.typeface(v);
        // Must follow ButterKnife.inject, because buildView writes to the bound views.
        buildView();

        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setCancelable(flgCancellable);

        return dialog;
    }

    @Override public void onDestroyView() {
        // For a retained fragment, clearing the dismiss message keeps view destruction on a
        // configuration change from dismissing the dialog.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);

        super.onDestroyView();
    }

    @OnClick(R.id.btn_ok)
    public void onClick() {

        // The dialog is dismissed before the callback runs, so the callback may show something
        // else straight away.
        dialog.dismiss();

        if (onOkClick != null){
            onOkClick.run();
        }
    }

    /**
     * Each null value hides its view and clears its text, and a non-null value is shown. A dialog
     * with only a message therefore has no empty title row.
     */
    private void buildView() {

        if (title == null) {
            mTextTitle.setVisibility(View.GONE);
            mTextTitle.setText("");
        } else {
            mTextTitle.setVisibility(View.VISIBLE);
            mTextTitle.setText(title);
        }

        if (message == null) {
            mTextMessage.setVisibility(View.GONE);
            mTextMessage.setText("");
        } else {
            mTextMessage.setVisibility(View.VISIBLE);
            mTextMessage.setText(message);
        }

        if (buttonText == null) {
            mBtnOk.setVisibility(View.GONE);
            mBtnOk.setText("");
        } else {
            mBtnOk.setVisibility(View.VISIBLE);
            mBtnOk.setText(buttonText);
        }

    }

}
