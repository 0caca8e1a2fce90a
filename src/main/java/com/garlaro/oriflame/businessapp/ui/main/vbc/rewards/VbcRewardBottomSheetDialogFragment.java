/*
 * Bottom sheet that presents one achieved reward. Its image, title and description come from
 * itemModel, which the state annotation restores after recreation. The share button renders a
 * separate layout into a 1000x700 PNG in internal storage, exposes it through a FileProvider URI,
 * and opens a chooser with translated text and subject. onResume may set FLAG_SECURE on the host
 * window when configured, and onDestroyView clears it. appPrefs is injected in onActivityCreated,
 * after onCreateView, so only the click handlers read it.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.rewards;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evernote.android.state.State;
import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import timber.log.Timber;

public class VbcRewardBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.image) ImageView image;
    @BindView(R.id.title) TranslatableTextView title;
    @BindView(R.id.message) TranslatableTextView message;
    @BindView(R.id.cancel) TranslatableButton cancel;

    @State VbcRewardsListModel.RewardItemModel itemModel;

    @Inject AppPrefs appPrefs;

    private Unbinder mUnbinder;

    public static VbcRewardBottomSheetDialogFragment createFragment(VbcRewardsListModel.RewardItemModel rewardItemModel) {

        VbcRewardBottomSheetDialogFragment fragment = new VbcRewardBottomSheetDialogFragment();
        fragment.itemModel = rewardItemModel;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.vbc_reward_dialog_fragment, container, false);
        TypefaceHelper.typeface(v);

        mUnbinder = ButterKnife.bind(this, v);

        expandBottomSheetDialogFragment(image);
        // onCreateView dereferences itemModel, so the fragment must come from createFragment or a
        // restored state.
        image.setImageResource(itemModel.getAchievedResId());
        title.setTranslatedText(itemModel.getNameResId());
        message.setTranslatedText(itemModel.getDescriptionResId());

        // ORs in the underline flag so the button's existing paint flags are kept.
        cancel.setPaintFlags(cancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound view fields are null and the click listeners are gone.
        mUnbinder.unbind();
        if (getActivity() != null) {
            // Clearing the flag here pairs with onResume, so the secure flag does not outlive the
            // dialog on the host activity.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs here, after the view exists, so appPrefs and the base config are not
        // available in onCreateView.
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.share)
    void onShareClick() {

        logShare();

        // The view is inflated with no parent and never attached, so it must be measured and laid
        // out by hand before it can draw.
        View sharedImageView = LayoutInflater.from(getActivity()).inflate(R.layout.vbc_reward_share_content, null);
        TypefaceHelper.typeface(sharedImageView);
        TranslatableTextView message = sharedImageView.findViewById(R.id.message);
        message.setTranslatedText(itemModel.getShareResId(), appPrefs.getUserName());
        ImageView photo = sharedImageView.findViewById(R.id.photo);
        photo.setImageResource(itemModel.getAchievedResId());
        // The exact 1000x700 specs match the bitmap size, so the layout covers the whole image.
        sharedImageView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));

        // An ARGB_8888 bitmap at 1000x700 uses 1000 * 700 * 4 = 2,800,000 bytes.
        Bitmap wellSharedImage = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(wellSharedImage);
        sharedImageView.layout(0, 0, 1000, 700);
        sharedImageView.draw(canvas);
        // The path is fixed at shares/share.png under internal files, so each share overwrites the
        // previous image.
        File shareFile = new File(getActivity().getFilesDir(), "shares");
        if (!shareFile.exists()) shareFile.mkdir();
        File newFile = new File(shareFile, "share.png");
        // A write failure is logged and no share intent is sent.
        try (OutputStream out = new FileOutputStream(newFile)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            wellSharedImage.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (Exception e) {
            Timber.e(e);
            return;
        }

        // The authority is the package name plus ".provider", and it must match a FileProvider
        // entry that covers the shares folder.
        Uri uri = FileProvider.getUriForFile(getActivity().getApplicationContext(),
                getActivity().getPackageName() + ".provider", newFile);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, Utils.getTranslatedString(getActivity(), itemModel.getShareResId(), appPrefs.getUserName()));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, Utils.getTranslatedString(getActivity(), R.string.vbc_achievement_message));
        // Grants the receiving app read access to the content URI, without which it could not open
        // the image.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/png");

        startActivity(Intent.createChooser(shareIntent, ""));
    }

    private void logShare() {
        ((BusinessAppActivity) requireActivity()).sendAnalytic("share", "VBC", "native");
    }

    @Override
    protected String getGAScreenName() {
        return "VBC New Reward Popup";
    }

    @Override
    public void onResume() {
        // The secure flag is set only when an activity exists and the config enables screenshot
        // blocking. This happens before super.onResume runs.
        if (getActivity() != null && cfg().vbc().enableScreenshotBlocking()) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onResume();
    }


    @OnClick(R.id.cancel)
    void onCancelClick() {
        this.dismiss();
    }
}
