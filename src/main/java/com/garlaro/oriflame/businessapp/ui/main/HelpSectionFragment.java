/*
 * Shows one help section: a title and body text looked up by the resource ids held in mState.
 * create fills mState before the fragment is shown, and onCreateView reads it to bind and fill the
 * two TextViews. mState is the State that the StateSaver and Parcelable classes persist, so the
 * ids survive recreation.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import org.parceler.Parcel;

public class HelpSectionFragment extends BusinessAppFragment {

    private static final String TAG = "HelpSectionFragment";

    @BindView(R.id.section_title)
    TextView title;

    @BindView(R.id.section_content)
    TextView content;

    /**
     * Package-private so the state saver can read and assign it; it is initialised here so that
     * create can write into it at once.
     */
    State mState = new State();

    // ==============================================================================================
    // LIFECYCLE
    // ==============================================================================================

    public static HelpSectionFragment create(int position, int titleRes, int content) {
        HelpSectionFragment fragment = new HelpSectionFragment();
        fragment.mState.position = position;
        fragment.mState.titleRes = titleRes;
        fragment.mState.contentRes = content;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help_section, container, false);
        ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);
        String titleText = Utils.getTranslatedString(requireActivity(), mState.titleRes);
        // Sentence-cases the title, so "MY ACCOUNT" becomes "My account". An empty translated
        // string would make substring(0, 1) throw.
        titleText = titleText.substring(0, 1).toUpperCase() + titleText.substring(1).toLowerCase();
        title.setText(titleText);
        // The translated content is parsed as HTML and flattened with toString, so tags and
        // entities are resolved but styling spans are dropped.
        content.setText(Html.fromHtml(Utils.getTranslatedString(requireActivity(), mState.contentRes), Html.FROM_HTML_MODE_LEGACY).toString());
        return view;
    }

    @Override
    protected String getGAScreenName() {
        return null;
    }

    // ==============================================================================================
    // BACK HANDLING
    // ==============================================================================================

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Parcel
    public static class State {
        int position, titleRes, contentRes;
    }
}
