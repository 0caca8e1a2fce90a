/*
 * Shows a prefilled share message for one VBC insight and lets the user send it to selected
 * consultants by SMS, email, Telegram or WhatsApp. createFragment sets the selection lists and
 * insight item, and onCreateView enables each channel from the list sizes and fills the text from
 * the configured model whose type matches the item. Each send click first records the contacted
 * consultant numbers through checkIfInsightIsDone, which marks the insight done on the activity
 * once the required consultants are covered. Setting actionDone on a send makes the next back
 * press go back twice.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model.vbc.VbcInsightUser;
import com.garlaro.oriflame.businessapp.model.vbc.VbcInsightsModel;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcInsightsList;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.WhatsAppContact;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.ActivateFragment;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(PreFilledPresenter.class)
public class PreFilledFragment extends BusinessAppFragment<PreFilledPresenter> implements PreFilledView, WhatsAppContact.WhatsAppContactInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text)
    EditText text;
    @BindView(R.id.bWhatsApp)
    ImageView bWhatsApp;
    @BindView(R.id.bTelegram)
    ImageView bTelegram;
    @BindView(R.id.bSms)
    ImageView bSms;
    @BindView(R.id.bEmail)
    ImageView bEmail;
    @BindView(R.id.progress)
    View progress;

    /**
     * Consultants for the phone channels; WhatsApp and Telegram are enabled only when it holds
     * exactly one, and the WhatsApp getters read index 0.
     */
    @State(CustomBundler.class)
    List<PgList.Consultant> selectionPhones;
    @State(CustomBundler.class)
    List<PgList.Consultant> selectionEmail;
    /**
     * Numbers from allSelected are added to the saved set for this insight on each send;
     * allRequired decides when the insight counts as done.
     */
    @State(CustomBundler.class)
    List<PgList.Consultant> allSelected;
    @State(CustomBundler.class)
    List<PgList.Consultant> allRequired;
    @State(CustomBundler.class)
    VbcInsightsList.InsightItem item;
    /**
     * Set true once a send starts; onBackPressed reads it to decide whether to consume the back
     * press.
     */
    @State
    Boolean actionDone = false;

    private Unbinder mUnbinder;
    /**
     * Read from config in onCreate; when true, SMS and email log once per recipient, otherwise
     * once per click.
     */
    private boolean logEveryContactToGA;
    /**
     * Receives this fragment as its callback, so the WhatsApp flow calls back into
     * checkWhatsappContactExists and the getters below.
     */
    private final WhatsAppContact whatsAppContact = new WhatsAppContact(this);

    @Inject
    CommunicationIntentService communicationIntentService;
    @Inject
    MainNavService mainNavService;

    public static PreFilledFragment createFragment(
            List<PgList.Consultant> selectionPhones,
            List<PgList.Consultant> selectionEmail,
            List<PgList.Consultant> allSelected,
            List<PgList.Consultant> allRequired,
            VbcInsightsList.InsightItem item) {

        PreFilledFragment fragment = new PreFilledFragment();
        fragment.selectionPhones = selectionPhones;
        fragment.selectionEmail = selectionEmail;
        fragment.allSelected = allSelected;
        fragment.allRequired = allRequired;
        fragment.item = item;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.pre_filled_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);


        // Example: one phone consultant enables WhatsApp, Telegram and SMS at full alpha; two
        // enable only SMS, and WhatsApp and Telegram are dimmed to 0.5 because they target a
        // single number.
        bWhatsApp.setEnabled(selectionPhones.size() == 1);
        bWhatsApp.setAlpha(selectionPhones.size() == 1 ? 1f : 0.5f);
        bTelegram.setEnabled(selectionPhones.size() == 1);
        bTelegram.setAlpha(selectionPhones.size() == 1 ? 1f : 0.5f);
        bSms.setEnabled(!selectionPhones.isEmpty());
        bSms.setAlpha(!selectionPhones.isEmpty() ? 1f : 0.5f);
        bEmail.setEnabled(!selectionEmail.isEmpty());
        bEmail.setAlpha(!selectionEmail.isEmpty() ? 1f : 0.5f);

        // Text is left empty when no configured model matches the item's type.
        text.setText(getModelItem(getActivity(), item.getType()));

        applyTopInsets(toolbar);
        return view;
    }

    /**
     * Scans the configured insight models and returns the translated share text of the first whose
     * type equals type ignoring case, or "" if none matches.
     */
    private String getModelItem(Context context, String type) {
        VbcInsightsModel vbcInsightsModel = new VbcInsightsModel();
        List<VbcInsightsModel.InsightItemModel> list = vbcInsightsModel.getInsightsListModel(cfg());

        for (VbcInsightsModel.InsightItemModel item : list) {
            if (item.getType().compareToIgnoreCase(type) == 0) {
                return Utils.getTranslatedString(context, item.getShareText());
            }
        }

        return "";
    }

    @Override
    public boolean shouldChangeTopColorForVbc() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the button listeners, so those fields are null after
        // this.
        mUnbinder.unbind();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection sets communicationIntentService and mainNavService, which the click and back
        // handlers use.
        getFragmentComponent().inject(this);

        logEveryContactToGA = cfg().pgList().contact().analyticsLogEveryContact();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the toolbar is already bound; the title comes from the
        // item's category.
        setUpActionBar(toolbar, ActivateFragment.getCategoryText(item.getCategory()), true);
    }

    @Override
    protected String getGAScreenName() {
        return "VBC Insights Contact";
    }

    @OnClick(R.id.bSms)
    void onSmsClicked(ImageView view) {
        // The isEnabled check keeps a dimmed button from sending even if a click reaches it.
        if (getActivity() != null && view.isEnabled()) {
            checkIfInsightIsDone(allSelected, allRequired);
            // Example with three recipients: flag false logs "Sms" once here, flag true logs it
            // three times in the loop.
            if (!logEveryContactToGA) {
                logContact("Sms");
            }
            List<String> phoneNumbers = new ArrayList<>(selectionPhones.size());
            for (PgList.Consultant consultant : selectionPhones) {
                phoneNumbers.add(consultant.getMobilePhone());

                if (logEveryContactToGA) {
                    logContact("Sms");
                }
            }
            actionDone = true;
            // The text is read at click time, so the user's edits to the prefilled message are
            // what gets sent.
            communicationIntentService.sendSms(phoneNumbers, text.getText().toString());
        }
    }

    /**
     * Loads the saved number set for this insight's type and id, or starts an empty one, keeps
     * only numbers still in allRequired, then adds every selected number. Example: saved {1,2,5},
     * required {1,2,3}, selected {3} gives {1,2} then {1,2,3}, which counts as done.
     */
    private void checkIfInsightIsDone(List<PgList.Consultant> allSelected, List<PgList.Consultant> allRequired) {
        VbcInsightUser savedUsers = getPresenter().getSavedInsightUserList(item.getType(), item.getId());
        if (savedUsers == null) {
            savedUsers = new VbcInsightUser(item.getType(), item.getId());
        }

        // Drops saved numbers that are no longer required; the nested loop costs saved × required
        // comparisons.
        HashSet<Integer> usersList = new HashSet<>();
        for(int user : savedUsers.getUserList()) {
            for (PgList.Consultant consultant : allRequired) {
                if (user == consultant.getConsultantNumber()) {
                    usersList.add(user);
                }
            }
        }
        savedUsers.setUserList(usersList);

        for (PgList.Consultant consultant : allSelected) {
            savedUsers.getUserList().add(consultant.getConsultantNumber());
        }

        // When done, the activity marks the item as done and the saved set is replaced with null;
        // otherwise the updated set is stored.
        if (allRequiredSelected(savedUsers.getUserList(), allRequired)) {
            ((BaseMainActivity)requireActivity()).vbcMarkActionAsDone(item.getId());
            getPresenter().saveInsightUserList(item.getType(), item.getId(), null);
        } else {
            getPresenter().saveInsightUserList(item.getType(), item.getId(), savedUsers);
        }
    }

    /**
     * For type "NEW_CATALOGUE" (matched case-sensitively, unlike getModelItem) 20 or more distinct
     * saved numbers are enough; otherwise every required number must be present, and an empty
     * allRequired returns true.
     */
    private boolean allRequiredSelected(HashSet<Integer> savedUsers, List<PgList.Consultant> allRequired) {
        // For NEW_CATALOGUE at least 20 is enough
        if (item.getType().compareTo("NEW_CATALOGUE") == 0 && savedUsers.size() >= 20) {
            return true;
        }

        for (PgList.Consultant consultant : allRequired) {
            if (!savedUsers.contains(consultant.getConsultantNumber())) {
                return false;
            }
        }
        return true;
    }

    @OnClick(R.id.bEmail)
    void onMailClicked(ImageView view) {
        if (getActivity() != null && view.isEnabled()) {
            checkIfInsightIsDone(allSelected, allRequired);

            if (!logEveryContactToGA) {
                logContact("Email");
            }
            List<String> emails = new ArrayList<>(selectionEmail.size());
            for (PgList.Consultant consultant : selectionEmail) {
                emails.add(consultant.getEmail());

                if (logEveryContactToGA) {
                    logContact("Email");
                }
            }
            actionDone = true;
            communicationIntentService.sendEmail(emails, text.getText().toString(), "");
        }
    }

    @OnClick(R.id.bTelegram)
    void onTelegramClicked(ImageView view) {
        if (getActivity() != null && view.isEnabled()) {
            // The message is put on the clipboard with a toast, while openTelegram below receives
            // only the phone number and null.
            String textToShare = text.getText().toString();
            ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText(textToShare, textToShare));
            Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.vbc_clipboard), Toast.LENGTH_LONG).show();

            // Telegram logs once regardless of logEveryContactToGA, and logs before recording,
            // unlike SMS and email.
            logContact("Telegram");
            checkIfInsightIsDone(allSelected, allRequired);
            actionDone = true;
            // Index 0 exists here because this button is enabled only with exactly one phone
            // consultant.
            communicationIntentService.openTelegram(requireContext(), selectionPhones.get(0).getMobilePhone(), null);
        }
    }

    @OnClick(R.id.bWhatsApp)
    void onWhatsAppClicked(ImageView view) {
        if (getActivity() != null && view.isEnabled()) {
            // actionDone is not set here; it is set in onWhatsappNumberCheckSuccess once the
            // presenter reports back.
            logContact("Whatsapp");
            checkIfInsightIsDone(allSelected, allRequired);
            whatsAppContact.onWhatsAppClick();
        }
    }

    @Override
    public void onWhatsappNumberCheckSuccess(boolean exists, boolean contactApproved) {
        // Hides the progress shown by checkWhatsappContactExists.
        progress.setVisibility(View.GONE);
        actionDone = true;
        whatsAppContact.onWhatsAppContactResult(exists, contactApproved);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When the helper reports the permission result as handled, the contact check reruns with
        // contactApproved true.
        if (whatsAppContact.onRequestPermissionsResult(requestCode, grantResults)) {
            getPresenter().checkWhatsappContactExists(getPhone(), true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Selects the VBC navigation entry using the action type that matches the hosting
        // activity.
        if (getActivity() instanceof  MatureMarketsMainActivity) {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_VBC);
        } else {
            onNavigationAction(MainActivity.Action.SELECT_VBC);
        }
        whatsAppContact.onResume();
    }

    @Override
    public boolean onBackPressed() {
        // With actionDone true, navigation goes back twice and the press is consumed; otherwise
        // false lets the default handling run.
        if (actionDone) {
            mainNavService.backTwice();
            return true;
        }
        return false;
    }

    // WhatsApp interface
    @Override
    public void checkWhatsappContactExists(boolean contactApproved) {
        // Progress stays visible until onWhatsappNumberCheckSuccess hides it.
        progress.setVisibility(View.VISIBLE);
        getPresenter().checkWhatsappContactExists(getPhone(), contactApproved);
    }

    @Override
    public CommunicationIntentService getCommunicationIntentService() {
        return communicationIntentService;
    }

    @Override
    public String getPhone() {
        // These getters all read the first consultant in selectionPhones, which the WhatsApp
        // button guarantees is the only one.
        return selectionPhones.get(0).getMobilePhone();
    }

    @Override
    public String getFirstName() {
        return selectionPhones.get(0).getFirstName();
    }

    @Override
    public String getLastName() {
        return selectionPhones.get(0).getLastName();
    }

    @Override
    public String getEmail() {
        // Reads the email from selectionPhones, the same consultant as the other getters, not from
        // selectionEmail.
        return selectionPhones.get(0).getEmail();
    }

    @Override
    public AppConfigAccessor getCfg() {
        return cfg();
    }

    @Override
    public Bitmap getBitmap() {
        // No bitmap is supplied to the WhatsApp flow, and isContactApproved below always returns
        // true.
        return null;
    }

    @Override
    public boolean isContactApproved() {
        return true;
    }
}
