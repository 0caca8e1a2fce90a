/*
 * Hosts the super-user screens behind a two-tab bottom bar (dashboard and more) and handles
 * logout, session end and a failed token refresh. Navigation goes through navMainService; logout
 * goes through the presenter, then navActivityService. It also reports how a contact was reached.
 * SMS, WhatsApp and email types wait in reportAnalyticType until the next onResume, when the user
 * is back from the other app; in-app and app-open types go to the presenter at once.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.garlaro.commons.views.BottomNavigationIconView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BaseNavService;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.data.repository.AccountProvider;
import com.garlaro.oriflame.businessapp.databinding.SuActivityBinding;
import com.garlaro.oriflame.businessapp.model.su.SuTokenRefreshException;
import com.garlaro.oriflame.businessapp.model_domain.su.ReportAnalyticType;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import timber.log.Timber;

@RequiresPresenter(SuMainPresenter.class)
public class SuActivity extends BusinessAppActivity<SuMainPresenter> implements SuMainView {

    @Inject
    ActivityNavService navActivityService;

    @Inject
    MainNavService navMainService;

    @Inject
    AccountProvider accountProvider;

    /**
     * Holds at most one pending report type, and null means nothing to send. A later SMS, WhatsApp
     * or email call made before onResume replaces the earlier one.
     */
    ReportAnalyticType reportAnalyticType = null;

    private SuActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection follows super.onCreate and comes before any use of the injected services
        // below.
        getActivityComponent().inject(this);
        binding = SuActivityBinding.inflate(getLayoutInflater());
        RelativeLayout view = binding.getRoot();
        TypefaceHelper.typeface(view);
        setContentView(view);

        binding.rlBottomNavigation.btnDashboard.setOnClickListener(this::onDashboardClick);
        binding.rlBottomNavigation.btnMore.setOnClickListener(this::onMoreClick);

        // Only on a fresh start: clicking the dashboard tab opens it and marks it checked. After
        // recreation the restored screen is left as it was.
        if (savedInstanceState == null) {
            binding.rlBottomNavigation.btnDashboard.callOnClick();
        }

        applyBottomInsets(binding.rlBottomNavigation.rlBottomNavigation);
    }

    private void onDashboardClick(View view) {
        navMainService.toSuperUserDashboard();

        // The cast assumes the clicked view is a BottomNavigationIconView. The tabs are checked by
        // hand, so exactly one of the two ends up checked.
        BottomNavigationIconView imageView = (BottomNavigationIconView) view;
        imageView.setChecked(true);
        binding.rlBottomNavigation.btnMore.setChecked(false);
    }

    private void onMoreClick(View view) {
        navMainService.toMSuperUserMore();

        BottomNavigationIconView imageView = (BottomNavigationIconView) view;
        imageView.setChecked(true);
        binding.rlBottomNavigation.btnDashboard.setChecked(false);
    }

    @Override
    protected BaseNavService getNavService() {
        return navMainService;
    }

    /**
     * Any throwable other than SuTokenRefreshException is ignored. The dialog cannot be cancelled,
     * so its OK button is the only way out; it logs out and navigates as logout() does.
     */
    public void checkReLoginFailedException(Throwable t) {
        if (!(t instanceof SuTokenRefreshException)) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setMessage(Utils.getTranslatedString(this, R.string.relogin_request_failed));

        builder.setPositiveButton(Utils.getTranslatedString(this, R.string.filter_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getPresenter().logOut();
                navActivityService.toIntoActivityWithAnimation();
            }
        });
        builder.setCancelable(false);

        builder.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The pending report is sent before the app-open check. For example,
        // setContactDetailsToSend(SMS) stores SMS, the user returns from the messaging app, and
        // this call sends SMS and clears the field.
        sendReportAnalyticSuType();

        checkReportAnalyticSuTypeAppOpen();
    }

    /**
     *  Case when app opens in terminated state
     */
    private void checkReportAnalyticSuTypeAppOpen(){
        if ( ((BusinessAppApplication)getApplication()).getAppRestartForSuProAnalytic()) {
            ((BusinessAppApplication)getApplication()).setAppRestartForSuProAnalytic(false);
            setContactDetailsToSend(ReportAnalyticType.APP_OPEN);
        }
    }

    /**
     *  Sends the report type stored by setContactDetailsToSend, if any, and clears it
     */
    private void sendReportAnalyticSuType(){
        if(reportAnalyticType != null){
            sendSuReportAnalytic(reportAnalyticType);
            reportAnalyticType = null;
        }
    }

    /**
     *  if contact details is SMS, WhatsApp or Email, it will be sent @onResume,
     *  other cases reportAnalyticType is sent immediately
     *  @param reportAnalyticType
     */
    public void setContactDetailsToSend(ReportAnalyticType reportAnalyticType){
        // A null argument throws NullPointerException in this switch.
        switch (reportAnalyticType) {
            case SMS:
            case WHATSAPP:
            case EMAIL:
                this.reportAnalyticType = reportAnalyticType;
                break;
            case IN_APP:
            case APP_OPEN:
                sendSuReportAnalytic(reportAnalyticType);
                break;
        }
    }
    private void sendSuReportAnalytic(ReportAnalyticType reportAnalyticType){
        getPresenter().sendSuReportAnalytic(reportAnalyticType);
    }

    @Override
    public void onSendSuReportFailure(Throwable e) {
        Timber.e(e);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // accountProvider decides whether this request code belongs to its logout flow, and only
        // then does the local logout run.
        if (accountProvider.onLogoutActivityResult(requestCode)) {
            logout();
        }
    }

    public void endSession() {
        // With no stored auth state there is nothing to end remotely, so logout runs at once.
        if(appPrefs.getAuthState() == null) {
            logout();
            return;
        }

        // If endSession returns false, the local logout runs now. If it returns true, logout is
        // left to onActivityResult, once accountProvider recognises the returning request.
        boolean endSessionRedirect = accountProvider.endSession(this);
        if(!endSessionRedirect) {
            logout();
        }
    }

    private void logout() {
        getPresenter().logOut();
        navActivityService.toIntoActivityWithAnimation();
    }

    @Override
    public int getContentFragmentId() {
        return R.id.container_su;
    }
}
