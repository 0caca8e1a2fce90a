/*
 * Connects LoginFragment's fields and click handlers to the views of an inflated layout. The
 * constructor looks up each required view by id, casts it to the field's type and assigns it, and
 * gives the login button, forgot-password link and terms text click listeners that call the
 * fragment's handler methods. Those three views are kept so that unbind can detach their
 * listeners. unbind clears every field it set, removes the listeners and then lets the base
 * binding clear its own fields; a second unbind throws.
 */
package com.garlaro.oriflame.businessapp.ui.login;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableEditText;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class LoginFragment_ViewBinding extends BusinessAppFragment_ViewBinding {

    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private LoginFragment target;

    /**
     * Hold the views with click listeners: view2131689860 is btn_login, view2131689861 is
     * btn_forgot_password and view2131689862 is terms.
     */
    private View view2131689860;
    private View view2131689861;
    private View view2131689862;

    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        // The base binding fills the inherited fields before the fragment's own ones.
        super(target, source);
        this.target = target;

        View view;
        // Throws if the id is missing from the layout; the description string names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogIn' and method 'onLoginClick'");
        target.mBtnLogIn = Utils.castView(view, R.id.btn_login, "field 'mBtnLogIn'", TranslatableButton.class);
        view2131689860 = view;
        // Rapid repeat clicks are filtered out, so one tap starts one login.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_forgot_password, "field 'mBtnForgotPassword' and method 'onForgotPasswordClick'");
        target.mBtnForgotPassword = Utils.castView(view, R.id.btn_forgot_password, "field 'mBtnForgotPassword'", TranslatableTextView.class);
        view2131689861 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onForgotPasswordClick();
            }
        });
        // Views without click handlers are found and cast in one step.
        target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'tvCountryName'", TranslatableTextView.class);
        target.mInputLogin = Utils.findRequiredViewAsType(source, R.id.input_login, "field 'mInputLogin'", TranslatableEditText.class);
        target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'mInputPassword'", TranslatableEditText.class);
        target.tilLogin = Utils.findRequiredViewAsType(source, R.id.tilLogin, "field 'tilLogin'", TextInputLayout.class);
        target.tilPassword = Utils.findRequiredViewAsType(source, R.id.tilPassword, "field 'tilPassword'", TextInputLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.terms, "field 'mTerms' and method 'onTermsClick'");
        target.mTerms = Utils.castView(view, R.id.terms, "field 'mTerms'", TranslatableTextView.class);
        view2131689862 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTermsClick();
            }
        });
    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnLogIn = null;
        target.mBtnForgotPassword = null;
        target.tvCountryName = null;
        target.mInputLogin = null;
        target.mInputPassword = null;
        target.tilLogin = null;
        target.tilPassword = null;
        target.mToolbar = null;
        target.mTerms = null;

        // Removes the listeners so the views no longer reference the fragment through them.
        view2131689860.setOnClickListener(null);
        view2131689860 = null;
        view2131689861.setOnClickListener(null);
        view2131689861 = null;
        view2131689862.setOnClickListener(null);
        view2131689862 = null;

        super.unbind();
    }

}
