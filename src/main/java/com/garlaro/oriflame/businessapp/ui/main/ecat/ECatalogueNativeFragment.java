/*
 * Shows the current e-catalogue cover image with a share button. When the image is empty on
 * resume, or on retry, it reuses catalogue details it already holds or asks the presenter for
 * them; the presenter answers through onGetCatalogueCoverSuccess or onGetCatalogueCoverFailure,
 * which load the cover with Glide and switch the loading layout between its loading and error
 * states. Sharing sends the share URL as plain text through a chooser, and can open by itself once
 * after the first successful load. The details and both flags survive recreation through the state
 * saver.
 */
package com.garlaro.oriflame.businessapp.ui.main.ecat;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.databinding.EcatalogueNativeFragmentBinding;
import com.garlaro.oriflame.businessapp.model.CatalogueDetails;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(ECatalogueNativePresenter.class)
public class ECatalogueNativeFragment extends BusinessAppFragment<ECatalogueNativePresenter> implements ECatalogueNativeView {

    private EcatalogueNativeFragmentBinding binding;
    /**
     * Stays null until the first success callback; once it is set, downloadCover skips the
     * presenter request.
     */
    @State(CustomBundler.class) /* package */ CatalogueDetails catalogueDetails;
    @State Boolean fromWidget;
    @State Boolean openShareAfterLoad;

    /**
     * Both booleans autobox into the Boolean fields; fromWidget only adds an extra analytics
     * event, and openShare opens sharing once after the cover details arrive.
     */
    public static ECatalogueNativeFragment create(boolean fromWidget, boolean openShare) {
        ECatalogueNativeFragment fragment = new ECatalogueNativeFragment();
        fragment.fromWidget = fromWidget;
        fragment.openShareAfterLoad = openShare;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = EcatalogueNativeFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        binding.loadingLayout.setLoadingVisibleNoAnim(true);
        // Retry runs the same path as the first load, which hides the error and shows the spinner
        // again.
        binding.loadingLayout.setOnRetryClickListener(v -> {
            downloadCover();
        });
        TypefaceHelper.typeface(view);
        setUpActionBar(binding.toolbar, Utils.getTranslatedString(requireActivity(), R.string.ecat_native_title), false);
        applyTopInsets(binding.toolbar);
        binding.loadingLayout.applyTopInsetsToError();
        return view;
    }

    private void downloadCover() {
        if (!binding.loadingLayout.isLoadingVisible()) binding.loadingLayout.setLoadingVisible(true);
        binding.loadingLayout.setErrorVisible(false);
        if (catalogueDetails == null) {
            getPresenter().getCoverImageUrl();
        } else {
            onGetCatalogueCoverSuccess(catalogueDetails);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty ImageView means the cover never loaded or the view was rebuilt, so coming back
        // after a successful load does not fetch again.
        if (binding.image.getDrawable() == null) {
            downloadCover();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    @Override
    protected String getGAScreenName() {
        return "eCatalogue Screen Native";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionBar(binding.toolbar, R.string.ecat_native_title, true);
    }

    @Override
    public void onGetCatalogueCoverFailure(Throwable error) {
        binding.loadingLayout.setErrorVisible(true);
    }

    @Override
    public void onGetCatalogueCoverSuccess(CatalogueDetails catalogueDetails) {
        // Kept so later retries and saved state reuse these details without a new presenter
        // request.
        this.catalogueDetails = catalogueDetails;
        binding.share.setOnClickListener(v -> startIntent(catalogueDetails.getShareUrl()));
        Glide.with(requireContext())
                .load(catalogueDetails.getImageUrl())
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.loadingLayout.setErrorVisible(true);
                        // Returning false lets Glide continue its normal failure handling on the
                        // target after the error view is shown.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The spinner is hidden only when the image is ready, so a failed image
                        // load leaves the error state showing instead.
                        binding.loadingLayout.setLoadingVisible(false);
                        return false;
                    }
                })
                .into(binding.image);

        if (openShareAfterLoad) {
            // Cleared before sharing so a later success callback, after a retry or restore, does
            // not open the chooser a second time.
            openShareAfterLoad = false;
            startIntent(catalogueDetails.getShareUrl());
        }
    }

    private void logEvent() {
        // Only reached after a chooser was started; for widget launches a second share event is
        // logged on top of the plain one.
        if (!fromWidget) {
            return;
        }

        logShareNative("eCatalogue widget");
    }

    private void startIntent(String shareUrl) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareUrl);

        //check if any application can handle the share intent
        if (intent.resolveActivity(requireActivity().getPackageManager()) == null) {
            return;
        }

        logShareNative("eCatalogue");
        startActivity(Intent.createChooser(intent, ""));
        logEvent();
    }
}
