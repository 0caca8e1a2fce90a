/*
 * Shows a bottom sheet with the user's gold, silver and bronze medal counts and lets the user
 * share them as an image. createFragment stores the counts in fields, and onCreateView writes them
 * into the bound TextViews. A share click first logs an analytics event. It then draws a separate
 * layout off screen into a 1000 by 850 bitmap, saves it as a PNG in the app's private files
 * folder, and passes a FileProvider URI to a system chooser. The companion $$Icepick class reads
 * and writes the same three count fields.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Fragment with popup details about achieved medals.
 */

public class MedalsBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * The counts are boxed Integers, and String.valueOf(Object) is used to show them, so a null
     * count is displayed as the text "null".
     */
    Integer gold;
    Integer silver;
    Integer bronze;

    @BindView(R.id.goldNumber)
    TextView goldNumber;
    @BindView(R.id.silverNumber)
    TextView silverNumber;
    @BindView(R.id.bronzeNumber)
    TextView bronzeNumber;

    /**
     * The counts go into plain fields rather than an arguments Bundle, so the fragment must be
     * created through this factory before it is shown.
     */
    public static MedalsBottomSheetDialogFragment createFragment(Integer gold, Integer silver, Integer bronze) {
        MedalsBottomSheetDialogFragment fragment = new MedalsBottomSheetDialogFragment();
        fragment.gold = gold;
        fragment.silver = silver;
        fragment.bronze = bronze;
        return fragment;
    }


// =============================================================================================
// Lifecycle
// =============================================================================================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.race_medals_dialog_fragment, container, false);
        TypefaceHelper.typeface(view);
        // Binding must come before the lines below, because they read goldNumber and the other
        // bound fields, which are null until then.
        ButterKnife.bind(this, view);
        expandBottomSheetDialogFragment(goldNumber);

        goldNumber.setText(String.valueOf(gold));
        silverNumber.setText(String.valueOf(silver));
        bronzeNumber.setText(String.valueOf(bronze));

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs here, after onCreateView has already built the view, so the view code
        // above cannot use injected members.
        getFragmentComponent().inject(this);
    }

// =============================================================================================
// View handling
// =============================================================================================

    @OnClick(R.id.share)
    void onShareClick() {
        logShare();

        // The view is inflated with a null parent because it is never attached to the screen; it
        // is only drawn into a bitmap.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.race_medals_share_content, null);

        TypefaceHelper.typeface(view);

        ((TextView) view.findViewById(R.id.goldNumber)).setText(String.valueOf(gold));
        ((TextView) view.findViewById(R.id.silverNumber)).setText(String.valueOf(silver));
        ((TextView) view.findViewById(R.id.bronzeNumber)).setText(String.valueOf(bronze));

        int width = 1000;
        int height = 850;
        // A detached view has zero size until it is measured and laid out. Measuring EXACTLY and
        // calling layout with the same 1000 by 850 bounds makes it draw at exactly the bitmap's
        // size.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));

        // ARGB_8888 uses 4 bytes per pixel, so this bitmap takes 1000 × 850 × 4 = 3,400,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, width, height);
        view.draw(canvas);

        // The result of mkdir is ignored. If the folder cannot be created, the FileOutputStream
        // below throws and the share is dropped.
        File folder = new File(getActivity().getFilesDir(), "shares");
        if (!folder.exists()) {
            folder.mkdir();
        }

        // Because the file name is fixed, each share overwrites the image from the previous one.
        File file = new File(folder, "share.png");
        // A failed write is printed and nothing is shared.
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared in the manifest whose paths include the shares folder; otherwise getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getActivity().getApplicationContext(), getActivity().getPackageName() + ".provider", file);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, Utils.getTranslatedString(getActivity(), R.string.race_share_medals));

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, Utils.getTranslatedString(getActivity(), R.string.race_achievement_message));
        // This flag lets the app the user picks read the content URI without having access to the
        // file itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/png");
        startActivity(Intent.createChooser(shareIntent, ""));
    }

    /**
     * The cast requires the host activity to be a BusinessAppActivity; any other host throws
     * ClassCastException here, before any image is created.
     */
    private void logShare() {
        HitBuilders.EventBuilder event = new HitBuilders.EventBuilder()
                .setCategory("share")
                .setAction("race55");
        ((BusinessAppActivity) getActivity()).sendAnalytic(event);
    }


    @Override
    protected String getGAScreenName() {
        return "Race 55 All Medals Popup";
    }
}
