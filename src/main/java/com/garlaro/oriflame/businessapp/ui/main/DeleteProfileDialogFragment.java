/*
 * Shows a confirmation dialog for deleting a profile. Its OK button opens a prefilled email to
 * customer service and then closes the dialog; Cancel only closes it. onCreate injects
 * dependencies through a fragment component built from the host activity's component, so the host
 * must be a BaseActivity. onCreateDialog inflates the layout, binds the button handlers with
 * ButterKnife and applies typefaces, and onDestroyView releases those bindings. If no app can
 * handle the mailto intent, the failure is reported to Crashlytics and shown to the user in a
 * Toast.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.config.ActivityComponent;
import com.garlaro.oriflame.businessapp.config.DaggerFragmentComponent;
import com.garlaro.oriflame.businessapp.config.FragmentModule;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

public class DeleteProfileDialogFragment extends DialogFragment {

    /**
     * Set in onCreateDialog and released in onDestroyView; it stays null if the dialog was never
     * created.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds a component for this fragment instance on top of the activity's component and
        // injects into this fragment before any dialog is built.
        DaggerFragmentComponent.builder().activityComponent(getActivityComponent())
                .fragmentModule(new FragmentModule(this)).build().inject(this);
    }

    private ActivityComponent getActivityComponent() {
        // requireActivity throws IllegalStateException when the fragment is detached, and the cast
        // throws ClassCastException for a host that is not a BaseActivity.
        return ((BaseActivity) requireActivity()).getActivityComponent();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //noinspection ConstantConditions
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // No separate fragment view is supplied; the visible content is the view given to the
        // builder in onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The parent is null because the AlertDialog takes ownership of this view through setView.
        View view = getLayoutInflater().inflate(R.layout.delete_profile_dialog, null);

        // Wires btnOk to onCloseClick and btnCancel to onCancelClick on this freshly inflated
        // view.
        unbinder = ButterKnife.bind(this, view);

        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(view);
        // A back press dismisses the dialog like Cancel, without sending any email.
        builder.setCancelable(true);

        TypefaceHelper.typeface(view);

        return builder.create();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();

        // The null check covers onDestroyView running when onCreateDialog never bound anything.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.btnOk)
        /*package*/ void onCloseClick() {
        // sendEmail runs before dismiss, while requireActivity still returns the attached host;
        // the dialog closes even if no mail app was found.
        sendEmail();
        dismiss();
    }

    @OnClick(R.id.btnCancel)
        /*package*/ void onCancelClick() {

        dismiss();
    }

    /**
     * Reads the address, subject and body as translated strings and joins them into one URI,
     * giving mailto:ADDRESS?subject=SUBJECT&body=BODY.
     */
    private void sendEmail() {
        String customerServiceEmailAddress =
                Utils.getTranslatedString(requireActivity(), R.string.delete_dialog_customer_service);
        String emailSubject = Utils.getTranslatedString(requireActivity(), R.string.delete_email_title);
        String emailBody = Utils.getTranslatedString(requireActivity(), R.string.delete_email_message);

        // An ACTION_VIEW intent with a mailto URI is dispatched to whichever app handles mailto
        // links.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("mailto:" + customerServiceEmailAddress + "?subject=" + emailSubject + "&body="
                + emailBody));

        try {
            requireActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no matching app, the exception is recorded rather than rethrown, and a long
            // Toast tells the user no mail app was found.
            FirebaseCrashlytics.getInstance().recordException(e);
            Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.mail_app_not_found),
                    Toast.LENGTH_LONG).show();
        }
    }
}
