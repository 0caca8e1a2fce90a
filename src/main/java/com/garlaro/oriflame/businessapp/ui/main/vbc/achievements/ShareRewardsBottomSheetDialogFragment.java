/*
 * Bottom sheet dialog that lists up to three achieved VBC rewards, each with an image and a
 * translated title, and shares them as a PNG. createFragment sets rewardsList, annotated @State
 * and stored through CustomBundler. onCreateView and onShareClick select rewards the same way:
 * keep achieved items whose type VbcRewardsListModel maps to a RewardItemModel, in list order,
 * then fill three fixed slots and hide the empty ones. onShareClick applies this to a separate
 * layout and draws it off-screen into a 1000x850 bitmap. It writes share.png in the shares folder
 * under getFilesDir() and sends a FileProvider URI through an ACTION_SEND chooser.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.achievements;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcRewardsList;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ShareRewardsBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Saved and restored through CustomBundler rather than a built-in Bundle type.
     */
    @State(CustomBundler.class)
    VbcRewardsList rewardsList;

    @BindView(R.id.rewardTitle1)
    TranslatableTextView rewardTitle1;

    @BindView(R.id.rewardTitle2)
    TranslatableTextView rewardTitle2;

    @BindView(R.id.rewardTitle3)
    TranslatableTextView rewardTitle3;

    @BindView(R.id.reward1)
    ImageView reward1;

    @BindView(R.id.reward2)
    ImageView reward2;

    @BindView(R.id.reward3)
    ImageView reward3;

    /**
     * Use this to create the fragment: onCreateView and onShareClick iterate rewardsList, and a
     * null list throws NullPointerException there.
     */
    public static ShareRewardsBottomSheetDialogFragment createFragment(VbcRewardsList rewardsList) {
        ShareRewardsBottomSheetDialogFragment fragment = new ShareRewardsBottomSheetDialogFragment();
        fragment.rewardsList = rewardsList;
        return fragment;
    }

    @Override
    protected String getGAScreenName() {
        return "VBC All Rewards Popup";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vbc_rewards_dialog_fragment, container, false);
        TypefaceHelper.typeface(view);

        ButterKnife.bind(this, view);

        // Called after binding so it receives the real title view rather than null.
        expandBottomSheetDialogFragment(rewardTitle1);

        VbcRewardsListModel model = new VbcRewardsListModel();

        List<VbcRewardsListModel.RewardItemModel> rewards = new ArrayList<>();

        // Keeps achieved rewards in list order and skips types the model has no entry for.
        // Example: [A achieved, B not achieved, C achieved but unmapped, D achieved, E achieved, F
        // achieved] gives [A, D, E, F].
        for (VbcRewardsList.RewardItem rewardItem : rewardsList.getRewards()) {
            if (rewardItem.isAchieved()) {
                VbcRewardsListModel.RewardItemModel rewardItemModel = model.getRewardItemModel(rewardItem.getType());
                if (rewardItemModel == null) {
                    continue;
                }
                rewards.add(rewardItemModel);
            }
        }
        // Only the first three selected rewards are shown, so F above is dropped. Each slot is set
        // VISIBLE or GONE explicitly, so with [A, D] the third slot collapses.
        if (!rewards.isEmpty()) {
            reward1.setImageResource(rewards.get(0).getAchievedResId());
            rewardTitle1.setTranslatedText(rewards.get(0).getNameResId());
            reward1.setVisibility(View.VISIBLE);
            rewardTitle1.setVisibility(View.VISIBLE);
        } else {
            reward1.setVisibility(View.GONE);
            rewardTitle1.setVisibility(View.GONE);
        }
        if (rewards.size() > 1) {
            reward2.setImageResource(rewards.get(1).getAchievedResId());
            rewardTitle2.setTranslatedText(rewards.get(1).getNameResId());
            reward2.setVisibility(View.VISIBLE);
            rewardTitle2.setVisibility(View.VISIBLE);
        } else {
            reward2.setVisibility(View.GONE);
            rewardTitle2.setVisibility(View.GONE);
        }
        if (rewards.size() > 2) {
            reward3.setImageResource(rewards.get(2).getAchievedResId());
            rewardTitle3.setTranslatedText(rewards.get(2).getNameResId());
            reward3.setVisibility(View.VISIBLE);
            rewardTitle3.setVisibility(View.VISIBLE);
        } else {
            reward3.setVisibility(View.GONE);
            rewardTitle3.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs after onCreateView, so the view setup above cannot use injected members.
        getFragmentComponent().inject(this);
    }

    /**
     * Builds the share image from its own layout rather than the on-screen views, so it repeats
     * the reward selection.
     */
    @OnClick(R.id.share)
    void onShareClick() {
        logShare();

        // Inflated with no parent, so the root's layout params are ignored; the explicit measure
        // below sets its size.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.vbc_rewards_share_content, null);
        TypefaceHelper.typeface(contentView);
        // Plain findViewById, because ButterKnife does not bind this layout; a missing id gives
        // null and a NullPointerException below.
        TranslatableTextView shareRewardTitle1 = contentView.findViewById(R.id.rewardTitle1);
        TranslatableTextView shareRewardTitle2 = contentView.findViewById(R.id.rewardTitle2);
        TranslatableTextView shareRewardTitle3 = contentView.findViewById(R.id.rewardTitle3);

        ImageView shareReward1 = contentView.findViewById(R.id.reward1);
        ImageView shareReward2 = contentView.findViewById(R.id.reward2);
        ImageView shareReward3 = contentView.findViewById(R.id.reward3);

        // Same filtering and three-slot rule as onCreateView, so the image matches the dialog;
        // change both together.
        VbcRewardsListModel model = new VbcRewardsListModel();

        List<VbcRewardsListModel.RewardItemModel> rewards = new ArrayList<>();

        for (VbcRewardsList.RewardItem rewardItem : rewardsList.getRewards()) {
            if (rewardItem.isAchieved()) {
                VbcRewardsListModel.RewardItemModel rewardItemModel = model.getRewardItemModel(rewardItem.getType());
                if (rewardItemModel == null) {
                    continue;
                }
                rewards.add(rewardItemModel);
            }
        }
        if (!rewards.isEmpty()) {
            shareReward1.setImageResource(rewards.get(0).getAchievedResId());
            shareRewardTitle1.setTranslatedText(rewards.get(0).getNameResId());
            shareReward1.setVisibility(View.VISIBLE);
            shareRewardTitle1.setVisibility(View.VISIBLE);
        } else {
            shareReward1.setVisibility(View.GONE);
            shareRewardTitle1.setVisibility(View.GONE);
        }
        if (rewards.size() > 1) {
            shareReward2.setImageResource(rewards.get(1).getAchievedResId());
            shareRewardTitle2.setTranslatedText(rewards.get(1).getNameResId());
            shareReward2.setVisibility(View.VISIBLE);
            shareRewardTitle2.setVisibility(View.VISIBLE);
        } else {
            shareReward2.setVisibility(View.GONE);
            shareRewardTitle2.setVisibility(View.GONE);
        }
        if (rewards.size() > 2) {
            shareReward3.setImageResource(rewards.get(2).getAchievedResId());
            shareRewardTitle3.setTranslatedText(rewards.get(2).getNameResId());
            shareReward3.setVisibility(View.VISIBLE);
            shareRewardTitle3.setVisibility(View.VISIBLE);
        } else {
            shareReward3.setVisibility(View.GONE);
            shareRewardTitle3.setVisibility(View.GONE);
        }
        // render the share layout off-screen into a fixed-size bitmap
        int width = 1000;
        int height = 850;

        // EXACTLY specs fix the size at 1000x850; measure, layout and draw must run in this order
        // for the views to paint.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // 4 bytes per pixel: 1000 * 850 * 4 = 3,400,000 bytes.
        Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        contentView.layout(0, 0, width, height);
        contentView.draw(canvas);
        // If mkdir fails, opening the stream below throws and the catch ends the share.
        File shares = new File(getActivity().getFilesDir(), "shares");
        if (!shares.exists()) {
            shares.mkdir();
        }
        // Same folder and name the medals share uses, so whichever fragment shares last overwrites
        // the other's image.
        File png = new File(shares, "share.png");
        // try-with-resources closes the stream even when compress or flush throws; the failure is
        // logged and no intent is sent.
        try (FileOutputStream fileOutputStream = new FileOutputStream(png)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (Exception e) {
            Timber.e(e);
            return;
        }

        // The authority must match a manifest FileProvider whose paths include the shares folder,
        // else IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getActivity().getApplicationContext(), getActivity().getPackageName() + ".provider", png);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Only this body text differs from the medals share; the subject string is the same.
        intent.putExtra(Intent.EXTRA_TEXT, Utils.getTranslatedString(getActivity(), R.string.vbc_share_rewards));
        intent.putExtra(Intent.EXTRA_SUBJECT, Utils.getTranslatedString(getActivity(), R.string.vbc_achievement_message));
        // Without this grant the receiving app cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/png");
        startActivity(Intent.createChooser(intent, ""));
    }

    /**
     * Logs the same event values as the medals dialog; requireActivity throws if detached, and the
     * cast needs a BusinessAppActivity host.
     */
    private void logShare() {
        ((BusinessAppActivity) requireActivity()).sendAnalytic("share", "VBC", "native");
    }
}
