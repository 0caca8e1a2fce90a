/*
 * Shows a bottom sheet that announces a new medal, with an image, a message and an underlined
 * cancel link, and lets the user share the achievement as a picture. createFragment fills the
 * display fields and onCreateView shows them. Dependencies are injected later, in
 * onActivityCreated, so appPrefs is read only in the share handler. Sharing draws an off-screen
 * layout into a PNG in app storage and offers it to a chooser through a FileProvider URI. While
 * the sheet is visible, the window may be marked secure, and onDestroyView clears that flag.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.achievements;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import timber.log.Timber;

public class AchievementBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * createFragment sets these display values; the $$StateSaver class saves and restores all four
     * by name.
     */
    Integer medalResId;
    String screenText;
    String shareMessageText;
    int shareTitleText;

    /**
     * shareTitleText is a resource id that is translated and formatted with the user name at share
     * time, while shareMessageText is sent as literal text.
     */
    public static AchievementBottomSheetDialogFragment createFragment(int medalResId, String screenText, int shareTitleText, String shareMessageText) {
        AchievementBottomSheetDialogFragment data = new AchievementBottomSheetDialogFragment();
        data.medalResId = medalResId;
        data.screenText = screenText;
        data.shareTitleText = shareTitleText;
        data.shareMessageText = shareMessageText;
        return data;
    }

    @Inject
    AppPrefs appPrefs;

    @Inject
    MainNavService uiMainNavService;

    @BindView(R.id.staticImage)
    ImageView staticImage;

    @BindView(R.id.message)
    TranslatableTextView message;

    @BindView(R.id.cancel)
    TranslatableButton cancel;

    private Unbinder mUnbinder;

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vbc_achievement_dialog_fragment, container, false);
        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);
        expandBottomSheetDialogFragment(staticImage);
        message.setText(screenText);
        // medalResId is unboxed here, so createFragment or a state restore must have set it before
        // the view is created.
        staticImage.setImageResource(medalResId);
        // Adds the underline flag with OR, so the button's other paint flags are kept.
        cancel.setPaintFlags(cancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return view;
    }


    @OnClick(R.id.cancel)
    void onCancelClick() {
        dismiss();
    }

    /** Screenshot blocking is applied only when enabled in the VBC config. **/
    @Override
    public void onResume() {
        if (getActivity() != null && cfg().vbc().enableScreenshotBlocking()) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The secure flag is cleared here whether or not onResume set it.
        mUnbinder.unbind();
        if (getActivity() != null)
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @OnClick(R.id.share)
    void onShareClick() {
        logShare();
        // Inflated without a parent, so it never appears on screen and only serves as a template
        // drawn into the bitmap.
        View shareView = LayoutInflater.from(getActivity()).inflate(R.layout.race_achievement_share_content, null);
        TypefaceHelper.typeface(shareView);
        final TextView share = shareView.findViewById(R.id.message);
        share.setText(Utils.getTranslatedString(getActivity(), shareTitleText, appPrefs.getUserName()));
        ((ImageView) shareView.findViewById(R.id.photo)).setImageResource(medalResId);

        // A detached view has no size, so it is measured and laid out at exactly 1000 by 850
        // pixels, the bitmap's size, before draw renders it.
        shareView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(850, View.MeasureSpec.EXACTLY));
        Bitmap b = Bitmap.createBitmap(1000, 850, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        shareView.layout(0, 0, 1000, 850);
        shareView.draw(c);
        File sharesDir = new File(getActivity().getFilesDir(), "shares");
        if (!sharesDir.exists()) {
            sharesDir.mkdir();
        }
        // Every share writes to the same shares/share.png and overwrites the previous image.
        File file = new File(sharesDir, "share.png");
        // The stream is closed in finally even if compress throws, and any failure is logged and
        // ends the method before the chooser opens.
        try {
            OutputStream fout = new FileOutputStream(file);
            try {
                b.compress(Bitmap.CompressFormat.PNG, 100, fout);
                fout.flush();
            } finally {
                fout.close();
            }
        } catch (Exception e) {
            Timber.e(e);
            return;
        }

        // The authority is the package name plus ".provider", so it must match the app's declared
        // FileProvider.
        Uri uri = FileProvider.getUriForFile(getActivity().getApplicationContext(), getActivity().getPackageName() + ".provider", file);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // setFlags replaces every flag, so the read grant is added afterwards with addFlags; doing
        // it in the other order would drop the grant.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessageText);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, share.getText().toString());
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/png");
        startActivity(Intent.createChooser(shareIntent, ""));
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast expects a
     * BusinessAppActivity host.
     */
    private void logShare() {
        ((BusinessAppActivity)requireActivity()).sendAnalytic("share", "VBC", "native");
    }

    @Override
    protected String getGAScreenName() {
        return "VBC New Star Popup";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens after onCreateView has run, so appPrefs and uiMainNavService must not
        // be used while the view is being built.
        getFragmentComponent().inject(this);
    }

}
