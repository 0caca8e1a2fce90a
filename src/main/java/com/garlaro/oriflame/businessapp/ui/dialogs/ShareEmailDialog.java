/*
 * The Builder stores recipients, subject and text in the arguments Bundle, which the fragment
 * keeps when it is recreated. onCreateDialog asks the PackageManager which activities take the
 * mailto intent from emailIntent and builds the rows from that list. Each click calls send, which
 * rebuilds the same intent. It then aims the intent at the chosen package or wraps it in a
 * chooser, and dismisses the dialog.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.List;

/**
 * Sends an e-mail to the given addresses through an e-mail app the user picks: Gmail on its own
 * line, the other e-mail apps as icons, or the system chooser.
 */
public class ShareEmailDialog extends DialogFragment {

    private static final String GMAIL_PACKAGE = "com.google.android.gm";
    private static final String ARG_RECIPIENTS = "recipients";
    private static final String ARG_SUBJECT = "subject";
    private static final String ARG_TEXT = "text";

    public static class Builder {

        private final Bundle args = new Bundle();

        /** @param recipients the addresses, separated by commas */
        public Builder(String recipients) {
            args.putString(ARG_RECIPIENTS, recipients);
        }

        public Builder title(String subject) {
            args.putString(ARG_SUBJECT, subject);
            return this;
        }

        public Builder message(String text) {
            args.putString(ARG_TEXT, text);
            return this;
        }

        public ShareEmailDialog create() {
            ShareEmailDialog dialog = new ShareEmailDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }

    @BindView(R.id.ivIconGmail) ImageView ivIconGmail;
    @BindView(R.id.tvTextGmail) TextView tvTextGmail;
    @BindView(R.id.tvOther) TranslatableTextView tvOther;
    @BindView(R.id.llForIcons) LinearLayout llForIcons;
    @BindView(R.id.llForGmail) LinearLayout llForGmail;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with a null parent because the layout becomes the content view of a plain
        // Dialog.
        View layout = requireActivity().getLayoutInflater().inflate(R.layout.share_email_dialog, null);
        ButterKnife.bind(this, layout);
        TypefaceHelper.typeface(layout);

        PackageManager pm = requireContext().getPackageManager();
        // ACTION_SENDTO with a mailto URI matches e-mail apps. If none answers, the list is empty
        // and only the chooser line is left.
        List<ResolveInfo> apps = pm.queryIntentActivities(emailIntent(), 0);
        // Hidden until the loop finds Gmail, so the row never shows without an app behind it.
        llForGmail.setVisibility(View.GONE);
        for (ResolveInfo app : apps) {
            // Kept as a final local so each click listener holds its own package.
            final String packageName = app.activityInfo.packageName;
            if (GMAIL_PACKAGE.equals(packageName)) {
                ivIconGmail.setImageDrawable(app.loadIcon(pm));
                tvTextGmail.setText(app.loadLabel(pm));
                llForGmail.setVisibility(View.VISIBLE);
                llForGmail.setOnClickListener(v -> send(packageName));
            } else {
                ImageView icon = new ImageView(requireContext());
                int size = getResources().getDimensionPixelSize(R.dimen.share_email_icon_size);
                icon.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                icon.setImageDrawable(app.loadIcon(pm));
                icon.setContentDescription(app.loadLabel(pm));
                icon.setOnClickListener(v -> send(packageName));
                llForIcons.addView(icon);
            }
        }
        tvOther.setOnClickListener(v -> send(null));

        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    private Intent emailIntent() {
        Bundle args = requireArguments();
        String recipients = args.getString(ARG_RECIPIENTS, "");
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(recipients, ",@")));
        // The addresses also go in EXTRA_EMAIL, split on commas, for apps that read the extra;
        // spaces after commas are not trimmed.
        intent.putExtra(Intent.EXTRA_EMAIL, recipients.split(","));
        intent.putExtra(Intent.EXTRA_SUBJECT, args.getString(ARG_SUBJECT, ""));
        intent.putExtra(Intent.EXTRA_TEXT, args.getString(ARG_TEXT, ""));
        return intent;
    }

    /** A null package opens the system chooser. */
    private void send(@Nullable String packageName) {
        Intent intent = emailIntent();
        try {
            if (packageName != null) {
                // setPackage limits the intent to that one app. If the app cannot take the intent,
                // startActivity throws and the toast below appears.
                intent.setPackage(packageName);
                startActivity(intent);
            } else {
                startActivity(Intent.createChooser(intent, Utils.getTranslatedString(requireContext(), R.string.action_mail)));
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), Utils.getTranslatedString(requireContext(), R.string.mail_app_not_found), Toast.LENGTH_SHORT).show();
        }
        // The dialog closes after every attempt, even a failed one. Allowing state loss avoids an
        // exception when the state has already been saved.
        dismissAllowingStateLoss();
    }
}
