/*
 * Shows one alert message and lets the user delete it, working through AlertPresenter. The alert,
 * consultant id and list position are set through create, and the view then renders the subject,
 * the filtered HTML body, the avatar and the sender line. On resume an unread alert is marked
 * read, and the remove menu item sends a delete. Both requests go through the presenter's
 * changeAlertStatus, and the result arrives in onAlertRequestSuccess or onAlertRequestFailure.
 */
package com.garlaro.oriflame.businessapp.ui.main.alert;

import android.app.Activity;
import android.os.Bundle;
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

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.AlertsList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.alert_list.AlertsAdapter;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(AlertPresenter.class)
public class AlertFragment extends BusinessAppFragment<AlertPresenter> implements AlertView
{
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

	AlertsList.Alert mAlert;
	long mConsultantId;
	private Menu mMenu;
	private int mPosition;
	/**
	 * True after a delete was sent and false after a read was sent; the retry listener reads it to
	 * repeat the matching request.
	 */
	private boolean mDeleteRequested;

	@Inject
	MainNavService mNavMainService;

	public AlertFragment()
	{

	}

	/**
	 * Sets the fields directly instead of through arguments; position is used only for the avatar
	 * gradient in onCreateView.
	 */
	public static AlertFragment create(long consultantId, AlertsList.Alert alert, int position)
	{
		AlertFragment fragment = new AlertFragment();
		fragment.mConsultantId = consultantId;
		fragment.mAlert = alert;
		fragment.mPosition = position;
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		setHasOptionsMenu(true);

		View v = inflater.inflate(R.layout.alert_fragment, container, false);
		TypefaceHelper.typeface(v);

		ButterKnife.bind(this, v);

		// Retry repeats whichever request was sent last: the delete request or the read request.
		mLoadingLayout.setOnRetryClickListener(v1 -> {
			mLoadingLayout.setErrorVisible(false);
			if (mDeleteRequested)
			{
				removeAlert();
			}
			else
			{
				getPresenter().changeAlertStatus(mAlert.getMessageId(), true, null);
			}
		});

		tvTitle.setText(mAlert.getSubject());

		setMessageWithFormattedHtmlText(mAlert.getBody());

		ivArrow.setVisibility(View.GONE);

		ivAvatar.setGradientDrawable(Utils.getOvalGradientDrawable(getActivity(), mPosition));
		ivAvatar.setText(AlertsAdapter.getTextForInitials(mAlert.getSenderType()));

		// The sender line is filled only for a non-null, non-empty sender type; otherwise it is
		// set to empty text.
		if (!(mAlert.getSenderType() == null || mAlert.getSenderType().isEmpty()))
		{
			tvSubtitle.setText(Utils.getTranslatedString(getActivity(), R.string.sent_by_at, mAlert.getSenderType()));
		}
		else
			tvSubtitle.setText("");

		return v;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		inflater.inflate(R.menu.alert, menu);
		Utils.setMenuColors(getResources().getColor(R.color.menu_icons), menu);
		mMenu = menu;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == R.id.action_remove)
		{
			removeAlert();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Only unread alerts send a request, with read true and delete null; clearing
		// mDeleteRequested makes a later retry resend this read.
		if (!mAlert.isRead())
		{
			mDeleteRequested = false;
			getPresenter().changeAlertStatus(mAlert.getMessageId(), true, null);
		}
	}

	private void removeAlert()
	{
		mDeleteRequested = true;
		// Hides the remove item while the delete runs, and onAlertRequestFailure shows it again.
		// mMenu must already have been set by onCreateOptionsMenu.
		mMenu.findItem(R.id.action_remove).setVisible(false);
		mLoadingLayout.setLoadingVisible(true);
		getPresenter().changeAlertStatus(mAlert.getMessageId(), null, true);
	}

	@Override
	public void onAlertRequestFailure(Throwable error)
	{
		mLoadingLayout.setErrorVisible(true);
		mLoadingLayout.setLoadingVisible(false);
		mMenu.findItem(R.id.action_remove).setVisible(true);
	}

	@Override
	public void onAlertRequestSuccess(Boolean read)
	{
		EventBus.ui().post(MainActivity.Action.UPDATE_MORE_BADGE);

		// read is false after a delete, because the presenter sends mRead as null and reports null
		// as false; the fragment then navigates back and notifies its target fragment with
		// RESULT_OK.
		if (read)
		{
			mAlert.setRead(true);
		}
		else
		{
			mNavMainService.navigateBack();
			getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, getActivity().getIntent());
		}

	}

	@Override protected String getGAScreenName()
	{
		return "Alert Screen";
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		// Injection happens here, after onCreateView, so mNavMainService and mAppPrefs are set
		// only from this point on.
		getFragmentComponent().inject(this);

		setUpActionbar(R.string.message, true);

		String mSenderType = AlertsAdapter.getTextForInitials(mAlert.getSenderType());

		// Avatar data is set only when the alert has a sender and preferences were injected.
		if (mAlert.getSender() != null)
		{
			if(mAppPrefs != null){
				ivAvatar.setAvatarData(mAlert.getSender(), null, mSenderType);
			}
		}
	}

	/**
	 * Removes tags whose name does not start with br or a, then renders the rest as HTML with
	 * clickable links. Example: "<p>Hi<br><b>x</b></p>" becomes "Hi<br>x".
	 */
	private void setMessageWithFormattedHtmlText(String html)
	{
		// Strip every tag except <br> and <a>
		html = html.replaceAll("(?i)<(?!(/?(br|a)))[^>]*>", "");

		tvMessage.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
		tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
	}

}
