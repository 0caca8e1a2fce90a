/*
 * Shared base for dashboard screens: it shows and changes the user's avatar, styles the period
 * tabs, animates the register and share buttons, and renders the asm assignment panels. An avatar
 * change starts in the photo-source dialog, goes through the camera or the photo picker into a
 * square UCrop crop, and then to the presenter's upload. The upload callbacks reset mLoadAvatar
 * and mImageLoaded and run updatePhoto again. initSuGui rebuilds the asm panels whenever asmUser
 * changes; when asmUser is null it fetches the user and renders again on success. Subclasses
 * implement updateUi, which initSuGui calls for asm users.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Layout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.listeners.AvatarImageBitmapLoadedListener;
import com.garlaro.commons.views.AutoSizeViewPager;
import com.garlaro.commons.views.RoundAvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_domain.su.AsmUser;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.dialogs.SelectPhotoSourceDialog;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.util.ImageSaver;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * The fragment implements the photo-source dialog, avatar bitmap, view and popup callbacks itself,
 * so dialogs, the avatar view and the presenter report straight back to it.
 */
public abstract class BaseDashboardFragment<P extends BaseDashboardPresenter>
        extends BusinessAppFragment<P>
        implements SelectPhotoSourceDialog.SelectPhotoSourceDialogListener, AvatarImageBitmapLoadedListener, BaseDashboardView,
        BaseMainActivity.VbcOnCheckPopUpSuccess {

    /**
     * Permission request codes. onRequestPermissionsResult tells the two requests apart by these
     * values and passes any other code to super.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_READ_STORAGE = 2881;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 2882;
    /**
     * Request code for the camera intent. It must differ from UCrop.REQUEST_CROP because
     * onActivityResult switches on both.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;

    @Inject
    protected MainNavService navService;
    @BindView(R.id.tabLayout)
    protected TabLayout mPeriodTabLayout;
    @BindView(R.id.pbPhotoProgress)
    ProgressBar mPhotoProgress;
    @BindView(R.id.pager)
    protected AutoSizeViewPager mViewPager;
    @BindView(R.id.imageAvatar)
    public RoundAvatarImageView mAvatarImage;
    @BindView(R.id.buttonRegister)
    protected MaterialCardView mButtonRegister;
    @BindView(R.id.buttonShare)
    protected MaterialCardView mButtonShare;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.redDot) protected View redDot;
    @BindView(R.id.loading_layout)
    protected LoadingLayout mLoadingLayout;
    @BindView(R.id.top3) protected View mTop3;
    @BindView(R.id.suYouMayAdd) protected LinearLayout suYouMayAdd;
    @BindView(R.id.suYouHaveAdded) protected LinearLayout suYouHaveAdded;
    @BindView(R.id.suYouCanUnasign) protected LinearLayout suYouCanUnasign;
    @BindView(R.id.shareRecruitButtons) protected View shareRecruitButtons;
    @BindView(R.id.vbcStatus) protected LinearLayout vbcStatus;
    @BindView(R.id.vAvatarCameraIcon)
    protected ImageView vAvatarCameraIcon;
    @BindView(R.id.tvEcat)
    TranslatableTextView tvEcat;
    @BindView(R.id.tvRegister)
    TranslatableTextView tvRegister;
    @BindView(R.id.asm_title)
    TextView asmTitle;
    /**
     * Asm data for the signed-in consultant. Null means it is not fetched yet or was cleared on
     * purpose, so that initSuGui fetches it again. The state saver keeps it across recreation.
     */
    protected AsmUser asmUser;
    /**
     * When mLoadAvatar is false, updatePhoto shows the empty avatar; this is used while a new
     * photo is cropped or uploaded. When mImageLoaded is true, updatePhoto does not download or
     * decode the avatar again.
     */
    protected boolean mLoadAvatar = true;
    protected boolean mImageLoaded = false;
    /**
     * One-shot flag set by onUserAssignedSuccess. initSuGui shows the added panel once and then
     * clears the flag.
     */
    protected boolean showAsmAssignmentSuccess = false;
    @Inject
    protected DialogService dialogService;
    @Inject
    FragmentManager fragmentManager;
    /**
     * Content Uri the camera writes into. The REQUEST_TAKE_PHOTO branch reads the Uri from this
     * field, not from the result intent, so the state saver keeps it across recreation.
     */
    Uri currentPhotoPath;
    /**
     * Set to true once onCheckDialogsSuccess shows a popup. While it stays true, further popups
     * from this instance are skipped.
     */
    public boolean dialogShown = false;
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;

    @BindView(R.id.scrollContent)
    protected View scrollContent;

    protected boolean shouldAnimateButtons = true;
    /**
     * animateAsm clears this flag, and setAsmTitle resets it when no asm name is present, so the
     * title shakes once per assignment.
     */
    protected boolean shouldAnimateAsm = true;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the fragment is started. The picker passes null to showUCropForLocalImage when
        // nothing is chosen.
        pickMedia = registerForActivityResult( new ActivityResultContracts.PickVisualMedia(), this::showUCropForLocalImage );
    }

    @Override
    public void onResume() {
        super.onResume();
        // A photo-source dialog restored by the fragment manager is looked up by its tag and
        // pointed back at this instance on every resume.
        reattachListeners();
    }

    private void reattachListeners() {
        // Whatever fragment sits under TAG_PHOTO_SOURCE is cast to SelectPhotoSourceDialog, so any
        // other type under that tag would fail the cast.
        Fragment fragment = fragmentManager.findFragmentByTag( "TAG_PHOTO_SOURCE" );
        if (fragment != null) {
            ((SelectPhotoSourceDialog) fragment).setSelectPhotoSourceDialogListener( this );
        }
    }

    abstract public void updateUi();

    public void updatePhoto() {
        // A height under 2 px means the avatar view is not laid out yet. The method then returns
        // and does nothing until it is called again.
        if (mAppPrefs == null || getActivity() == null || mAvatarImage == null || mAvatarImage.getHeight() < 2 || mAppPrefs.getApiTenant() == null) {
            return;
        }

        // The avatar file name is the tenant followed by the consultant number; for example,
        // tenant "ab" and number 123 give "ab123". startUCrop writes its output under the same
        // name.
        File image = new ImageSaver(getContext()).setFileName(mAppPrefs.getApiTenant() + mAppPrefs.getConsultantNumber()).getAvatarFile();
        // The sources are checked in order: the empty avatar while mLoadAvatar is false, then the
        // server avatar when photo terms are agreed, then the locally saved crop file if
        // ImageSaver returns one, and otherwise the empty avatar.
        if (!mLoadAvatar) {
            setEmptyAvatarImage();
        } else if (mAppPrefs.arePhotoTermsAgreed()) {
            mAvatarImage.setAvatarData(mAppPrefs.getConsultantNumber(),
                    mAppPrefs.getConsultantNumber(), mAppPrefs.getApiTenant());
            mAvatarImage.setAvatarImageBitmapLoadedListener(this);
            // A cached photo url is shown at once, and the presenter still downloads a fresh
            // avatar unless a load has already finished.
            if (mAppPrefs.getUserPhoto() != null) {
                mAvatarImage.loadCachedImage(mAppPrefs.getUserPhoto());
            }
            if (!mImageLoaded) {
                getPresenter().downloadAvatar();
            }
        } else if (image != null) {
            if (!mImageLoaded) {
                // The flag is set before Glide starts, so repeated updatePhoto calls during
                // loading do not queue more requests.
                mImageLoaded = true;
                // Memory and disk caches are off because every crop overwrites the same file name,
                // and a cache keyed on that file could return the previous picture.
                RequestOptions options = RequestOptions.skipMemoryCacheOf(true).diskCacheStrategy( DiskCacheStrategy.NONE ).centerCrop();
                Glide.with(requireActivity())
                        .asBitmap()
                        .apply(options)
                        .load(image)
                        .into(new BitmapImageViewTarget(mAvatarImage) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                // Glide can deliver after the fragment is detached or its views
                                // are unbound, so both are checked before they are used.
                                if (getActivity() != null && mAvatarImage != null) {
                                    setAvatarBitmap();
                                    mAvatarImage.setImageBitmap(resource);
                                }
                            }
                        });
            }
        } else {
            setEmptyAvatarImage();
        }
    }

    @Override
    public void onTakePhotoBtnClick() {
        if (getActivity() == null) {
            return;
        }
        // Camera permission is requested at runtime. The answer comes back in
        // onRequestPermissionsResult, which starts the camera if it was granted.
        if (ActivityCompat.checkSelfPermission( requireActivity(), Manifest.permission.CAMERA ) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions( new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS_CAMERA );
        } else {
            startCamera();
        }
    }

    @Override
    public void onChooseFileBtnClick() {
        if (getActivity() == null) {
            return;
        }
        // Storage permission is asked only up to API 29. On newer versions the photo picker opens
        // directly, with no permission request.
        if (Build.VERSION.SDK_INT  <= Build.VERSION_CODES.Q && ActivityCompat.checkSelfPermission( requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE ) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions( new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_READ_STORAGE );
        } else {
            launchPhotoPicker();
        }
    }

    private void launchPhotoPicker() {
        // ImageOnly limits the picker to images, and the chosen Uri arrives in
        // showUCropForLocalImage.
        pickMedia.launch( new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    @Override
    public void onDeletePhotoClick() {
        // Deletion waits for the user to confirm in the dialog. The listener below then shows
        // progress and asks the presenter to remove the avatar.
        dialogService.showDeletePhotoConfirmationDialog(requireActivity(), onDeleteConfirmedListener);
    }

    /**
     * Neither dialog nor which is inspected, so any click the dialog service routes to this
     * listener starts the removal.
     */
    private final DialogInterface.OnClickListener onDeleteConfirmedListener = (dialog, which) -> {
        if (mPhotoProgress != null) {
            mPhotoProgress.setVisibility(View.VISIBLE);
        }
        getPresenter().removeAvatar();
    };

    @Override
    public void onPhotoUploaded() {
        dialogService.closeUploadingPhotoDialog();
        mLoadAvatar = true;
        mImageLoaded = false;
        updatePhoto();
    }

    @Override
    public void onPhotoUploadError() {
        dialogService.closeUploadingPhotoDialog();
        Toast.makeText(requireActivity(), Utils.getTranslatedString(requireContext(), R.string.connection_error_retry), Toast.LENGTH_LONG).show();
        // Only the dialog and the progress bar are closed here. mLoadAvatar stays false after a
        // crop, so updatePhoto keeps showing the empty avatar until another flow resets the flags.
        mPhotoProgress.setVisibility(View.GONE);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        setAvatarBitmap();
    }

    @Override
    public void onBitmapFailed() {
        // Marking the image as loaded stops updatePhoto from requesting the download again after a
        // failure, and clearing the prefs drops the stale cached url.
        mImageLoaded = true;
        mAppPrefs.setUserHasPhoto(false);
        mAppPrefs.setUserPhoto(null);
        setEmptyAvatarImage();
    }

    @Override
    public void onBitmapUrlFailed() {
        onBitmapFailed();
    }

    @Override
    public void onBitmapRemoved() {
        // The avatar, the photo prefs and the local crop file are all cleared, then updatePhoto
        // runs again so the view reflects the removal.
        mImageLoaded = true;
        setEmptyAvatarImage();
        mAppPrefs.setUserHasPhoto(false);
        mAppPrefs.setUserPhoto(null);
        if (mAppPrefs != null) {
            new ImageSaver(getContext())
                    .setFileName(mAppPrefs.getApiTenant() + mAppPrefs.getConsultantNumber())
                    .removeFile();
            updatePhoto();
        }
    }

    @Override
    public void onTop3Success() {
        if (mAppPrefs != null && redDot != null) {
            mAppPrefs.setHasNewTop3(true);
            redDot.setVisibility(View.VISIBLE);
        }
    }

    protected void getTop3() {
        // The red dot follows the hasNewTop3 pref. While the pref is set, the dot shows without a
        // request. Otherwise the presenter fetches the data, and onTop3Success sets both the pref
        // and the dot.
        if (cfg().dashboard().showTopActivities()) {
            if (mAppPrefs.hasNewTop3()) {
                redDot.setVisibility(View.VISIBLE);
            } else {
                redDot.setVisibility(View.GONE);
                getPresenter().getTop3();
            }
        } else {
            mTop3.setVisibility(View.GONE);
            redDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onImageUrlSuccess(PhotoResponse response) {
        // The avatar view loads the returned photo using the user's token. Its outcome comes back
        // through the bitmap listener methods, since updatePhoto registered this fragment as the
        // listener.
        mAvatarImage.onRequestSuccess(response, mAppPrefs.getToken());
    }

    @Override
    public void onBitmapUrl(String url) {
        // A null url leaves the previously cached url in place.
        if (url != null) {
            mAppPrefs.setUserPhoto(url);
        }
    }

    /**
     * Both the avatar view's listener and the Glide target call this once a bitmap is in place. It
     * hides the progress bar and records that the user has a photo.
     */
    private void setAvatarBitmap() {
        mPhotoProgress.setVisibility(View.GONE);
        mAppPrefs.setUserHasPhoto(true);
    }

    private void setEmptyAvatarImage() {
        // This runs from async callbacks, so it checks that the view, the prefs and the activity
        // still exist before touching them.
        if (mAvatarImage != null && mAppPrefs != null && getActivity() != null) {
            mAvatarImage.setAvatarData(mAppPrefs.getConsultantNumber(),
                    mAppPrefs.getConsultantNumber(), mAppPrefs.getApiTenant());
            mAvatarImage.setImageBitmap(null);
            mPhotoProgress.setVisibility(View.GONE);
            mAppPrefs.setUserHasPhoto(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (getActivity() == null) {
            return;
        }

        // The flags follow one rule in every branch. A successful step sets mLoadAvatar to false
        // so the old avatar is not reloaded mid-edit. A cancel or failure sets mLoadAvatar to true
        // and mImageLoaded to false, so the next updatePhoto restores the current avatar.
        switch (requestCode) {
            case REQUEST_TAKE_PHOTO:
                // A consultant number is required because startUCrop uses it to name the output
                // file.
                if (resultCode == Activity.RESULT_OK && ((BaseMainActivity) requireActivity()).getConsultantNumber() != null) {
                    mLoadAvatar = false;
                    startUCrop(currentPhotoPath);
                } else {
                    mLoadAvatar = true;
                    mImageLoaded = false;
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    mLoadAvatar = false;
                    final Uri resultUri = UCrop.getOutput(data);
                    // If the crop Uri or the consultant number is null, the flow ends here with
                    // mLoadAvatar still false.
                    if (resultUri != null && ((BaseMainActivity) requireActivity()).getConsultantNumber() != null) {
                        // The photo is uploaded only when photo terms are agreed and the activity
                        // is not finishing. Otherwise the crop stays local and onPhotoUploaded
                        // just refreshes the avatar from the file.
                        if (mAppPrefs.arePhotoTermsAgreed() && !requireActivity().isFinishing()) {
                            if(mPhotoProgress != null) mPhotoProgress.setVisibility(View.VISIBLE);
                            dialogService.openUploadingPhotoDialog();
                            getPresenter().uploadPhoto();
                        } else {
                            onPhotoUploaded();
                        }
                    }
                } else {
                    mLoadAvatar = true;
                    mImageLoaded = false;
                }
                break;
            default:
                // Any other request code still resets the avatar flags before it is handed to
                // super.
                mLoadAvatar = true;
                mImageLoaded = false;
                super.onActivityResult( requestCode, resultCode, data );
        }
    }

    private void showUCropForLocalImage(Uri sourceImagesUrl) {
        // The picker gives null on cancel; a missing consultant number is handled the same way,
        // because the crop output file needs it.
        if (sourceImagesUrl != null && ((BaseMainActivity) requireActivity()).getConsultantNumber() != null) {
            mLoadAvatar = false;
            startUCrop( sourceImagesUrl );
        }else {
            mLoadAvatar = true;
            mImageLoaded = false;
        }
    }

    private void startUCrop(Uri sourceImagesUrl) {
        // The crop screen uses the app colors and no grid, and it saves a JPEG at quality 95.
        UCrop.Options options = new UCrop.Options();
        options.setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.green_primary));
        options.setToolbarWidgetColor(ContextCompat.getColor(requireActivity(), R.color.app_background));
        options.setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.green_primary));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(requireActivity(), R.color.green_primary));
        options.setCropFrameColor(ContextCompat.getColor(requireActivity(), R.color.green_primary));
        options.setShowCropGrid(false);
        options.setCompressionQuality(95);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // The crop is written to the tenant-plus-consultant-number file, for example "ab123". With
        // the 1:1 ratio and the 500 px cap, a 4000x3000 photo becomes a square of at most 500x500.
        // Passing this fragment sends the result to its onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(
                sourceImagesUrl,
                Uri.fromFile(new ImageSaver(requireActivity())
                        .setFileName(mAppPrefs.getApiTenant() + ((BaseMainActivity) requireActivity()).getConsultantNumber())
                        .createFile()
                ))
                .withAspectRatio(1, 1)
                .withMaxResultSize(500, 500)
                .withOptions(options).start(requireActivity(), this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (getActivity() == null) {
            return;
        }

        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_READ_STORAGE) {
            // An empty grantResults counts as denied here and shows the storage toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchPhotoPicker();
            } else {
                Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.cant_access_external_storage), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_CAMERA) {
            // For the camera, an empty grantResults does nothing: the camera does not start and no
            // toast is shown.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera();
                } else {
                    Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.cant_access_camera), Toast.LENGTH_LONG).show();
                }
            }
        } else {
            super.onRequestPermissionsResult( requestCode, permissions, grantResults );
        }
    }

    private void startCamera() {
        Intent takePictureIntent = new Intent( MediaStore.ACTION_IMAGE_CAPTURE );
        // resolveActivity returns null when no app can handle the capture intent, which leads to
        // the cannot-access-camera toast.
        if (takePictureIntent.resolveActivity( requireActivity().getPackageManager() ) != null) {
            File photoFile = null;
            try {
                // A failed file creation is swallowed and leaves photoFile null, so the camera is
                // not started.
                photoFile = Utils.createImageFile(requireActivity());
            } catch (IOException ignored) {}
            if (photoFile != null) {
                // FileProvider turns the file into a content Uri that the camera app can write to.
                // The authority must match the FileProvider registered for the app.
                currentPhotoPath = FileProvider.getUriForFile(requireActivity(),
                        "com.garlaro.oriflame.businessapp.provider",
                        photoFile);
                takePictureIntent.putExtra( MediaStore.EXTRA_OUTPUT, currentPhotoPath );
                startActivityForResult( takePictureIntent, REQUEST_TAKE_PHOTO );
            }
        } else {
            Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.cant_access_camera), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected String getGAScreenName() {
        return "Dashboard Screen";
    }

    @OnClick(R.id.buttonShare)
    void onButtonShareClick() {
        navService.toECatalogue(false);
    }

    @OnClick(R.id.buttonRegister)
    void onButtonRegisterClick() {
        navService.toRecruitmentForm(getContext(), mAppPrefs);
    }

    protected void animateButtons() {
        if (getActivity() == null) {
            return;
        }

        // The buttons animate only when at least one of them is enabled and the register button is
        // bound. The shake always runs, while the white-to-chart1-to-white color pulse over 1000
        // ms starts only in dark mode.
        if (cfg().recruitForm().enabled() || cfg().eCat().enabled()) {
            if (mButtonRegister != null) {
                final boolean isAnimateGreen = isDarkMode();
                ObjectAnimator colorGreenAnim = ObjectAnimator.ofObject(mButtonRegister, "cardBackgroundColor",
                        new ArgbEvaluator(), ContextCompat.getColor(requireContext(), R.color.white),
                        ContextCompat.getColor(requireContext(), R.color.chart1),
                        ContextCompat.getColor(requireContext(), R.color.white));
                ObjectAnimator colorDarkBlueAnim = ObjectAnimator.ofObject(mButtonShare, "cardBackgroundColor",
                        new ArgbEvaluator(), ContextCompat.getColor(requireContext(), R.color.white),
                        ContextCompat.getColor(requireContext(), R.color.chart1),
                        ContextCompat.getColor(requireContext(), R.color.white));
                colorGreenAnim.setDuration(1000);
                colorDarkBlueAnim.setDuration(1000);

                // When both buttons are enabled, the shakes are chained: share shakes first, and
                // its end listener starts the register shake, so the two never move at the same
                // time.
                if (cfg().recruitForm().enabled() && cfg().eCat().enabled()) {
                    final Animation animShake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
                    animShake.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart( Animation animation ) {}

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The end listener can fire after the views are unbound, which is why
                            // the register button is null-checked.
                            if (mButtonRegister != null) {
                                mButtonRegister.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake));
                                if (isAnimateGreen) {
                                    colorGreenAnim.start();
                                }
                            }
                        }

                        @Override
                        public void onAnimationRepeat( Animation animation ) {}
                    });
                    mButtonShare.startAnimation(animShake);
                    if (isAnimateGreen) {
                        colorDarkBlueAnim.start();
                    }
                } else {
                    if (cfg().recruitForm().enabled()) {
                        mButtonRegister.startAnimation(
                                AnimationUtils.loadAnimation(requireContext(), R.anim.shake));
                        if (isAnimateGreen) {
                            colorGreenAnim.start();
                        }
                    }
                    if (cfg().eCat().enabled()) {
                      mButtonShare.startAnimation(AnimationUtils.loadAnimation(requireContext(),
                              R.anim.shake));
                      if (isAnimateGreen) {
                          colorDarkBlueAnim.start();
                      }
                    }
                }
            }
        }
    }

    protected void setButtonsSize() {
        // Disabled buttons are hidden at once. The rest of the work is posted to tvEcat, so the
        // text layouts exist when they are inspected.
        if (!cfg().recruitForm().enabled()) {
            mButtonRegister.setVisibility(View.GONE);
        }
        if (!cfg().eCat().enabled()) {
            mButtonShare.setVisibility(View.GONE);
        }
        tvEcat.post(() -> {
            if (mButtonRegister != null) {
                // Weight is removed only from buttons whose label fits. A button whose first line
                // is ellipsized keeps its weight and its share of the row.
                disableGravityRecruitment();
                disableGravityEcat();
                if (cfg().recruitForm().enabled()) {
                    mButtonRegister.setVisibility(View.VISIBLE);
                }
                if (cfg().eCat().enabled()) {
                    mButtonShare.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void disableGravityEcat() {
        if (tvEcat != null) {
            Layout layout = tvEcat.getLayout();
            if (layout != null && layout.getEllipsisCount(0) == 0) {
                LinearLayout.LayoutParams shareLayoutParams = (LinearLayout.LayoutParams) mButtonShare.getLayoutParams();
                shareLayoutParams.weight = 0;
                mButtonShare.setLayoutParams(shareLayoutParams);
            }
        }
    }

    private void disableGravityRecruitment() {
        if (tvRegister != null) {
            Layout layout = tvRegister.getLayout();
            if (layout != null && layout.getEllipsisCount(0) == 0) {
                LinearLayout.LayoutParams registerLayoutParams = (LinearLayout.LayoutParams) mButtonRegister.getLayoutParams();
                registerLayoutParams.weight = 0;
                mButtonRegister.setLayoutParams(registerLayoutParams);
                mButtonRegister.invalidate();
            }
        }
    }

    private boolean isDarkMode() {
        // Masking keeps only the night bits. For example, a uiMode of 0x21 masked with 0x30 gives
        // 0x20, which is UI_MODE_NIGHT_YES.
        return (requireActivity().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public void onCheckDialogsSuccess() {
        // The notification permission check runs on every call. The popup step runs only if no
        // popup was shown yet and the user is registered for vbc.
        if (navService != null) {
            ((BaseMainActivity) requireActivity()).checkNotificationPermission();
            if (!dialogShown && ((BaseMainActivity)requireActivity()).isRegisteredForVbc()) {
                // The presenter picks one item. It is marked as shown on the activity before the
                // nav service displays it.
                VbcPopUpData.VbcPopUpItem mostImportantToShow = getPresenter().getVbcDialogToShow();
                if (mostImportantToShow != null) {
                    dialogShown = true;
                    ((BaseMainActivity) requireActivity()).markPopUpAsShown(mostImportantToShow);
                    navService.showPopUpDialog(mostImportantToShow);
                }
            }
        }
    }

    public void setTabs() {
        // At least two tabs must exist, because tabs 0 and 1 are styled directly. Later selections
        // restyle through the listener with the same bold typeface.
        mPeriodTabLayout.setupWithViewPager( mViewPager );
        setUpTab( mPeriodTabLayout, mPeriodTabLayout.getTabAt( 0 ) );
        setUpTab( mPeriodTabLayout, mPeriodTabLayout.getTabAt( 1 ) );
        final Typeface typeface = ((BusinessAppApplication) requireActivity().getApplication()).getDefaultBoldTypeface();
        Utils.typefaceTab( mPeriodTabLayout, mPeriodTabLayout.getTabAt( 0 ), typeface );
        Utils.typefaceTab( mPeriodTabLayout, mPeriodTabLayout.getTabAt( 1 ), typeface );
        mPeriodTabLayout.addOnTabSelectedListener( new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected( TabLayout.Tab tab ) {
                Utils.typefaceTab( mPeriodTabLayout, tab, typeface );
            }

            @Override
            public void onTabUnselected( TabLayout.Tab tab ) {
                Utils.typefaceTab( mPeriodTabLayout, tab, typeface );
            }

            @Override
            public void onTabReselected( TabLayout.Tab tab ) {

            }
        } );
    }

    public void setUpTab( TabLayout tabLayout, TabLayout.Tab tab ) {
        // This walks the TabLayout's internal views: child 0 is the tab strip, its child at the
        // tab position is the tab view, and that view's child 1 is cast to TextView and set to 15
        // sp. A different internal layout would break the cast.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt( 0 );
        ViewGroup vgTab = (ViewGroup) vg.getChildAt( tab.getPosition() );
        View tabTextView = vgTab.getChildAt( 1 );
        ((TextView) tabTextView).setTextSize( TypedValue.COMPLEX_UNIT_SP, 15 );
        TypefaceHelper.typeface( tabTextView );
    }

    public void initSuGui() {
        // Every panel is hidden and the default camera icon is set first, so each call starts
        // clean and shows at most one of the states below. Users not logged in as asm get only
        // this reset.
        boolean isSuperUser = mAppPrefs.isLoggedAsAsm();
        suYouMayAdd.setVisibility(View.GONE);
        suYouHaveAdded.setVisibility(View.GONE);
        suYouCanUnasign.setVisibility(View.GONE);
        vbcStatus.setVisibility(View.GONE);
        vAvatarCameraIcon.setImageResource(R.drawable.camera_button);
        if (isSuperUser) {
            shareRecruitButtons.setVisibility(View.GONE);
            // updateUi runs before the asm checks, including the pass where asmUser is still null.
            updateUi();
            if (asmUser == null) {
                // The fetch is async. onAsmUserSuccess stores the user and calls initSuGui again,
                // and onAsmUserFailure shows the error state of the loading layout.
                getPresenter().getAsmUser(mAppPrefs.getConsultantNumber());
                return;
            }

            if (!asmUser.isUserAccountRegistered()) {
                vbcStatus.setVisibility(View.VISIBLE);
                return;
            }

            // A manageable user with no asm name can be added, and one with a name can be
            // unassigned. The camera icon matches the action onAssignAsmClicked will take.
            if (asmUser.isCanManage()) {
                if (asmUser.getAsmName() == null) {
                    suYouMayAdd.setVisibility(View.VISIBLE);
                    vAvatarCameraIcon.setImageResource(R.drawable.su_camera_plus);
                } else {
                    suYouCanUnasign.setVisibility(View.VISIBLE);
                    vAvatarCameraIcon.setImageResource(R.drawable.su_camera_remove);
                }
            }
            // Right after a successful assignment, the added panel replaces the may-add and
            // can-unassign panels, once.
            if (showAsmAssignmentSuccess) {
                showAsmAssignmentSuccess = false;
                suYouMayAdd.setVisibility(View.GONE);
                suYouCanUnasign.setVisibility(View.GONE);
                suYouHaveAdded.setVisibility(View.VISIBLE);
                vAvatarCameraIcon.setImageResource(R.drawable.su_camera_checked);
            }
        }
    }

    /**
     * Returns true whenever the user is logged in as asm, even if nothing is manageable, and false
     * otherwise. Without an asm name it assigns, clearing asmUser first so the next initSuGui
     * fetches it again. With a name it opens the remove-assignment sheet.
     */
    public boolean onAssignAsmClicked() {
        if (mAppPrefs == null) {
            return false;
        }

        if (mAppPrefs.isLoggedAsAsm()) {
            if (asmUser != null && asmUser.isCanManage()) {
                if (asmUser.getAsmName() == null) {
                    asmUser = null;
                    getPresenter().assignToAsm(mAppPrefs.getConsultantNumber());
                } else {
                    setShowAsmRemoveAssignmentDialog(mAppPrefs.getConsultantNumber());
                }
            }
            return true;
        }
        return false;
    }

    private void setShowAsmRemoveAssignmentDialog(Long consultantNumber) {
        navService.toSuRemoveAssignmentBottomSheetDialogFragment(this, consultantNumber);
    }

    @Override
    public void onAsmUserSuccess(AsmUser asmUser) {
        this.asmUser = asmUser;
        initSuGui();
    }

    @Override
    public void onAsmUserFailure(Throwable error) {
        mLoadingLayout.setLoadingVisible(false);
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onUserAssignedSuccess() {
        showAsmAssignmentSuccess = true;
        onSuAssignmentChanged();
    }

    @Override
    public void onUserAssignedFailure(Throwable error) {
        onAssignmentError();
    }

    @Override
    public void onAssignmentRemoveSuccess() {
        asmUser = null;
        mLoadingLayout.setLoadingVisible(true);
        onSuAssignmentChanged();
    }

    private void onSuAssignmentChanged() {
        mLoadingLayout.setLoadingVisible(false);
        asmUser = null;
        initSuGui();
    }

    @Override
    public void onAssignmentRemoveFailure(Throwable error) {
        onAssignmentError();
    }

    private void onAssignmentError() {
        mLoadingLayout.setLoadingVisible(false);
        asmUser = null;
        initSuGui();
    }

    protected void setAsmTitle() {
        // A missing user or asm name hides the title and re-arms the shake. When a name exists and
        // the shake is not armed, the title is left as it is.
        if (asmUser == null || asmUser.getAsmName() == null) {
            shouldAnimateAsm = true;
            asmTitle.setVisibility(View.GONE);
        } else if (shouldAnimateAsm) {
            asmTitle.setVisibility(View.VISIBLE);
            asmTitle.setText(Utils.getTranslatedString(getActivity(), R.string.super_user_pro_asm, asmUser.getAsmName()));
            animateAsm(asmTitle);
        }
    }

    protected void animateAsm(TextView asmTitle) {
        if (getActivity() == null) {
            return;
        }

        // The flag is cleared before the shake, so later setAsmTitle calls leave the title alone
        // until the asm name disappears.
        shouldAnimateAsm = false;
        asmTitle.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only a MainActivity host gets the campaign show call in onStart and the matching hide
        // call here; other hosts get neither.
        if (requireActivity() instanceof MainActivity)
            ((MainActivity) requireActivity()).hideIPhoneCampaign();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (requireActivity() instanceof MainActivity)
            ((MainActivity) requireActivity()).showIPhoneCampaign();
    }
}
