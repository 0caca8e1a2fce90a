/*
 * Composes an in-app message to one or more consultants. It shows the recipient names and lets the
 * user attach up to five photos, taken with the camera or chosen with the system picker. Every
 * photo is cropped through uCrop, compressed by the presenter and shown as a thumbnail. On send,
 * the text, image paths and recipients go to NewMessagePresenter. The recipients, name and phone
 * come from create and survive recreation only through the state saver. A success dialog navigates
 * back when dismissed, and the error dialog's retry sends the message again.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.InAppConsultantModel;
import com.garlaro.oriflame.businessapp.model_domain.MessageModel;
import com.garlaro.oriflame.businessapp.model_domain.su.ReportAnalyticType;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(NewMessagePresenter.class)
public class NewMessageFragment
        extends BusinessAppFragment<NewMessagePresenter>
        implements NewMessageView, SuccessDialogFragment.OnSuccessDialogDismiss, ErrorDialogFragment.ErrorDialogClick {

    /**
     * The two permission codes must differ so onRequestPermissionsResult can tell whether to
     * resume the camera or the picker.
     */
    private final static int REQUEST_TAKE_PHOTO = 1;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 1234;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_STORAGE = 1235;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.message)
    EditText message;

    @BindView(R.id.photos)
    LinearLayout photos;

    @BindView(R.id.switchWhatsApp)
    SwitchMaterial switchWhatsApp;

    @BindView(R.id.tvToList)
    TextView tvToList;

    /**
     * Must be non-null before onCreateView, which iterates it; onMessageSendClick also reads its
     * size.
     */
    List<InAppConsultantModel> consultants;

    /**
     * Holds the paths of the compressed attachments. canAddImage caps it at five, and
     * setImagesToGui draws one thumbnail per entry.
     */
    List<String> images = new ArrayList<>();
    /**
     * The camera only writes to this Uri, so it is kept in a field and in saved state for
     * onActivityResult to crop afterwards.
     */
    Uri currentPhotoPath;

    String name;
    String phone;

    @BindView(R.id.flProgress)
    View flProgress;

    /**
     * When true, sending logs one analytics contact per recipient instead of one in total.
     */
    private boolean logEveryContactToGA;

    @Inject
    MainNavService navService;

    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    public NewMessageFragment() {}

    /**
     * Sets the fields directly instead of using fragment arguments, so after recreation they come
     * back only from the state saver.
     */
    public static NewMessageFragment create(List<InAppConsultantModel> consultants, String name, String phone) {
        NewMessageFragment nmf = new NewMessageFragment();
        nmf.consultants = consultants;
        nmf.name = name;
        nmf.phone = phone;
        return nmf;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity result launchers must be registered before the fragment starts, which is why
        // this is done in onCreate. The picker hands the chosen Uri, or null on cancel, to
        // showUCropForLocalImage.
        pickMedia =
                registerForActivityResult(new PickVisualMedia(), this::showUCropForLocalImage);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        android.view.View view = inflater.inflate(R.layout.new_message_fragment, container, false);
        TypefaceHelper.typeface(view);
        ButterKnife.bind(this, view);


        // Redraws thumbnails for images restored from saved state.
        setImagesToGui();

        switchWhatsApp.setText(Utils.getTranslatedString(requireActivity(),R.string.new_message_reply_whatsapp) );
        StringBuilder listToPrint = new StringBuilder();
        // Joins the recipient names with commas and skips empty name parts. For example, first "A"
        // with an empty last name, then an empty first name with last "B", gives "A , B".
        for (InAppConsultantModel m : consultants){
            if (listToPrint.length() > 0)
                listToPrint.append(", ");
            if (!m.getFirstName().isEmpty())
                listToPrint.append(m.getFirstName()).append(" ");
            if (!m.getLastName().isEmpty())
                listToPrint.append(m.getLastName());
        }
        tvToList.setText(listToPrint.toString());

        logEveryContactToGA = cfg().pgList().contact().analyticsLogEveryContact();

        return view;
    }

    @Override
    protected String getGAScreenName() {
        return "In App New Message Screen";
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.new_message, menu);

        android.view.MenuItem lang = menu.findItem(R.id.newMessageCancel);
        android.view.View view = lang.getActionView();
        // The cancel item uses a custom action view, so its click must be wired here; it behaves
        // like pressing back.
        view.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //Inject
        getFragmentComponent().inject(this);
        setUpActionBar(toolbar, R.string.new_message_title, true);
    }

    @Override
    public void onMessageRequestFailure(Throwable t) {
        flProgress.setVisibility(View.GONE);
        // The dialog gets this fragment as its ErrorDialogClick, so its retry reaches
        // onTryAgainClick.
        ErrorDialogFragment.createFragment(NewMessageFragment.this).show(getParentFragmentManager(), null);
    }

    @Override
    public void onMessageRequestSuccess() {
        flProgress.setVisibility(View.GONE);
        // Dismissing this dialog calls onSuccessDialogDismiss, which navigates back.
        SuccessDialogFragment.createFragment(this).show(getParentFragmentManager(), null);
    }

    @Override
    public void onSuccessDialogDismiss() {
        navService.navigateBack();
    }

    @Override
    public void onTryAgainClick() {
        // The retry reads the current text, switch and images, so edits made after the failure are
        // sent.
        onMessageSendClick();
    }

    @OnClick(R.id.messageCamera)
    protected void onCameraClick() {
        if (getActivity() == null) {
            return;
        }

        // The limit is checked before any permission prompt, so a user who already has five images
        // sees the limit message instead.
        if (!canAddImage()) {
            return;
        }

        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS_CAMERA);
        } else {
            startCamera();
        }
    }

    private void startCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) == null) {
            Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.cant_access_camera), Toast.LENGTH_LONG).show();
            return;
        }
        // Create the File where the photo should go
        File photoFile = null;
        try {
            photoFile = Utils.createImageFile(requireActivity());
        } catch (IOException ex) {
            // Error occurred while creating the File
            Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.cant_access_camera), Toast.LENGTH_LONG).show();
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The authority must match a FileProvider configured for the app, or getUriForFile
            // throws.
            currentPhotoPath = FileProvider.getUriForFile(requireActivity(),
                    "com.garlaro.oriflame.businessapp.provider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoPath);
            startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
        }
    }

    @OnClick(R.id.messageImage)
    public void onChooseFileBtnClick() {
        if (getActivity() == null) {
            return;
        }

        if (!canAddImage()) {
            return;
        }

        // The read permission is requested only up to Android 10 (API 29). On later versions the
        // photo picker is launched directly, because it needs no storage permission.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_READ_STORAGE);
            } else {
                launchPhotoPicker();
            }
        } else {
            launchPhotoPicker();
        }
    }

    private void launchPhotoPicker() {
        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    private boolean canAddImage(){
        // With five images already attached, a sixth tap shows the limit toast and returns false.
        if (images.size() >= 5){
            Toast.makeText(getActivity(), Utils.getTranslatedString(requireActivity(), R.string.new_message_five_images_only), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @OnClick(R.id.messageSend)
    public void onMessageSendClick() {
        String text = message.getText().toString();
        if (text.isEmpty()) {
            Toast.makeText(getActivity(), Utils.getTranslatedString(requireActivity(), R.string.new_message_empty), Toast.LENGTH_LONG).show();
            return;
        }

        String whatsApp = null;
        // The phone is attached as a reply number only when the switch is on; otherwise whatsApp
        // stays null.
        if (switchWhatsApp.isChecked()) {
            whatsApp = phone;
        }

        // The progress overlay stays visible until onMessageRequestSuccess or
        // onMessageRequestFailure hides it.
        flProgress.setVisibility(View.VISIBLE);

        // With three recipients and the flag set, three identical "InAppMessaging" contacts are
        // logged; with the flag unset, only one.
        if (logEveryContactToGA) {
            for (int i = 0, size = consultants.size(); i < size; i++)
                logContact("InAppMessaging");
        } else {
            logContact("InAppMessaging");
        }

        MessageModel model = new MessageModel();
        model.setSenderName(name);
        model.setBody(text);
        model.setWhatsApp(whatsApp);

        // The analytics and superuser report are queued before the send, so they happen whether or
        // not sending succeeds.
        enqueueSuAnalyticInApp();

        getPresenter().sendMessage(model, images, consultants);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (getActivity() == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_CAMERA) {
            // grantResults can be empty when the request is interrupted, so its length is checked
            // before the first entry is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                startCamera();
            } else {
                // Permission Denied
                Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.cant_access_camera), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_READ_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                launchPhotoPicker();
            } else {
                // Permission Denied
                Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.cant_access_external_storage), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

   private void showUCropForLocalImage(Uri localUri){
        // The picker passes null when closed without a choice, and then nothing is cropped.
        if (localUri==null)return;
        startUCrop(localUri);
   }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (getActivity() == null) {
            return;
        }

        if (requestCode == REQUEST_TAKE_PHOTO) {

            // The camera has already written the photo to currentPhotoPath, so only RESULT_OK is
            // needed before cropping it.
            if (resultCode == RESULT_OK) {
                startUCrop(currentPhotoPath);
            }

        } else if (requestCode == UCrop.REQUEST_CROP) {
            // Compresses the cropped file and stores the path the presenter returns, not the crop
            // output, before redrawing.
            if (resultCode == RESULT_OK && data != null) {
                final Uri resultUri = UCrop.getOutput(data);
                String scaledImage = getPresenter().compressFileTo500Kb(resultUri.getPath());
                images.add(scaledImage);
                setImagesToGui();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Every photo, from either source, ends up here. The crop is saved as a JPEG at quality 90, at
     * most 2500 by 2500 pixels, into a new file from the presenter. Because start receives this
     * fragment, the result comes back to its onActivityResult under UCrop.REQUEST_CROP.
     */
    private void startUCrop(Uri simpleUri) {

        UCrop.Options options = new UCrop.Options();
        options.setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.green_primary));
        options.setToolbarWidgetColor(ContextCompat.getColor(requireActivity(), R.color.app_background));
        options.setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.green_primary));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(requireActivity(), R.color.green_primary));
        options.setCropFrameColor(ContextCompat.getColor(requireActivity(), R.color.green_primary));
        options.setShowCropGrid(false);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);

        int MAX_WIDTH = 2500;
        int MAX_HEIGHT = 2500;
        UCrop
                .of(simpleUri, Uri.fromFile(getPresenter().createImageFile()))
                .withMaxResultSize(MAX_WIDTH, MAX_HEIGHT)
                .withOptions(options)
                .start(requireActivity(), this);
    }

    private void setImagesToGui() {
        // Rebuilds all thumbnails from images each time, so the row matches the list after an add,
        // a delete or a restore.
        photos.removeAllViews();
        for (final String t : images) {
            android.view.View ll = getLayoutInflater().inflate(R.layout.new_message_photo, photos, false);
            ImageView iv = ll.findViewById(R.id.imageView);
            photos.addView(ll);

            ll.findViewById(R.id.delete).setOnClickListener(v -> {
                // Removes the first path equal to this one, then redraws the row.
                images.remove(t);
                setImagesToGui();
            });

            Glide.with(iv).load(t).into(iv);

        }
    }

    @Override
    public boolean onBackPressed() {
        getPresenter().cleanUp();
        return super.onBackPressed();
    }

    private void enqueueSuAnalyticInApp() {
        // The in-app contact is queued for the superuser report only when the host activity is an
        // SuActivity.
        if (getActivity() instanceof SuActivity){
            ((SuActivity)getActivity()).setContactDetailsToSend(ReportAnalyticType.IN_APP);
        }
    }
}
