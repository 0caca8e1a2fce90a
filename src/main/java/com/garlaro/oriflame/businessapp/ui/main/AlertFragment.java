/*
 * Shows one alert message with its sender avatar and lets the user remove it through a network
 * call. The factory sets the fields directly, and onCreate restores the alert and consultant id
 * after recreation. onCreateView fills the views and onActivityCreated starts the avatar download.
 * Removal hides the menu item and shows a loader, then mListener either offers a retry or
 * navigates back and notifies the target fragment; the SpiceManager is started in onResume and
 * asked to stop in onPause.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert;
import com.garlaro.oriflame.businessapp.network.ImageLoader;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import javax.inject.Inject;

import org.parceler.Parcels;

public class AlertFragment extends BusinessAppFragment {

  /**
   * Bundle keys under which onSaveInstanceState stores the alert and consultant id, and onCreate
   * reads them back.
   */
  private static final String STATE_ALERT = "stateAlert";
  private static final String STATE_CONSULTANT_ID = "stateConsultantId";

  @ForFragment
  @Inject
  SpiceManager mSpiceManager;

  @Inject
  NetworkService mNetworkService;

  @Inject
  MainNavService mNavMainService;

  @BindView(R.id.loading_layout)
  LoadingLayout mLoadingLayout;

  @BindView(R.id.tvMessage)
  TextView tvMessage;

  @BindView(R.id.ivAvatar)
  AvatarImageView ivAvatar;

  @BindView(R.id.tvTitle)
  TextView tvTitle;

  @BindView(R.id.tvSubtitle)
  TextView tvSubtitle;

  @BindView(R.id.ivArrow)
  ImageView ivArrow;

  /**
   * Kept from onCreateOptionsMenu so removeAlert and the request callbacks can hide and reshow the
   * remove action.
   */
  private Menu mMenu;

  private Alert mAlert;

  private int mPosition;

  private long mConsultantId;

  private ImageLoader imageLoader;

  /**
   * Values go into fields rather than an arguments bundle, so only those written in
   * onSaveInstanceState come back after the fragment is recreated.
   */
  public static AlertFragment create(long consultantId, Alert alert, int position) {
    AlertFragment fragment = new AlertFragment();
    fragment.mConsultantId = consultantId;
    fragment.mAlert = alert;
    fragment.mPosition = position;
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Needed for onCreateOptionsMenu to be called, which is where mMenu gets set.
    setHasOptionsMenu(true);

    View view = inflater.inflate(R.layout.alert_fragment, container, false);

    TypefaceHelper.typeface(view);

    ButterKnife.bind(this, view);

    // Retry hides the error state and sends the removal request again.
    mLoadingLayout.setOnRetryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mLoadingLayout.setErrorVisible(false);
        removeAlert();
      }
    });

    tvTitle.setText(mAlert.getSubject());

    setMessageWithFormattedHtmlText(mAlert.getBody());

    ivArrow.setVisibility(View.GONE);
    // Cancels any image load still pending on the avatar view before the gradient and initials are
    // drawn.
    Glide.clear(ivAvatar);
    ivAvatar.setGradientDrawable(Utils.getOvalGradientDrawable(getActivity(), mPosition));
    ivAvatar.setText(AlertsAdapter.getTextForInitials(mAlert.getSenderType()));

    // Without a sender type the subtitle is blanked rather than showing the template with an empty
    // value.
    if (mAlert.getSenderType() != null && !mAlert.getSenderType().isEmpty()) {
      tvSubtitle.setText(Utils.getTranslatedString(getActivity(), R.string.sent_by_at, mAlert.getSenderType()));
    } else {
      tvSubtitle.setText("");
    }

    // Posted only on first creation, so rebuilding the view from saved state, as after a rotation,
    // does not post the badge update again.
    if (savedInstanceState == null) {
      EventBus.ui().post(MainActivity.Action.UPDATE_MORE_BADGE);
    }

    return view;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.alert, menu);
    mMenu = menu;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch(item.getItemId()) {
      case R.id.action_remove:
        removeAlert();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState != null) {
      mAlert = Parcels.unwrap(savedInstanceState.getParcelable(STATE_ALERT));
      mConsultantId = savedInstanceState.getLong(STATE_CONSULTANT_ID);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putParcelable(STATE_ALERT, Parcels.wrap(mAlert));
    outState.putLong(STATE_CONSULTANT_ID, mConsultantId);
  }

  @Override
  public void onResume() {
    super.onResume();
    mSpiceManager.start(getActivity());
  }

  /**
   * Relies on mMenu, so the options menu must already exist; the remove item stays hidden until
   * the request fails.
   */
  private void removeAlert() {
    mMenu.findItem(R.id.action_remove).setVisible(false);
    mLoadingLayout.setLoadingVisible(true);
    mNetworkService.changeAlertStatus(mSpiceManager, mConsultantId, mAlert.getMessageId(), null, true,
            mListener);
  }

  @Override
  public void onPause() {
    mSpiceManager.shouldStop();
    super.onPause();
  }

  private RequestListener<Boolean> mListener = new RequestListener<Boolean>() {

    @Override
    public void onRequestFailure(SpiceException spiceException) {
     // Shows the error state, whose retry button calls removeAlert again, and brings back the
     // remove action.
     mLoadingLayout.setErrorVisible(true);
     mLoadingLayout.setLoadingVisible(false);
     mMenu.findItem(R.id.action_remove).setVisible(true);
    }

    @Override
    public void onRequestSuccess(Boolean aBoolean) {
      // Goes back first, then passes RESULT_OK and the activity's intent to the target fragment,
      // which whoever shows this screen must have set.
      mNavMainService.navigateBack();
      getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, getActivity().getIntent());
    }
  };

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setUpActionbar(R.string.message, true);

    // Created once and reused if the activity is created again for the same fragment instance.
    if (imageLoader == null) {
      imageLoader = new ImageLoader(mNetworkService, mSpiceManager);
    }
    String senderTextForInitials = AlertsAdapter.getTextForInitials(mAlert.getSenderType());

    // The avatar download needs both a sender and the preferences, which supply the country code
    // and user id.
    if (mAlert.getSender() != null && mAppPrefs != null) {
      ivAvatar.setAvatarData(mAlert.getSender(), senderTextForInitials, mAppPrefs);
      imageLoader.downloadBitmap(mAlert.getSender(), mAppPrefs.getCountry().getCode(), ivAvatar, mAppPrefs.getUserId());
    }
  }

  /**
   * Strips every tag except br and a, then parses the rest into styled text; for example "<p>Hi
   * <b>you</b><br/><a href='x'>here</a></p>" becomes "Hi you<br/><a href='x'>here</a>" before
   * parsing.
   */
  private void setMessageWithFormattedHtmlText(String rawMessage) {
    // message is sanitized before parsing - removing all html tags except br and a
    rawMessage = rawMessage.replaceAll("(?i)<(?!(/?(br|a)))[^>]*>", "");

    // API 24 and later need the overload that takes a mode; FROM_HTML_MODE_LEGACY matches what the
    // older single-argument call does.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        tvMessage.setText(Html.fromHtml(rawMessage, Html.FROM_HTML_MODE_LEGACY));
    } else {
      //noinspection deprecation
      tvMessage.setText(Html.fromHtml(rawMessage));
    }
    // Without this the parsed anchors would render but not respond to taps.
    tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  protected String getGAScreenName() {
    return "Alert Screen";
  }

}
