/*
 * Shows a borderless, untitled dialog whose layout holds a progress bar. newInstance builds it
 * with no arguments. onCreateDialog then inflates the layout, binds the views with ButterKnife,
 * applies the typeface helper to the whole tree and wraps the view in a plain Dialog with a
 * transparent window.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.typefacehelper.TypefaceHelper;

public class UploadPhotoDialog extends DialogFragment
{

    // =========================================================================
    // Views
    // =========================================================================

    @BindView(R.id.progress) ProgressBar mProgressBar;


    // =========================================================================
    // Public
    // =========================================================================

    public static UploadPhotoDialog newInstance()
    {
        return new UploadPhotoDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    // =========================================================================
    // Override
    // =========================================================================

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The view is inflated with a null parent because the Dialog supplies its own window. It
        // needs getActivity(), so it runs only while the fragment is attached.
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_upload_photo, null);
        ButterKnife.bind(this, v);
        TypefaceHelper.typeface(v);
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);
        // A transparent window background replaces the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Cancelable is set on the fragment, which applies it to the dialog it shows, so the user
        // can dismiss it with back.
        setCancelable(true);
        return dialog;
    }

}
