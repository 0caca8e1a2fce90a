/*
 * Screen where the user enters a login or email to request a password reminder for a chosen
 * country. The country arrives through newInstanceWithCountry and is kept across recreation in the
 * saved-state bundle. The send button validates the field, shows progress and calls
 * AuthService.forgotPassword with this fragment as the request listener. Success shows a reminder
 * dialog, and an EventReminderSentDialogDismissed received on the event bus while resumed
 * navigates back. Failure shows a connection dialog and re-enables input. The SpiceManager runs
 * between onStart and onStop.
 */
package com.garlaro.oriflame.businessapp.ui.login;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.views.SimpleErrorPopupTranslatableCallback;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.ForgotPassword;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.AuthService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.LoginNavService;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.squareup.otto.Subscribe;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.MinLength;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ForgotPasswordFragment extends BusinessAppFragment implements RequestListener<ForgotPassword> {

    /**
     * Bundle key under which pickedCountry is stored, wrapped with Parceler.
     */
    private static final String STATE_COUNTRY = "stateCountry";

    @BindView(R.id.btn_send_recovery_progress)
    TextView mBtnSendRecoveryProgress;

    /**
     * Read by FormValidator.validate when the send button is pressed; an empty login fails with
     * the login_or_email_required_ message.
     */
    @MinLength(value = 1)
    @NotEmpty(messageId = R.string.login_or_email_required_, order = 1)
    @BindView(R.id.input_login)
    EditText mInputLogin;

    @BindView(R.id.tv_country_name)
    TranslatableTextView tvCountryName;

    @BindView(R.id.tilLogin)
    TextInputLayout tilLogin;

    @ForFragment
    @Inject
    SpiceManager spiceManager;

    @Inject
    AuthService authService;

    @Inject
    DialogService dialogService;

    @Inject
    LoginNavService navLoginService;

    @Inject
    AppPrefs mAppPrefs;

    /**
     * Set only by newInstanceWithCountry or by restored state. It may be null, and then the
     * country label keeps its layout text and null is passed to forgotPassword.
     */
    private Country pickedCountry;
    private Unbinder mUnbinder;

    public static ForgotPasswordFragment newInstanceWithCountry(Country country) {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        fragment.pickedCountry = country;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle b) {
        super.onActivityCreated(b);
        setUpActionbar(R.string.login_forgot_password, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle b) {
        View view = inflater.inflate(R.layout.login_forgot_password, parent, false);
        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);
        // Turns off the floating hint on the login field's layout.
        tilLogin.setHintEnabled(false);

        // Needed because a fragment recreated by the system goes through the no-argument
        // constructor and loses the country the factory set.
        if (b != null) {
            pickedCountry = Parcels.unwrap(b.getParcelable(STATE_COUNTRY));
        }
        if (pickedCountry != null) {
            tvCountryName.setText(pickedCountry.getName());
        }

        // Once the country label has a height, the login layout's current height is written into
        // its layout params, pinning it at that size. The listener then removes itself, and until
        // the label is laid out every layout pass tries again.
        tilLogin.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    if (tvCountryName.getHeight() > 0) {
                        ViewGroup.LayoutParams params = tilLogin.getLayoutParams();
                        params.height = tilLogin.getHeight();
                        tilLogin.setLayoutParams(params);

                        // Before Jelly Bean only the older removeGlobalOnLayoutListener name
                        // exists.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            tilLogin.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            tilLogin.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is set in onCreateView; unbinding nulls the view fields once the view is gone.
        mUnbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with shouldStop in onStop, so requests run only while the fragment is started.
        spiceManager.start(getActivity());
    }

    @Override
    public void onStop() {
        spiceManager.shouldStop();
        // The loading state is cleared on stop, so a request still running does not leave the
        // progress showing or the input disabled.
        uiSetLoading(false);
        super.onStop();
    }

    @Override
    public void onResume() {
        // Registered only while resumed, so a dismissal event posted while paused is not received
        // here.
        EventBus.register(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        EventBus.unregister(this);
        super.onPause();
    }

    /**
     * Exceptions are swallowed, so a call made after unbind, when the view fields are null, does
     * nothing.
     */
    private void uiSetLoading(boolean isLoading) {
        try {
            // INVISIBLE rather than GONE keeps the progress view's space in the layout.
            mBtnSendRecoveryProgress.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
            mInputLogin.setEnabled(!isLoading);
        } catch (Exception e) {
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btn_send_recovery)
    void onSendRecoveryClicked() {
        validateAndSubmitForm();
    }

    private void validateAndSubmitForm() {
        // run all field validations
        boolean isValid = FormValidator.validate(this, new SimpleErrorPopupTranslatableCallback(getActivity()));
        // On failure the validator callback shows an error popup and no request is sent.
        if (!isValid) {
            return;
        }

        uiSetLoading(true);

        String login = mInputLogin.getText().toString();
        Country country = this.pickedCountry;

        // The result comes back to onRequestSuccess or onRequestFailure, since this fragment is
        // the listener.
        authService.forgotPassword(spiceManager, country, login, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pickedCountry != null) {
            outState.putParcelable(STATE_COUNTRY, Parcels.wrap(pickedCountry));
        }
    }

    // request response

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        dialogService.loginConnectionProblem(getActivity());
        uiSetLoading(false);
    }

    @Override
    public void onRequestSuccess(final ForgotPassword forgotPassword) {
        // Loading is left on here, so input stays disabled until the dismissal event navigates
        // back.
        dialogService.reminderLoginSent(getActivity(), forgotPassword.getMessage());
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onReminderSent(final DialogService.EventReminderSentDialogDismissed event) {
        navLoginService.navigateBack();
    }

    @Override
    protected String getGAScreenName() {
        return "Forget Password Screen";
    }

}
