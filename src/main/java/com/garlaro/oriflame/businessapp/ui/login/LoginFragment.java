/*
 * Runs the login screen: a login and password form, an optional country chosen earlier, a terms
 * link and a forgot-password link. Submitting validates the form, builds an AuthData and starts
 * authService.login on this fragment's SpiceManager. The results go to loginRequestListener:
 * success opens the dashboard and failure shows a dialog. formAuthData stays non-null while a
 * login is in flight and is saved across recreation, so onResume can either go straight to the
 * dashboard or reattach to the pending request. The SpiceManager and the EventBus registration
 * follow onStart and onStop.
 */
package com.garlaro.oriflame.businessapp.ui.login;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.robospice.Errors;
import com.garlaro.commons.views.SimpleErrorPopupTranslatableCallback;
import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableEditText;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.gcm.RegistrationIntentService;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.AuthData;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.network.exception.ConsultantAccessException;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.AuthService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.LoginNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.PendingRequestListener;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;

import javax.inject.Inject;

import org.parceler.Parcels;

public class LoginFragment extends BusinessAppFragment {
	
	/**
	 * Also used as the prefix of both saved-state keys below.
	 */
	private static final String TAG = "LoginFragment";

	private static final String STATE_FORM_DATA = TAG + "_STATE_FORM_DATA";
    private static final String STATE_COUNTRY = TAG + "_INSTANCE_STATE";
    /**
     * Null when the fragment was built without the factory and has no saved state; code that reads
     * it either checks for null or passes it on as is.
     */
    private Country pickedCountry;
    
    /**
     * The country is set on the field, not in fragment arguments, so after recreation only
     * onSaveInstanceState and onCreateView carry it over.
     */
    public static LoginFragment newInstanceWithCountry(Country pickedCountry){
        LoginFragment fragment = new LoginFragment();
        fragment.pickedCountry = pickedCountry;
        return fragment;
    }
	
	/**
	 * Non-null only between a valid submit and the request's success or failure callback; onResume
	 * treats non-null as a login in progress.
	 */
	private AuthData formAuthData;
	private Unbinder mUnbinder;

    @Inject @ForFragment SpiceManager spiceManager;

    @Inject AuthService authService;
    @Inject AuthDataPrefs authData;
    @Inject ActivityNavService navActivityService;
    @Inject LoginNavService navLoginService;
    @Inject DialogService dialogService;

    /**
     * FormValidator checks fields by ascending order value, so an empty login is reported before
     * an empty password.
     */
    @NotEmpty(messageId = R.string.login_required_, order = 1) @BindView(R.id.input_login) TranslatableEditText mInputLogin;
    @NotEmpty(messageId = R.string.password_required_, order = 3) @BindView(R.id.input_password) TranslatableEditText mInputPassword;

    @BindView(R.id.btn_login) TranslatableButton mBtnLogIn;
    @BindView(R.id.btn_forgot_password) TranslatableTextView mBtnForgotPassword;
    @BindView(R.id.tv_country_name) TranslatableTextView tvCountryName;

