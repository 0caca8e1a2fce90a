/*
 * Bottom sheet with one button that closes it. The fragment passed to createFragment becomes its
 * target. Whenever the sheet is dismissed, by the button or in any other way, that target is
 * notified if it implements OnSuccessDialogDismiss.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.typefacehelper.TypefaceHelper;

public class SuccessDialogFragment extends BottomSheetDialogFragment {

    /**
     * Implemented by the target fragment to react when the sheet closes.
     */
    public interface OnSuccessDialogDismiss {
        void onSuccessDialogDismiss();
    }

    public static SuccessDialogFragment createFragment(Fragment fr) {
        SuccessDialogFragment f = new SuccessDialogFragment();
        // The request code 0 is not read here; only the target itself is used, in onDismiss.
        f.setTargetFragment(fr, 0);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.success_message_fragment, container, false);
        TypefaceHelper.typeface(view);
        // Binds onOkClick to the button in the inflated layout.
        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick(R.id.button)
    void onOkClick() {
        this.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // With no target, or a target without the interface, the callback is skipped and the sheet
        // still closes.
        if (getTargetFragment() != null && getTargetFragment() instanceof OnSuccessDialogDismiss) {
            ((OnSuccessDialogDismiss) getTargetFragment()).onSuccessDialogDismiss();
        }
    }
}
