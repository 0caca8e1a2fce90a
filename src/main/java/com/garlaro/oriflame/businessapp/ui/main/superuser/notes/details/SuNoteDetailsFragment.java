/*
 * Displays one note: its creation date, its text, its attached photos, and the subject's name in
 * the toolbar. It offers actions to edit the note, open a photo full screen or delete the note.
 * The NoteDetails passed to createFragment supplies all of this and is kept across recreation by
 * the state saver. Deletion runs through SuNoteDetailsPresenter. On success, onDeleteNoteSuccess
 * navigates back. On failure, onDeleteNoteFailure shows the loading layout's error state, whose
 * retry button repeats the delete.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.SuNoteDetailsFragmentBinding;
import com.garlaro.oriflame.businessapp.databinding.SuPhotoBinding;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(SuNoteDetailsPresenter.class)
public class SuNoteDetailsFragment extends SuBaseFragment<SuNoteDetailsPresenter> implements SuNoteDetailsView {

    @Inject MainNavService navMainService;

    /**
     * Set by createFragment; onCreateView, setAttachments and onActivityCreated all dereference
     * it, so it must be present before the view is built.
     */
    SuNotesList.NoteDetails noteDetails;

    /**
     * Valid only from onCreateView until onDestroyView clears it.
     */
    private SuNoteDetailsFragmentBinding binding;

    public static SuNoteDetailsFragment createFragment(SuNotesList.NoteDetails noteDetails) {

        SuNoteDetailsFragment fragment = new SuNoteDetailsFragment();
        fragment.noteDetails = noteDetails;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu is not called and the delete action never appears.
        setHasOptionsMenu(true);
        binding = SuNoteDetailsFragmentBinding.inflate(inflater, container, false);

        CustomLoadingLayout root = binding.getRoot();
        TypefaceHelper.typeface(root);

        // Fills navMainService, which the edit, photo and delete-success handlers read when they
        // fire.
        getFragmentComponent().inject(this);

        // The error state only appears after a failed delete, so retry hides it, shows the spinner
        // and sends the same delete again.
        binding.loadingLayout.setOnRetryClickListener(view -> {
            binding.loadingLayout.setErrorVisible(false);
            binding.loadingLayout.setLoadingVisible(true);
            getPresenter().deleteNote(noteDetails.getId());
        });

        binding.date.setText(Utils.formatDateForSU(noteDetails.getCreatedAt()));
        binding.noteContent.setText(noteDetails.getText());
        binding.editNote.setOnClickListener(view -> navMainService.toCreateEditNoteFragment(null, noteDetails));

        // Runs before the second TypefaceHelper pass below, so the views added here are covered by
        // that pass too.
        setAttachments(inflater, container);

        TypefaceHelper.typeface(root);
        applyTopInsets(binding.toolbar);

        return root;
    }

    private void setAttachments(LayoutInflater inflater, @Nullable ViewGroup container) {
        // One photo view is inflated per attachment and appended to noteLayout in list order; an
        // empty list adds nothing.
        for (SuNotesList.Attachment attachment : noteDetails.getAttachments()) {
            // Inflated against container only for layout parameters, with attachToRoot false,
            // because it is added to noteLayout below instead.
            SuPhotoBinding bindingPhoto = SuPhotoBinding.inflate(inflater, container, false);
            GlideUrl attUrl = getPresenter().getAttachmentUrl(noteDetails.getId(), attachment.getId());
            Glide.with(requireActivity())
                    .asBitmap()
                    .apply(new RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .load(attUrl)
                    .addListener(new RequestListener<Bitmap>() {
                        // Both callbacks hide this photo's spinner and return false, so Glide
                        // still sets the bitmap, or its error handling, on the image view.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            bindingPhoto.progress.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            bindingPhoto.progress.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(bindingPhoto.imageView);

            // Opens the full-image screen with this note's id and the id of the attachment
            // captured by this loop pass.
            bindingPhoto.imageView.setOnClickListener(view -> navMainService.toSuFullImage(noteDetails.getId(), attachment.getId()));
            binding.noteLayout.addView(bindingPhoto.getRoot());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references; the next onCreateView builds a new binding.
        binding = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so binding.toolbar exists; the title is the first name, a
        // space, then the last name, e.g. "A" and "B" give "A B".
        setUpActionBar(binding.toolbar, noteDetails.getSubject().getFirstname() + " " + noteDetails.getSubject().getLastname(), true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.su_delete, menu);

        // Clicks on a custom action view do not reach onOptionsItemSelected, so the delete handler
        // is attached to the view itself; it shows the spinner and asks the presenter to delete.
        View tvDelete = menu.findItem(R.id.tvDelete).getActionView();
        tvDelete.setOnClickListener(view -> {
            binding.loadingLayout.setLoadingVisible(true);
            getPresenter().deleteNote(noteDetails.getId());
        });
    }

    /* SU NOTE DETAILS VIEW */

    @Override
    public void onDeleteNoteFailure(Throwable e) {
        ((SuActivity) requireActivity()).checkReLoginFailedException(e);
        // The error first goes to the activity's re-login check; then the spinner is swapped for
        // the error state that offers retry.
        binding.loadingLayout.setLoadingVisible(false);
        binding.loadingLayout.setErrorVisible(true);
    }

    @Override
    public void onDeleteNoteSuccess() {
        // Leaves the screen once the note has been deleted.
        navMainService.navigateBack();
    }
}