    @BindView(R.id.terms) TranslatableTextView mTerms;
    @BindView(R.id.tilLogin) TextInputLayout tilLogin;
    @BindView(R.id.tilPassword) TextInputLayout tilPassword;
    @BindView(R.id.toolbar) Toolbar mToolbar;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.login, container, false);
        TypefaceHelper.typeface(view);
		mUnbinder = ButterKnife.bind(this, view);
		setHasOptionsMenu(true);
        ((AppCompatActivity)getActivity()).setSupportActionBar(mToolbar);
        ActionBar actionBar =((AppCompatActivity)getActivity()).getSupportActionBar();
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDefaultDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.arrow_back);
		// Pressing Done on the password keyboard submits the form, the same as the login button.
		buildSubmitFormOnLastInputAccept(mInputPassword);
        tilLogin.setHintEnabled(false);
        tilPassword.setHintEnabled(false);
        tilPassword.setPasswordVisibilityToggleEnabled(true);
        // A saved country overrides the factory value. On first creation savedInstanceState is
        // null and the factory value stays.
        if (savedInstanceState!=null) pickedCountry = Parcels.unwrap(savedInstanceState.getParcelable(STATE_COUNTRY));

        if (pickedCountry!=null) tvCountryName.setText(pickedCountry.getName());

        // Re-enables the visibility toggle as soon as the user types, because a failed password
        // validation turns it off.
        mInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tilPassword.setPasswordVisibilityToggleEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Waits for a layout pass in which the country label has a non-zero height, then gives
        // both input layouts tilLogin's height and removes itself. The listener stays attached
        // through earlier passes. removeGlobalOnLayoutListener is used below API 16, where
        // removeOnGlobalLayoutListener does not exist.
        tilPassword.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        try {
                            if(tvCountryName.getHeight()>0) {
                                ViewGroup.LayoutParams layout = tilPassword.getLayoutParams();
                                layout.height = tilLogin.getHeight();
                                tilLogin.setLayoutParams(layout);
                                tilPassword.setLayoutParams(layout);
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                    tilPassword.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                } else {
                                    tilPassword.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        setUpTermsString();


        return view;
	}


    /**
     * When the configuration allows terms, the placeholder XXX in the base string is replaced by
     * the link text, and that part is underlined. For example, base "Accept XXX." and mark "the
     * terms" give "Accept the terms." with the underline from index 7 to 16. Only the first
     * placeholder position is underlined. Otherwise the terms view is hidden.
     */
    private void setUpTermsString(){
        try {
            if (Configuration.getInstance().showTerms(getActivity())){
                String base = Utils.getTranslatedString(getActivity(),R.string.terms_conditions_base_string);
                String mark = Utils.getTranslatedString(getActivity(),R.string.terms_conditions_underline_string);
                String text = base.replaceAll("XXX", mark);
                SpannableString spanString = new SpannableString(text);
                // Underline the part that replaced the placeholder
                spanString.setSpan(new UnderlineSpan(), base.indexOf("XXX"), base.indexOf("XXX") + mark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTerms.setText(spanString, TextView.BufferType.SPANNABLE);
            }else{
                mTerms.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the terms screen for the current country, which may be null.
     */
    @OnClick(R.id.terms)
    protected void onTermsClick(){
        navLoginService.toTerms(pickedCountry);
    }


	/**
	 * Releases the bound views after the base class has torn down; the fields become null from
	 * here on.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		mUnbinder.unbind();
	}

	/**
	 * Restores the in-flight login marker before onResume reads it.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (savedInstanceState != null) {
			formAuthData = Parcels.unwrap(savedInstanceState.getParcelable(STATE_FORM_DATA));
		}
	}

    /**
     * Starts the SpiceManager here and stops it in onStop, so requests and their callbacks are
     * tied to the visible period.
     */
    @Override
    public void onStart() {
        super.onStart();
        spiceManager.start(getActivity());
        EventBus.register(this);
    }

    @Override
    public void onStop() {
        spiceManager.shouldStop();
        EventBus.unregister(this);
        super.onStop();
    }

    /**
     * A non-null formAuthData means a submit happened before a pause or recreation. If credentials
     * were already stored meanwhile, the login finished and the dashboard opens. Otherwise the
     * listener is reattached; if no such request exists, onRequestNotFound resets the form.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (formAuthData != null) {
            if (authData.isAuthDataAvailable()) {
                navActivityService.toDashboard();
            } else {
                // Resume the pending login request
                authService.resumeLogin(spiceManager, loginRequestListener);
                uiSetLoading(true);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_FORM_DATA, Parcels.wrap(formAuthData));
        outState.putParcelable(STATE_COUNTRY, Parcels.wrap(pickedCountry));
    }

    /**
     * Same path as pressing Done on the password field.
     */
    @OnClick(R.id.btn_login)
    void onLoginClick() {
        validateAndSubmitForm();
    }

    /**
     * Hides the keyboard before the screen changes.
     */
    @OnClick(R.id.btn_forgot_password)
    void onForgotPasswordClick() {
        hideKeyboard();
        navLoginService.toForgotPassword(pickedCountry);
    }

    /**
     * Handles only IME_ACTION_DONE; returning false for other actions leaves them to the default
     * handling.
     */
    private void buildSubmitFormOnLastInputAccept(EditText editText) {
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					validateAndSubmitForm();
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * Validates with FormValidator first and returns early on any failure. Otherwise it builds
	 * AuthData from the inputs, switches the UI to loading and starts the login with the push
	 * registration token. Spaces are stripped from the login, so " 12 345" is sent as "12345".
	 */
	private void validateAndSubmitForm() {
        try {
        boolean valid = FormValidator.validate(this, new SimpleErrorPopupTranslatableCallback(getActivity()) {
            // Whichever transformation is active, a failed password check leaves the visibility
            // toggle disabled while the error shows. The error message is then shown through the
            // base popup, and the failing field gets focus.
            @Override
            protected void showValidationMessage(FormValidator.ValidationFail fail) {
                if (fail.view == mInputPassword){
                    if (!(mInputPassword.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        tilPassword.setPasswordVisibilityToggleEnabled(false);
                    }
                    tilPassword.setPasswordVisibilityToggleEnabled(false);
                }
                super.showValidationMessage(fail);
                if (!fail.view.isFocused()) fail.view.requestFocus();
            }
        });
        if (!valid) return;
        // Turns the toggle back on after a successful validation, undoing a previous failure.
        tilPassword.setPasswordVisibilityToggleEnabled(true);
		hideKeyboard();

		formAuthData = new AuthData();
		formAuthData.setUser(mInputLogin.getText().toString().replaceAll(" ",""));
		formAuthData.setPassword(mInputPassword.getText().toString());
        // The country is optional and is added only when one was picked.
        if (pickedCountry!=null) formAuthData.setCountry(pickedCountry);

		uiSetLoading(true);
        String token = RegistrationIntentService.getToken_2(getActivity());
        authService.login(spiceManager, formAuthData,loginRequestListener,token,getActivity());
        }catch (Exception e){

        }
	}

    /**
     * Shared by login and resumeLogin, so a fresh request and a resumed one end in the same
     * handlers.
     */
    private PendingRequestListener<AuthData> loginRequestListener = new PendingRequestListener<AuthData>() {
        // Reached when resuming finds no pending request. The UI is unlocked and the inputs are
        // cleared, but formAuthData is left as it is.
        @Override
        public void onRequestNotFound() {
            uiSetLoading(false);
            uiClearForm();
        }

        // Clears formAuthData so a later onResume does not resume again. A
        // ConsultantAccessException cause wins first. Otherwise an HTTP 403 means wrong
        // credentials, and any other code, such as 500, is reported as a connection problem.
        @Override
        public void onRequestFailure(SpiceException e) {
            uiSetLoading(false);
            formAuthData = null;

            Log.w(TAG, Errors.msgFor(e));

            if (e.getCause() instanceof ConsultantAccessException) {
                dialogService.loginConsultantAccessProblem(getActivity());
                return;
            }

            if (Errors.getResponseCode(e) != 403) {
                dialogService.loginConnectionProblem(getActivity());
            } else {
                dialogService.invalidLogin(getActivity());
            }
        }

        // The parameter shadows the injected authData field. The user id comes from the typed
        // login, which Long.valueOf accepts only as a decimal number, for example "12345".
        // formAuthData must still be set here and is cleared after navigation.
        @Override
        public void onRequestSuccess(AuthData authData) {
            mAppPrefs.setWasFirstRun("4.0.0");
            mAppPrefs.setUserId(Long.valueOf(formAuthData.getUser()));
            navActivityService.toDashboardWithAnimation();
            formAuthData = null;
        }
    };

	/**
	 * Swaps the button label between progress and normal text and locks or unlocks every input. It
	 * can run from request callbacks after onDestroyView has nulled the bound views, and the catch
	 * keeps any resulting exception from propagating.
	 */
	private void uiSetLoading(boolean loading) {
	    try {
            mBtnLogIn.setTranslatedText(loading ? R.string.btn_login_progress : R.string.btn_login);
            mBtnLogIn.setEnabled(!loading);
            mInputLogin.setEnabled(!loading);
            mInputPassword.setEnabled(!loading);
            mBtnForgotPassword.setEnabled(!loading);
        }catch (Exception e){
	        
        }

	}

	private void uiClearForm() {
		mInputLogin.setText("");
		mInputPassword.setText("");
	}

    /**
     * Any window token in the fragment's view works, so the login field's token is used.
     */
    private void hideKeyboard() {
	    try{
	        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
	        inputManager.hideSoftInputFromWindow(mInputLogin.getWindowToken(), 0);
        }catch (Exception e){

        }
    }
    /**
     * The toolbar's home arrow acts like the system back button; the item is still passed on to
     * super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getGAScreenName() {
        return "Login Screen";
    }

    @Override
    protected boolean canLoginUserMemberGroup() {
        return false;
    }
}
