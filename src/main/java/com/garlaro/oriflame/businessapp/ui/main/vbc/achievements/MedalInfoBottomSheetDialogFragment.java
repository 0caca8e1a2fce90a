/*
 * Shows a bottom sheet that explains a medal: its image, a translated title and an HTML-formatted
 * translated message. A button sends the user to the first tab of the VBC dashboard.
 * createFragment sets the three resource ids and onCreateView renders them. The click handler
 * reaches the dashboard through the host activity's content fragment and then dismisses the sheet.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.achievements;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard.VbcDashboardFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

public class MedalInfoBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

    protected String getGAScreenName() {
        return "VBC Star Info Popup";
    }

    int medalResId;
    int messageResId;
    int titleResId;

    /**
     * The parameter order is medal, title, message, which differs from the order the fields are
     * declared in, so callers pass titleResId second.
     */
    public static MedalInfoBottomSheetDialogFragment createFragment(int medalResId, int titleResId, int messageResId) {
        MedalInfoBottomSheetDialogFragment data = new MedalInfoBottomSheetDialogFragment();
        data.medalResId = medalResId;
        data.titleResId = titleResId;
        data.messageResId = messageResId;
        return data;
    }

    @BindView(R.id.staticImage)
    ImageView staticImage;

    @BindView(R.id.title)
    TranslatableTextView title;

    @BindView(R.id.message)
    TranslatableTextView message;


    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vbc_medal_info_dialog_fragment, container, false);
        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);
        expandBottomSheetDialogFragment(staticImage);
        staticImage.setImageResource(medalResId);
        title.setTranslatedText(titleResId);
        // The translated message is parsed as HTML, so markup in the translation shows up as
        // styled text.
        message.setText(Html.fromHtml(Utils.getTranslatedString(requireActivity(), messageResId)));

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fills the dependencies declared on the base bottom-sheet class, since this class
        // declares no injected fields of its own.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }


    @OnClick(R.id.getYours)
    void onGetYoursClick() {
        try {
            // The cast throws into the catch if the content fragment is missing or is not the
            // dashboard, and the activity cast throws if the host is not a BusinessAppActivity.
            int contentFragmentId = ((BusinessAppActivity) requireActivity()).getContentFragmentId();
            ((VbcDashboardFragment) requireActivity().getSupportFragmentManager().findFragmentById(contentFragmentId)).openFirstTab();
        }
        catch (Exception e) {
            // the content fragment may not be the VBC dashboard; just close the dialog
        }
        // dismiss runs after the try, so the sheet closes whether or not the tab switch worked.
        dismiss();
    }
}
