/*
 * Shows the terms and conditions page for one country in a WebView. The country comes from the
 * create factory or, after recreation, from saved state, and its code forms the first part of the
 * page's host name. The action bar gets a title in onActivityCreated, and the country is saved
 * again in onSaveInstanceState.
 */
package com.garlaro.oriflame.businessapp.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.typefacehelper.TypefaceHelper;

import org.parceler.Parcels;

public class TermsFragment extends BusinessAppFragment {

    private static final String TAG = "TermsFragment";
    private static final String STATE_COUNTRY = TAG + "_INSTANCE_STATE";

    /**
     * Sets the country on the field directly, so it survives recreation only through
     * onSaveInstanceState.
     */
    public static TermsFragment create(Country country){
        TermsFragment fragment = new TermsFragment();
        fragment.mPickedCountry = country;
        return fragment;
    }

    private Country mPickedCountry;
    private Unbinder mUnbinder;

    @BindView(R.id.web_view) WebView mWebView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.terms_fragment, container, false);
        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);
        // Turns on JavaScript and zoom controls for the loaded page.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        // Must run before the URL is built, because after recreation the field is filled only from
        // here.
        if (savedInstanceState != null)
            mPickedCountry = Parcels.unwrap(savedInstanceState.getParcelable(STATE_COUNTRY));
        // The country code becomes the host's first label, so mPickedCountry must be non-null at
        // this point.
        mWebView.loadUrl("https://" + mPickedCountry.getCode() + ".cosmetics.example/terms-and-conditions/consultant-1-bapp");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Turns off the zoom controls before the WebView binding is released.
        mWebView.getSettings().setBuiltInZoomControls(false);
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionbar(R.string.terms_conditions_web_title, true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreateView when the fragment is recreated.
        outState.putParcelable(STATE_COUNTRY, Parcels.wrap(mPickedCountry));
    }

    @Override
    protected String getGAScreenName() {
        return "Terms & Conditions Screen";
    }
}
