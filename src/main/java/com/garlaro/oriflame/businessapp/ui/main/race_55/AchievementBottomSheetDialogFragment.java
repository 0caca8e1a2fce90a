/*
 * Shows a bottom-sheet dialog that celebrates an achievement. An animated GIF plays first; after
 * 4.6 seconds a static medal fades in over it, and then the GIF is cleared. createFragment fills
 * the @State fields and a dismiss listener, and the Icepick companion restores those fields after
 * recreation. The listener is a plain field, so it is null in a recreated instance. Share draws a
 * separate layout into a 1000x850 PNG in app storage and offers it, with text, through a chooser.
 * Dependencies are injected in onActivityCreated, after the views are bound.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.typefacehelper.TypefaceHelper;

import icepick.State;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.inject.Inject;

public class AchievementBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
    @Inject
    MainNavService uiMainNavService;

    @Inject
    AppPrefs appPrefs;

    @BindView(R.id.player)
    ImageView player;
    @BindView(R.id.staticImage)
    ImageView staticImage;
    @BindView(R.id.message)
    TranslatableTextView message;

    @State
    Integer gifResId;
    @State
    Integer medalResId;
    @State
    String screenText;
    @State
    String shareTitleText;
    @State
    String shareMessageText;
    @State
    String gaScreenName;

    private Unbinder mUnbinder;
    private OnDialogDismissed listener;

    public static AchievementBottomSheetDialogFragment createFragment(
            int gifResId,
            int medalResId,
            String screenText,
            String shareTitleText,
            String shareMessageText,
            OnDialogDismissed listener,
            String gaScreenName) {
        AchievementBottomSheetDialogFragment fragment = new AchievementBottomSheetDialogFragment();
        fragment.gifResId = gifResId;
        fragment.medalResId = medalResId;
        fragment.screenText = screenText;
        fragment.shareTitleText = shareTitleText;
        fragment.shareMessageText = shareMessageText;
        fragment.listener = listener;
        fragment.gaScreenName = gaScreenName;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view itself.
        View inflatedView = inflater.inflate(R.layout.race_achievement_dialog_fragment, container, false);
        TypefaceHelper.typeface(inflatedView);
        // Binding must come before any use of player, staticImage or message. The Unbinder is kept
        // so onDestroyView can release them.
        mUnbinder = ButterKnife.bind(this, inflatedView);

        expandBottomSheetDialogFragment(player);

        message.setText(screenText);

        // Loads the GIF resource into player and bypasses Glide's memory cache.
        Glide.with(this)
                .asGif()
                .skipMemoryCache(true)
                .load(gifResId)
                .into(player);

        staticImage.setImageResource(medalResId);
        // The medal starts hidden; the delayed task below reveals it.
        staticImage.setVisibility(View.GONE);

        // Runs 4600 ms later. By then the view may have been destroyed, and unbind sets player to
        // null, so the null check turns the task into a no-op.
        player.postDelayed(() -> {
            if (player == null)
                return;

            staticImage.setVisibility(View.VISIBLE);

            // Fades from fully transparent to fully opaque over 400 ms. setFillAfter keeps the
            // medal opaque once the fade ends instead of snapping back.
            AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(400);
            animation.setFillAfter(true);

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The fade ends 400 ms after the delayed task starts, so the view may have
                    // been unbound in between; the same null guard applies.
                    if (player == null)
                        return;
                    // Once the medal fully covers the player, clearing the drawable stops the GIF
                    // behind it.
                    player.setImageDrawable(null);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            staticImage.startAnimation(animation);
        }, 4600);

        return inflatedView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound fields and removes the click listeners; the delayed callbacks
        // rely on those null fields.
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens only here, so uiMainNavService and appPrefs are still null while
        // onCreateView runs.
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.share)
    @SuppressWarnings("deprecation")
    void onShareClick() {
        // The analytics event is sent before the image is built, so it is logged even if writing
        // the file fails later.
        logShare();

        // Inflated with a null parent and never attached, so nothing measures or lays it out; the
        // steps below do that by hand.
        View sharedView = LayoutInflater.from(getActivity()).inflate(R.layout.race_achievement_share_content, null);
        TypefaceHelper.typeface(sharedView);
        ((TextView) sharedView.findViewById(R.id.message)).setText(shareTitleText);
        ((ImageView) sharedView.findViewById(R.id.photo)).setImageResource(medalResId);

        // The exact 1000x850 measure, the layout bounds and the bitmap size must all agree. If
        // they differ, the drawing is cropped or leaves blank pixels.
        sharedView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(850, View.MeasureSpec.EXACTLY));

        Bitmap b = Bitmap.createBitmap(1000, 850, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        sharedView.layout(0, 0, 1000, 850);
        sharedView.draw(c);

        // Uses a "shares" folder under the app's internal files directory. The result of mkdir is
        // not checked.
        final File dir = new File(getActivity().getFilesDir(), "shares");
        if (!dir.exists())
            dir.mkdir();

        // The same file name is used each time, so every share overwrites the previous image.
        File newFile = new File(dir, "share.png");

        // try-with-resources closes the stream. On any exception the trace is printed and the
        // method returns without opening the chooser.
        try (OutputStream fout = new FileOutputStream(newFile)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The authority is the package name plus ".provider". FileProvider.getUriForFile throws
        // IllegalArgumentException if no provider with that authority covers the file.
        Uri uri = FileProvider.getUriForFile(getActivity().getApplicationContext(), getActivity().getPackageName() + ".provider", newFile);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.putExtra(Intent.EXTRA_TEXT, shareMessageText);
        share.putExtra(Intent.EXTRA_SUBJECT, shareTitleText);
        // The read grant lets the receiving app open the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/png");
        // The chooser is shown with an empty title.
        startActivity(Intent.createChooser(share, ""));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is null when createFragment received null or after recreation, hence the
        // check.
        if (listener != null)
            listener.onDismissed();
        super.onDismiss(dialog);
    }

    /**
     * Sends one event with category "share" and action "race55". The cast means the host activity
     * must be a BusinessAppActivity, otherwise a ClassCastException is thrown.
     */
    private void logShare() {
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory("share")
                .setAction("race55");
        ((BusinessAppActivity) getActivity()).sendAnalytic(builder);
    }

    @Override
    protected String getGAScreenName() {
        // Returns the name passed to createFragment, or the restored value after recreation.
        return gaScreenName;
    }

    @OnClick(R.id.cancel)
    void onCancelClick() {
        dismiss();
    }

    /**
     * Callback run from onDismiss each time the dialog closes, whether through cancel or any other
     * dismissal.
     */
    public interface OnDialogDismissed {
        void onDismissed();
    }
}
