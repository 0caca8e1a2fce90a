/*
 * Bottom sheet that plays an animated GIF and shows a matching title for a race achievement, then
 * lets the user close it or go to the race dashboard. createFragment sets the achievement and the
 * analytics screen name, and the @State fields keep both across recreation. onCreateView maps the
 * achievement type to a raw GIF resource and a title string, then loads the GIF into the player
 * view with Glide. uiMainNavService is injected in onActivityCreated and used only by the
 * dashboard button.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.typefacehelper.TypefaceHelper;

import icepick.State;

import javax.inject.Inject;

public class SimpleGifBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

    @Inject
    MainNavService uiMainNavService;
    @BindView(R.id.player)
    ImageView player;
    @BindView(R.id.cancel)
    TranslatableTextView cancel;
    @BindView(R.id.title)
    TranslatableTextView title;
    @State(CustomBundler.class)
    Race55Summary.Achievements achievement;
    @State
    String gaScreenName;

    /**
     * Empty constructor is required for DialogFragment
     * Make sure not to add arguments to the constructor
     * Use `createFragment` instead.
     */
    public SimpleGifBottomSheetDialogFragment() {
    }

    /**
     * Sets both values after construction, because the constructor must stay empty.
     */
    public static SimpleGifBottomSheetDialogFragment createFragment(Race55Summary.Achievements achievement,
                                                                    String gaScreenName) {
        SimpleGifBottomSheetDialogFragment frag = new SimpleGifBottomSheetDialogFragment();
        frag.achievement = achievement;
        frag.gaScreenName = gaScreenName;
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.race_targets_fragment, container, false);
        TypefaceHelper.typeface(view);
        ButterKnife.bind(this, view);

        expandBottomSheetDialogFragment(cancel);

        // Both ids stay 0 for any achievement type other than the three cases below, and are
        // passed on as 0.
        int resourceId = 0;
        int titleId = 0;

        // achievement must be non-null here; it comes from createFragment or from restored state.
        switch (achievement.getType()) {
            case NEW_TARGETS:
                resourceId = R.raw.new_targets;
                titleId = R.string.race_new_targets;
                break;

            case MOVING_AHEAD:
                resourceId = R.raw.moving_ahead;
                titleId = R.string.race_moving_ahead;
                break;

            case FALLING_BACK:
                resourceId = R.raw.falling_back;
                titleId = R.string.race_falling_back;
                break;

            default:
                break;
        }
        title.setTranslatedText(titleId);

        // asGif plays the resource as an animation, and skipMemoryCache(true) keeps the decoded
        // GIF out of Glide's memory cache.
        Glide.with(this).asGif().skipMemoryCache(true).load(resourceId).into(player);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens after onCreateView, so only the click handlers may use
        // uiMainNavService.
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.cancel)
    void onCancelClick() {
        dismiss();
    }

    @OnClick(R.id.toDashboard)
    void onToDashboardClick() {
        // Closes the sheet first, then opens the race dashboard.
        dismiss();
        uiMainNavService.toRaceDashboard();
    }

    @Override
    protected String getGAScreenName() {
        // Returns the name given to createFragment or restored from state; it is null if neither
        // set it.
        return gaScreenName;
    }
}
