/*
 * Shows a consultant's photo over letter-icon initials. setAvatarData cancels the previous image
 * load and photo request, injects dependencies on first use, sets the initials and, when the user
 * image cache flag is off and the avatar belongs to the signed-in user, puts a cached photo on
 * screen at once through fastLoadingTarget. It then calls requestPhoto, which fetches the photo on
 * an io thread and hands it to onRequestSuccess on the main thread, which loads it into
 * mGlideLoadingTarget. Detaching cancels a running request and marks it pending, and the next
 * attach issues it again.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.akashandroid90.imageletter.MaterialLetterIcon;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class AvatarImageView extends MaterialLetterIcon {

	@Inject
	AppPrefs mAppPrefs;

	@Inject
	MainDataRepository mMainDataRepository;
	@Inject
	ConfigRepository configRepo;

	private Disposable disposable;
	private Long consultantNumber;
	private Long mPhotoId;
	private String mTenantName;
	/**
	 * Set by onDetachedFromWindow when it cancels a running request, and consumed by
	 * onAttachedToWindow, which requests the photo again.
	 */
	private boolean mPhotoRequestPending = false;
	/**
	 * Only assigned when the user image cache flag is off, so with the flag on it keeps whatever
	 * value an earlier bind left.
	 */
	private boolean mIsCurrentUser = false;
	/**
	 * Called only after the main photo load; the cached preview never triggers it.
	 */
	private OnImageLoadedListener listener = null;

	public AvatarImageView(Context context) {
		super(context);
	}

	public AvatarImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AvatarImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** The shape drawn behind the picture or the initials. */
	public void setGradientDrawable(Drawable drawable) {
		setBackground(drawable);
	}

	public void setAvatarData(Long consultantNumber,  Long photoId, String name) {
		setAvatarData(consultantNumber, photoId, name, null);
	}

	public void setAvatarData(Long consultantNumber, Long photoId, String name, OnImageLoadedListener listener) {
		setAvatarData(consultantNumber, photoId, name, listener, null);
	}

	public void setAvatarData(Long consultantNumber, Long photoId, String name, OnImageLoadedListener listener, String tenantName) {
		// Clearing the main target first keeps a load started for the previous avatar from landing
		// on this view after it is rebound to new data.
		Glide.with(getContext()).clear(mGlideLoadingTarget);
		this.listener = listener;
		this.consultantNumber = consultantNumber;
		mPhotoId = photoId;
		mTenantName = tenantName;
		mPhotoRequestPending = false;
		// Constructors do not inject, so the injected fields stay null until the first bind, which
		// injects through the application reached via the base context; later binds skip this.
		if (mMainDataRepository == null) {
			((BusinessAppApplication) getBaseContext().getApplicationContext()).inject(this);
		}
		setText(name);
		// The previous subscription is disposed so its result cannot reach onRequestSuccess after
		// new data is bound.
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}
		if (!configRepo.config().dashboard().enableUserImageCache()) {
			// consultantNumber must be non-null on this path. With a null tenant the consultant
			// number alone decides; with a tenant it must also match the API tenant, ignoring
			// case.
			mIsCurrentUser = consultantNumber.equals(mAppPrefs.getConsultantNumber());
			if (tenantName != null && mIsCurrentUser) {
				mIsCurrentUser = tenantName.equalsIgnoreCase(mAppPrefs.getApiTenant());
			}
			if (mIsCurrentUser) {
				// Show the current user's cached image while the photo request runs
				PhotoResponse response = mMainDataRepository.getPhotoResponseFromCache(this.consultantNumber, mAppPrefs.getApiTenant());
				// Only a cached response with non-empty data is shown as the preview; otherwise
				// the initials remain until the request completes.
				if (response != null && response.getData() != null && !response.getData().isEmpty()) {
					final GlideUrl uri = Utils.getGlideImageUrl(response, mAppPrefs.getToken(), mAppPrefs.getApiTenant());
					Glide.with(getBaseContext())
							.asBitmap()
							.apply(new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA))
							.load(uri).into(fastLoadingTarget);
				}
			}
		}
		requestPhoto();
	}

	private void requestPhoto() {
		// Errors are replaced by an empty response, so the subscriber, which has no error handler,
		// still receives a value. The work runs on an io thread and the result is delivered on the
		// main thread.
		disposable = mMainDataRepository.photo(consultantNumber, mPhotoId, mTenantName)
				.onErrorReturn(throwable -> new PhotoResponse())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io()).subscribe(this::onRequestSuccess);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// A request is issued again only if detaching cancelled one and the dependencies have
		// already been injected.
		if (mPhotoRequestPending && mMainDataRepository != null) {
			mPhotoRequestPending = false;
			requestPhoto();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
			mPhotoRequestPending = true;
		}
		super.onDetachedFromWindow();
	}

	/**
	 * Unwraps one level of ContextWrapper; Glide loads and the application lookup use this context
	 * rather than the view's own.
	 */
	private Context getBaseContext() {
		if (getContext() instanceof ContextWrapper) {
			return ((ContextWrapper) getContext()).getBaseContext();
		}
		return getContext();
	}

	public void onRequestSuccess(PhotoResponse photoResponse) {
		if (photoResponse == null || TextUtils.isEmpty(photoResponse.getData())) {
			return;
		}
		// Drops responses for a consultant other than the one currently bound, such as a late
		// reply after the view was rebound.
		if (photoResponse.getConsultantId() != consultantNumber) {
			return;
		}
		try {
			// Both loads are cleared so the cached preview cannot overwrite the fresh photo once
			// it arrives.
			Glide.with(getContext()).clear(fastLoadingTarget);
			Glide.with(getContext()).clear(mGlideLoadingTarget);
			GlideUrl uri = Utils.getGlideImageUrl(photoResponse, mAppPrefs.getToken(), mAppPrefs.getApiTenant());
			// The memory cache is skipped only for the signed-in user while the cache flag is off,
			// so a changed photo is not served from memory; the disk cache keeps the fetched data
			// in both cases.
			Glide.with(getBaseContext())
					.asBitmap()
					.apply(new RequestOptions()
							.skipMemoryCache(mIsCurrentUser && !configRepo.config().dashboard().enableUserImageCache())
							.diskCacheStrategy(DiskCacheStrategy.DATA))
					.load(uri)
					.into(mGlideLoadingTarget);
		} catch (Exception e) {
			// A failure here is only logged, and the view keeps whatever it already shows.
			Timber.e(e);
		}

	}

	/**
	 * Target for the cached preview; a failed load removes any bitmap.
	 */
	private final Target<Bitmap> fastLoadingTarget = new CustomViewTarget<AvatarImageView, Bitmap>(this) {
		@Override
		public void onLoadFailed(Drawable errorDrawable) {
			setImageBitmap(null);
		}

		@Override
		public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
			setImageBitmap(resource);
		}

		@Override
		protected void onResourceCleared(Drawable placeholder) {

		}
	};

	/**
	 * Target for the fetched photo; a failed load leaves the current image, and a loaded one is
	 * shown before the listener is told.
	 */
	private final Target<Bitmap> mGlideLoadingTarget = new CustomViewTarget<AvatarImageView, Bitmap>(this) {
		@Override
		public void onLoadFailed(Drawable errorDrawable) {

		}

		@Override
		public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
			setImageBitmap(resource);
			if (listener != null) {
				listener.imageLoaded();
			}
		}

		@Override
		protected void onResourceCleared(Drawable placeholder) {

		}
	};


	public interface OnImageLoadedListener {
		void imageLoaded();
	}
}
