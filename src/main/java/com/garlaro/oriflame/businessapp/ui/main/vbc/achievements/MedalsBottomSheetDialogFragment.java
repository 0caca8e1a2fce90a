/*
 * Bottom sheet dialog that shows gold, silver and bronze counts with a translated message, and
 * lets the user share them as a PNG image. createFragment sets the four fields, which are
 * annotated @State for Bundle save and restore. onCreateView binds the layout with ButterKnife,
 * expands the sheet and fills the views. A click on share logs analytics, fills a separate layout
 * with the same values, and draws it off-screen into a 1000x850 bitmap. It then writes share.png
 * in the shares folder under getFilesDir() and offers it as a FileProvider content URI in an
 * ACTION_SEND chooser.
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
import android.widget.TextView;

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
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.io.File;
import java.io.FileOutputStream;

import timber.log.Timber;

public class MedalsBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Boxed, so a count can be null; String.valueOf then picks the Object overload and shows the
     * text null instead of throwing.
     */
    @State
    Integer gold;

    @State
    Integer silver;

    @State
    Integer bronze;

    @BindView(R.id.goldNumber)
    TextView goldNumber;

    @BindView(R.id.silverNumber)
    TextView silverNumber;

    @BindView(R.id.bronzeNumber)
    TextView bronzeNumber;

    @BindView(R.id.myStarsText)
    TranslatableTextView myStarsText;

    @State
    Integer messageResId;

    public static MedalsBottomSheetDialogFragment createFragment(Integer goldNumber, Integer silverNumber, Integer bronzeNumber, int messageResId) {
        MedalsBottomSheetDialogFragment fragment = new MedalsBottomSheetDialogFragment();
        fragment.gold = goldNumber;
        fragment.silver = silverNumber;
        fragment.bronze = bronzeNumber;
        fragment.messageResId = messageResId;
        return fragment;
    }

    @Override
    protected String getGAScreenName() {
        return "VBC All Stars Popup";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.race_medals_dialog_fragment, container, false);
        TypefaceHelper.typeface(view);
        ButterKnife.bind(this, view);

        // Needs a view from this bound layout, so it must follow ButterKnife.bind or it would
        // receive null.
        expandBottomSheetDialogFragment(goldNumber);

        this.goldNumber.setText(String.valueOf(gold));
        this.silverNumber.setText(String.valueOf(silver));
        this.bronzeNumber.setText(String.valueOf(bronze));
        myStarsText.setTranslatedText(messageResId);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView in the fragment lifecycle, so the view setup there cannot use
        // anything injected here.
        getFragmentComponent().inject(this);

    }

    @OnClick(R.id.share)
    void onShareClick() {
        logShare();

        // Inflated with no parent, so the root's layout params are dropped and the explicit
        // measure and layout below decide its size.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.race_medals_share_content, null);
        TypefaceHelper.typeface(contentView);
        ((TextView) contentView.findViewById(R.id.goldNumber)).setText(String.valueOf(gold));
        ((TextView) contentView.findViewById(R.id.silverNumber)).setText(String.valueOf(silver));
        ((TextView) contentView.findViewById(R.id.bronzeNumber)).setText(String.valueOf(bronze));
        ((TranslatableTextView) contentView.findViewById(R.id.message)).setTranslatedText(messageResId);
        // render the share layout off-screen into a fixed-size bitmap
        int width = 1000;
        int height = 850;

        // EXACTLY specs force 1000x850; measure and then layout must both happen before draw, or
        // the views have no size and nothing is painted.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // ARGB_8888 takes 4 bytes per pixel: 1000 * 850 * 4 = 3,400,000 bytes for this one image.
        Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        contentView.layout(0, 0, width, height);
        contentView.draw(canvas);
        // If mkdir fails, opening the stream below throws and the catch ends the share.
        File shares = new File(getActivity().getFilesDir(), "shares");
        if (!shares.exists()) {
            shares.mkdir();
        }
        // Fixed file name, so each share overwrites the previous image.
        File png = new File(shares, "share.png");
        // Any write failure is logged and the method returns before an intent is built; the
        // finally block closes the stream even if compress throws.
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(png);
            try {
                bm.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } catch (Exception e) {
            Timber.e(e);
            return;
        }

        // The authority must match a FileProvider declared in the manifest whose paths cover the
        // shares folder, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getActivity().getApplicationContext(), getActivity().getPackageName() + ".provider", png);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, Utils.getTranslatedString(getActivity(), R.string.vbc_share_stars));
        intent.putExtra(Intent.EXTRA_SUBJECT, Utils.getTranslatedString(getActivity(), R.string.vbc_achievement_message));
        // Lets the app picked in the chooser read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/png");
        startActivity(Intent.createChooser(intent, ""));
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast needs a BusinessAppActivity
     * host.
     */
    private void logShare() {
        ((BusinessAppActivity) requireActivity()).sendAnalytic("share", "VBC", "native");
    }
}
