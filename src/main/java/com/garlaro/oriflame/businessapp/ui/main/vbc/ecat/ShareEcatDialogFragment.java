/*
 * Bottom sheet that shares the eCatalogue link by email, SMS, Telegram or WhatsApp with the
 * contacts passed to createFragment. onCreateView injects dependencies, binds views, and dims or
 * disables channels that the list sizes cannot serve. Each click handler builds the message
 * through getShareMessage, hands it to CommunicationIntentService and logs an analytics event.
 * WhatsApp goes through a WhatsAppContact helper, which calls back into this fragment for the
 * first number's details and for a presenter-run contact check. That check's result returns
 * through onWhatsappNumberCheckSuccess.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.ecat;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.WhatsAppContact;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(ShareEcatPresenter.class)
public class ShareEcatDialogFragment extends BaseBottomSheetDialogFragment<ShareEcatPresenter>
		implements ShareEcatView, WhatsAppContact.WhatsAppContactInterface {

    /**
     * Saved with CustomBundler so the lists survive recreation; onCreateView and the click
     * handlers read them without null checks.
     */
    @State(CustomBundler.class)
	List<VbcUserContact> addressList;
    @State(CustomBundler.class)
	List<VbcUserContact> medalConsultants;
    @State(CustomBundler.class)
	List<VbcUserContact> numberList;
    @State
	String periodID;

	@Inject
	MainNavService uiMainNavService;
	@Inject
	CommunicationIntentService communicationIntentService;
	@Inject
	AppPrefs appPrefs;
	@BindView(R.id.textView2)
	TranslatableTextView textView2;

	@BindView(R.id.whatsappFrame)
	View whatsappFrame;

	@BindView(R.id.telegramFrame)
	View telegramFrame;

	@BindView(R.id.smsFrame)
	View smsFrame;

	@BindView(R.id.emailFrame)
	View emailFrame;

	@BindView(R.id.progress)
	FrameLayout progress;

	/**
	 * When true, email and SMS send one analytics event per recipient; when false, one per click.
	 * It is read from config in onCreateView.
	 */
	private boolean logEveryContactToGA;

	public static ShareEcatDialogFragment createFragment(
			List<VbcUserContact> addressList,
			List<VbcUserContact> numberList,
			List<VbcUserContact> medalConsultants,
			String periodID
	) {
		ShareEcatDialogFragment f = new ShareEcatDialogFragment();
        f.addressList = addressList;
		f.numberList = numberList;
		f.medalConsultants = medalConsultants;
		f.periodID = periodID;
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.race_share_ecat_fragment, container, false);
		TypefaceHelper.typeface(view);
		// Injection fills communicationIntentService and appPrefs, which the click handlers and
		// getShareMessage use.
		getFragmentComponent().inject(this);

		ButterKnife.bind(this, view);

		expandBottomSheetDialogFragment(textView2);

		// WhatsApp and Telegram need exactly one number. With 0 or 2 or more, they are only dimmed
		// and stay clickable, so their handlers can show the limit toast.
		if(numberList.size() != 1) {
			whatsappFrame.setAlpha(0.4f);
			telegramFrame.setAlpha(0.4f);
		}

		// SMS and email are disabled outright when their list is empty; with one or more entries
		// they address all of them at once.
		if(numberList.isEmpty()) {
			smsFrame.setAlpha(0.4f);
			smsFrame.setEnabled(false);
		}

		if(addressList.isEmpty()) {
			emailFrame.setAlpha(0.4f);
			emailFrame.setEnabled(false);
		}

		// Telegram is only made visible here; with the flag off, its visibility stays as the
		// layout sets it.
		if (cfg().pgList().contact().telegramEnabled()) {
			telegramFrame.setVisibility(View.VISIBLE);
		}

		logEveryContactToGA = cfg().pgList().contact().analyticsLogEveryContact();

		return view;
	}

	@Override
	protected String getGAScreenName() {
		return null;
	}

	@OnClick(R.id.emailFrame)
	void onEmailClick() {
		// Example: with 3 addresses, the flag off sends 1 event and the flag on sends 3; with an
		// empty list and the flag on, no event is sent.
		if(!logEveryContactToGA) {
			logShareIcon();
		}
		List<String> emails = new ArrayList<>();
		for(VbcUserContact vbcUserContact : addressList) {
			emails.add(vbcUserContact.getEmail());
			if(logEveryContactToGA) {
				logShareIcon();
			}
		}
		communicationIntentService.sendEmail(emails, getShareMessage(), "");
		dismiss();
	}

	@OnClick(R.id.smsFrame)
	void onSmsClick() {
		if(!logEveryContactToGA) {
			logShareIcon();
		}
		List<String> phones = new ArrayList<>();
        for (VbcUserContact vbcUserContact: numberList) {
			phones.add(vbcUserContact.getPhone());
			if(logEveryContactToGA) {
				logShareIcon();
			}
        }
		communicationIntentService.sendSms(phones, getShareMessage());
		dismiss();
	}

	private String getShareMessage() {
		return getEcatToShare(appPrefs.getApiTenant());
	}

	/**
	 * A full URL from config is used as is. Otherwise the first "XY" is replaced by the tenant,
	 * e.g. "ecat/XY/view" with tenant "se" gives "ecat/se/view". replaceFirst treats the tenant as
	 * a replacement pattern, so "$" or "\" in it are special.
	 */
	public String getEcatToShare(String tenantOrMarket) {
		if(cfg().eCat().share().isFullUrl()) {
			return cfg().eCat().share().url();
		} else {
			final String url = cfg().eCat().share().url();
			return url.replaceFirst("XY", tenantOrMarket);
		}
	}

	@OnClick(R.id.whatsappFrame)
	void onWhatsappClick() {
		// Enforces the single-number rule that getPhone and the other getters rely on, since they
		// read numberList.get(0).
		if(numberList.size() != 1) {
			Toast.makeText(getActivity(), Utils.getTranslatedString(requireActivity(), R.string.share_ecat_whatsApp_limit), Toast.LENGTH_LONG).show();
			return;
		}
		onWhatsAppClick();
	}

	// without above validation
	private void onWhatsAppClick() {
		logShareIcon();
		whatsAppContact.onWhatsAppClick();
	}

	@OnClick(R.id.telegramFrame)
	void onTelegramClick() {
		if(numberList.size() != 1) {
			Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.race_share_ecat_telegram_limit), Toast.LENGTH_LONG).show();
			return;
		}
		logShareIcon();
		// Opens a chat with the one number and the share link; unlike email and SMS, the sheet is
		// not dismissed here.
		communicationIntentService.openTelegram(
				requireContext(),
				numberList.get(0).getPhone(),
				getShareMessage()
		);
	}

	/**
	 * Hides the overlay shown by checkWhatsappContactExists and passes the presenter's result on
	 * to the helper.
	 */
	@Override
	public void onWhatsappNumberCheckSuccess(boolean exists, boolean openWhatsappIfExists) {
		progress.setVisibility(View.GONE);
		whatsAppContact.onWhatsAppContactResult(exists, openWhatsappIfExists);
	}

	protected void logShareIcon() {
		((BusinessAppActivity)requireActivity()).sendAnalytic("share", "eCatalogue", "Share icon");
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// When the helper reports the permission granted, the contact check is re-run with
		// openWhatsappIfExists true, without showing the progress overlay first.
		if(whatsAppContact.onRequestPermissionsResult(requestCode, grantResults)) {
			getPresenter().checkWhatsappContactExists(getPhone(), true);
		}
	}

	/**
	 * Built at construction, so it exists before any lifecycle or click callback uses it; it
	 * receives this fragment as its WhatsAppContactInterface.
	 */
	private final WhatsAppContact whatsAppContact = new WhatsAppContact(this);

	@Override
	public void onResume() {
		super.onResume();
		whatsAppContact.onResume();
	}

	@Override
	public void checkWhatsappContactExists(boolean openWhatsappIfExists) {
		progress.setVisibility(View.VISIBLE);
		getPresenter().checkWhatsappContactExists(getPhone(), openWhatsappIfExists);
	}

	@Override
	public CommunicationIntentService getCommunicationIntentService() {
		return communicationIntentService;
	}

	/**
	 * These getters describe the first entry of numberList, which for WhatsApp is the only one; on
	 * an empty list, get(0) throws IndexOutOfBoundsException.
	 */
	@Override
	public String getPhone() {
		return numberList.get(0).getPhone();
	}

	@Override
	public String getFirstName() {
		return numberList.get(0).getFirstName();
	}

	@Override
	public String getLastName() {
		return numberList.get(0).getLastName();
	}

	@Override
	public String getEmail() {
		return numberList.get(0).getEmail();
	}

	@Override
	public AppConfigAccessor getCfg() {
		return cfg();
	}

	/**
	 * Contacts here are always reported as approved, and no bitmap is supplied to the helper.
	 */
	@Override
	public boolean isContactApproved() {
		return true;
	}

	@Override
	public Bitmap getBitmap() {
		return null;
	}
}
