/*
 * Lets the user write a new note about a consultant or edit an existing note, with at most five
 * photo attachments. createFragment sets either consultant or noteDetails, and a non-null
 * noteDetails puts the whole screen in edit mode: it changes the labels, the toolbar title and
 * whether update or create is called. Photos come either from the camera, through a FileProvider
 * Uri, or from the system photo picker. Both paths go through UCrop, and the presenter then
 * compresses the result, which is appended to newImages. Existing attachments that the user
 * deletes are collected in imagesToRemove. Saving hands the text and both lists to the presenter,
 * which reports back through onCreateNoteSuccess or onCreateNoteFailure.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.SuNoteCreateEditFragmentBinding;
import com.garlaro.oriflame.businessapp.databinding.SuNotePhotoBinding;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(SuNoteCreateEditPresenter.class)
public class SuNoteCreateEditFragment extends SuBaseFragment<SuNoteCreateEditPresenter> implements SuNoteCreateEditView {

    /**
     * Request codes tell onRequestPermissionsResult which permission prompt has just answered.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 1234;

    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_STORAGE = 1235;

    /**
     * Matched in onActivityResult for the camera intent. It must differ from UCrop.REQUEST_CROP,
     * which the same method also handles.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;

    /**
     * Passed to FileProvider.getUriForFile. FileProvider only resolves an authority that is
     * declared for a provider in the app manifest.
     */
    private static final String EXTRA_AUTHORITY = "com.garlaro.oriflame.businessapp.provider";

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that touches views works only
     * while the view exists.
     */
    private SuNoteCreateEditFragmentBinding binding;

    //Internal vars

    List<Uri> newImages = new ArrayList<>();

    /**
     * Keeps the camera's output Uri while the external camera activity runs. It is saved in the
     * instance state so that onActivityResult can still find it after the fragment is recreated.
     */
    Uri currentPhotoPath;

    /**
     * Deleted attachments stay in noteDetails.getAttachments(). They are skipped when drawn and
     * subtracted in canAddImage.
     */
    List<SuNotesList.Attachment> imagesToRemove = new ArrayList<>();

    /**
     * Set after a failed save. onBackPressed reads it to decide whether to go back twice.
     */
    Boolean errorOccurred = false;

    @Inject
    MainNavService navMainService;

    /**
     * Read only in create mode, where it supplies the customer id.
     */
    SuAssignedLeaders.Consultant consultant;

    /**
     * A null value means create mode.
     */
    SuNotesList.NoteDetails noteDetails;

    private final TextWatcher saveButtonStateTextWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            // Any non-empty text enables Save, and whitespace-only text counts as non-empty.
            binding.saveNote.setEnabled(!s.toString().isEmpty());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * Registered in onCreate because an activity result launcher has to be registered before the
     * fragment is started.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;

    /**
     * The values go straight into fields rather than into an arguments Bundle. The state saver
     * stores both of them, so they come back after the fragment is recreated.
     */
    public static SuNoteCreateEditFragment createFragment(SuAssignedLeaders.Consultant consultant, SuNotesList.NoteDetails noteDetails) {
        SuNoteCreateEditFragment fragment = new SuNoteCreateEditFragment();
        fragment.consultant = consultant;
        fragment.noteDetails = noteDetails;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The picker delivers null when the user cancels, and showUCropForLocalImage ignores that
        // case.
        pickMedia = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(), this::showUCropForLocalImage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = SuNoteCreateEditFragmentBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();
        TypefaceHelper.typeface(view);
        // Injection happens here, before any click can reach navMainService.
        getFragmentComponent().inject(this);

        binding.noteText.setHint(Utils.getTranslatedString(requireActivity(), R.string.super_user_pro_new_notes_placeholder));

        binding.addAttachment.setOnClickListener(v -> addAttachment());

        binding.noteText.addTextChangedListener(saveButtonStateTextWatcher);

        // In edit mode, both attachment lists are redrawn, including any lists restored from saved
        // state.
        if (noteDetails != null) {
            binding.noteLabel.setTranslatedText(R.string.super_user_pro_notes);
            binding.noteText.setText(noteDetails.getText());
            setOldImagesToGui();
            setNewImagesToGui();
        } else {
            binding.noteLabel.setTranslatedText(R.string.super_user_pro_new_notes);
        }

        binding.saveNote.setOnClickListener(v -> onCreateUpdateClick());
        // setText above fires the watcher only in edit mode, so this line sets the starting state,
        // for example disabled for an empty new note.
        binding.saveNote.setEnabled(binding.noteText.getText().length() == 0 ? false : true);

        // Retry simply clicks Save again, which resends the current text and image lists.
        binding.loadingLayout.setOnRetryClickListener(v -> binding.saveNote.callOnClick());

        TypefaceHelper.typeface(view);

        applyTopInsets(binding.toolbar);

        return view;
    }

    /**
     * The spinner stays visible until the presenter calls back; failure replaces it with the error
     * view.
     */
    private void onCreateUpdateClick() {
        binding.loadingLayout.setLoadingVisible(true);

        if (noteDetails != null) {
            // Edit mode takes the customer id from the note's subject, because consultant may be
            // null here.
            getPresenter().updateNote(noteDetails.getSubject().getCustomerId(), binding.noteText.getText().toString(), newImages, noteDetails.getId(), imagesToRemove);
        } else {
            getPresenter().createNote(consultant.getCustomerId(), binding.noteText.getText().toString(), newImages);
        }
    }

    private void addAttachment() {
        // The limit is checked before the dialog is shown and again in each branch, since the
        // lists can change while the dialog is open.
        if (getActivity() == null || !canAddImage()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        builder.setTitle(Utils.getTranslatedString(getActivity(), R.string.super_user_pro_note_picker_title));
        builder.setMessage(Utils.getTranslatedString(getActivity(), R.string.super_user_pro_note_picker_message));

        builder.setPositiveButton(Utils.getTranslatedString(getActivity(), R.string.super_user_pro_note_picker_camera),
                (dialog, which) -> onCameraClick());
        builder.setNegativeButton(Utils.getTranslatedString(getActivity(), R.string.super_user_pro_note_picker_library),
                (dialog, which) -> onChooseFileClick());
        builder.setCancelable(true);
        builder.show();

    }

    /**
     * Counts existing attachments, minus those marked for removal, plus new ones. For example, 3
     * existing, 1 removed and 2 new gives 2 + 3 - 1 = 4, so one more image is allowed. A total of
     * 5 shows the toast and returns false.
     */
    private boolean canAddImage() {

        int attachmentsSize = 0;

        if (noteDetails != null && noteDetails.getAttachments() != null) {
            attachmentsSize = noteDetails.getAttachments().size();
        }

        if (newImages.size() + attachmentsSize - imagesToRemove.size() >= 5) {
            Toast.makeText(getActivity(), Utils.getTranslatedString(requireActivity(), R.string.new_message_five_images_only), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void setNewImagesToGui() {

        // Rebuilds the whole row from newImages on each call, so the delete handler only has to
        // edit the list and call this method again.
        binding.forNewAttachments.removeAllViews();

        for (final Uri uri : newImages) {

            final SuNotePhotoBinding photoBinding = SuNotePhotoBinding.inflate(LayoutInflater.from(requireActivity()), binding.forNewAttachments, false);
            binding.forNewAttachments.addView(photoBinding.getRoot());

            photoBinding.delete.setOnClickListener(v -> {
                // List.remove(Object) relies on Uri equality and removes only the first match.
                newImages.remove(uri);
                setNewImagesToGui();
            });

            photoBinding.fileName.setText(getFileName(uri));
            Glide.with(requireActivity()).load(uri).into(photoBinding.image);

            TypefaceHelper.typeface(photoBinding.getRoot());
        }
    }

    private void setOldImagesToGui() {

        binding.forOldAttachments.removeAllViews();

        // Callers reach this only in edit mode, where noteDetails is set.
        for (final SuNotesList.Attachment attachment : noteDetails.getAttachments()) {

            // contains relies on Attachment equality to hide the items the user has deleted.
            if (imagesToRemove.contains(attachment)) {
                continue;
            }

            // The presenter builds the download URL from the note id and the attachment id.
            final GlideUrl url = getPresenter().getAttachmentUrl(noteDetails.getId(), attachment.getId());

            final SuNotePhotoBinding photoBinding = SuNotePhotoBinding.inflate(LayoutInflater.from(getActivity()), binding.forOldAttachments, false);
            binding.forOldAttachments.addView(photoBinding.getRoot());

            photoBinding.delete.setOnClickListener(v -> {
                imagesToRemove.add(attachment);
                setOldImagesToGui();
            });

            photoBinding.fileName.setText(attachment.getName());
            // DiskCacheStrategy.DATA caches the downloaded source data, so redrawing after a
            // delete does not fetch it again.
            Glide.with(requireActivity()).asBitmap().apply(new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA)).load(url).into(photoBinding.image);
            TypefaceHelper.typeface(photoBinding.getRoot());

        }
    }

    private String getFileName(Uri uri) {
        String result = null;
        if (Objects.equals(uri.getScheme(), "content")) {
            try (Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the binding so that the destroyed view hierarchy is not kept alive.
        binding = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (noteDetails != null) {
            // The title is the subject's first and last name joined by one space.
            setUpActionBar(binding.toolbar, noteDetails.getSubject().getFirstname() + " " + noteDetails.getSubject().getLastname(), true);
        } else {
            setUpActionBar(binding.toolbar, R.string.super_user_pro_notes_title, true);
        }
    }

    /**
     * Create new note response
     */

    @Override
    public void onCreateNoteFailure(Throwable throwable) {
        ((SuActivity) requireActivity()).checkReLoginFailedException(throwable);
        // Hides the spinner and shows the error view, whose retry button triggers Save again.
        binding.loadingLayout.setLoadingVisible(false);
        binding.loadingLayout.setErrorVisible(true);
        errorOccurred = true;
    }

    @Override
    public void onCreateNoteSuccess() {
        // A successful save leaves the screen with backTwice, the same call that back uses after
        // an error.
        navMainService.backTwice();
    }

    private void onCameraClick() {
        // Runs the same guard again because the dialog callback can fire after the state has
        // changed.
        if (getActivity() == null || !canAddImage()) {
            return;
        }

        // Check permissions
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult, which starts the camera if
            // permission was granted.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS_CAMERA);
            return;
        }

        startCamera();
    }

    private void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Shows a toast instead of launching when no app can handle the image capture intent.
        if (intent.resolveActivity(requireActivity().getPackageManager()) == null) {
            Toast.makeText(getActivity(), Utils.getTranslatedString(requireActivity(), R.string.cant_access_camera), Toast.LENGTH_LONG).show();
            return;
        }

        File photoFile = null;
        // If the file cannot be created, photoFile stays null and nothing is launched.
        try {
            photoFile = Utils.createImageFile(requireActivity());
        } catch (IOException e) {
            // Error occurred while creating the File
        }

        if (photoFile != null) {
            // A content Uri lets the camera app write into this app's file. It is kept so that
            // onActivityResult knows where the photo is.
            currentPhotoPath = FileProvider.getUriForFile(requireActivity(), EXTRA_AUTHORITY, photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoPath);
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        }
    }

    public void onChooseFileClick() {
        if (getActivity() == null || !canAddImage()) {
            return;
        }

        // Check permissions
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CODE_ASK_PERMISSIONS_READ_STORAGE);
            return;
        }

        launchPhotoPicker();
    }

    private void launchPhotoPicker() {
        // Launch the photo picker and let the user choose only images.
        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (getActivity() == null) {
            return;
        }

        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_CAMERA) {
            // An empty grantResults, which happens when the request is interrupted, is treated as
            // a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.cant_access_camera), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_READ_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchPhotoPicker();
            } else {
                Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.cant_access_external_storage), Toast.LENGTH_LONG).show();
            }
        } else {
            // Request codes this fragment does not own go to the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (getActivity() == null) {
            return;
        }

        if (requestCode == REQUEST_TAKE_PHOTO) {

            if (resultCode == Activity.RESULT_OK) {
                // The camera writes to the EXTRA_OUTPUT Uri, so the photo is taken from
                // currentPhotoPath rather than from data.
                startUCrop(currentPhotoPath);
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                final Uri resultUri = UCrop.getOutput(data);
                // The presenter compresses the cropped file and returns a path. That path is
                // wrapped as a file Uri, which is also what getFileName later falls back to.
                final String imagePath = getPresenter().compressFile(resultUri.getPath());
                newImages.add(Uri.fromFile(new File(imagePath)));
                setNewImagesToGui();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showUCropForLocalImage(final Uri uri) {
        if (uri != null) {
            startUCrop(uri);
        }
    }

    private void startUCrop(Uri source) {
        // Modify UCrop settings
        UCrop.Options options = new UCrop.Options();
        options.setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.green_primary));
        options.setToolbarWidgetColor(ContextCompat.getColor(requireActivity(), R.color.app_background));
        options.setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.green_primary));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(requireActivity(), R.color.green_primary));
        options.setCropFrameColor(ContextCompat.getColor(requireActivity(), R.color.green_primary));
        options.setShowCropGrid(false);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // The cropped output is a JPEG at quality 90, and the line below caps it at 2500 by 2500
        // pixels.
        options.setCompressionQuality(90);

        // Passing this to start sends the crop result to this fragment's onActivityResult with
        // UCrop.REQUEST_CROP. The destination file comes from the presenter.
        UCrop.of(source, Uri.fromFile(getPresenter().createImageFile()))
                .withMaxResultSize(2500, 2500)
                .withOptions(options)
                .start(requireActivity(), this);
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press. Returning false leaves the default back handling
        // to the caller.
        if (errorOccurred) {
            navMainService.backTwice();
            return true;
        }
        return false;
    }

}
