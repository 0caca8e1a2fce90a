/*
 * Collapses and re-expands a search bar and a header section above a RecyclerView as the list
 * scrolls, and keeps the list's top padding and the sticky header offset in line with them. Setup
 * runs in two steps: postConfigureTopSectionTranslations binds the views and reads the config,
 * then posts configureTopSectionTranslations so that view heights have been measured. After that,
 * the scroll listener and the layout manager's position listener feed a clamped offset into
 * translateViews. translateViews moves the views and calls startAnimation, which toggles the
 * collapsed or expanded look of the search bar. notifyContentChanged switches edit mode, which
 * hides the header and resets all translations.
 */
package com.garlaro.commons.views;

import android.animation.LayoutTransition;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.util.ResizeHeightAnimation;
import com.garlaro.commons.util.ResizeWidthAnimation;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.util.Utils;

public class FocusListSearchSectionHelper
{
	@BindView(R.id.searchSection)
	RelativeLayout searchSection;
	@BindView(R.id.input_search)
	EditText mInputSearch;
	@BindView(R.id.btn_cleartext)
	View mBtnClearText;
	@BindView(R.id.icFakeSearch)
	View icFakeSearch;
	@BindView(R.id.icSearch)
	View icSearch;
	@BindView(R.id.searchSectionToAnimate)
	View searchSectionToAnimate;
	@BindView(R.id.focus_list)
	RecyclerView mRecyclerView;
	@BindView(R.id.list_loading_layout)
	CustomLoadingLayout mListLoadingLayout;
	@BindView(R.id.pull_to_refresh_view)
	SwipeRefreshLayoutFix mSwipeRefreshLayout;
	@BindView(R.id.top_section)
	View mTopSection;
	@BindView(R.id.marketing_consent_fake)
	View marketingConsentFake;
	@BindView(R.id.marketing_consent)
	View marketingConsent;
	@BindView(R.id.topShare)
	View topShare;
	private ScrollToPositionLinearLayoutManager layoutManager;
	private Resources resources;
	private StickyItemDecoration stickHeaderDecoration;
	/**
	 * Whether the search bar is currently shown in its collapsed form; it is flipped only at the
	 * end of startAnimation.
	 */
	private boolean isColapsed = false;
	private boolean isSearchOpened = false;
	/**
	 * Full width of the search input, captured on the first startAnimation call and then used as
	 * the size to animate back to.
	 */
	private int searchWidth = 0;
	private ResizeWidthAnimation searchInputAnimation = null;
	private AlphaAnimation searchInputAlphaAnimation = null;
	private ResizeWidthAnimation searchIconAnimation = null;
	private ResizeHeightAnimation resizeHeightAnimation = null;
	private static final float ANIMATION_MULTIPLY = 1.0f;
	private boolean hideSwitchButton = false;
	/**
	 * Measured height of the placeholder consent label, added to paddings and offsets only while
	 * edit mode and weak consent mode are both on.
	 */
	private int marketingLabelSize = 0;
	private boolean inEditMode = false;
	private boolean weakConsentMode = false;
	/**
	 * Last positive height seen for the header, kept so that a height of 0 while the header is
	 * gone does not overwrite it.
	 */
	private int topSectionHeight = 0;

	public void postConfigureTopSectionTranslations(StickyItemDecoration stickyItemDecoration, ScrollToPositionLinearLayoutManager layoutManager,
	                                                View view, boolean hideSwitchButton, AppConfigAccessor configAccessor)
	{
		ButterKnife.bind(this, view);
		this.hideSwitchButton = hideSwitchButton;
		this.layoutManager = layoutManager;
		stickHeaderDecoration = stickyItemDecoration;
		resources = view.getResources();

		weakConsentMode = configAccessor.pgList().contact().enabledWeakConsultantContactApproval();

		// Without the switch button the search section is fixed at its minimum size, which makes
		// getMaxSearchSectionAnimationSize return 0 and disables the shrink on scroll.
		if (hideSwitchButton)
		{
			final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) searchSection
					.getLayoutParams();
			layoutParams.height = (int) getSearchSectionMaxHeight();
			searchSection.setLayoutParams(layoutParams);

			final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) searchSectionToAnimate
					.getLayoutParams();
			layoutParams2.height = (int) Utils.dpToPx(45, resources);
			searchSectionToAnimate.setLayoutParams(layoutParams2);
		}

		// Posted so that the heights read in configureTopSectionTranslations come from a finished
		// layout pass.
		mRecyclerView.post(this::configureTopSectionTranslations);
	}

	private int getMaxSearchSectionAnimationSize()
	{
		// When hideSwitchButton is set, the maximum height equals the minimum size, so this
		// returns 0.
		return (int) getSearchSectionMaxHeight() - getMinSearchAnimSize();
	}

	private void enableLayoutTransitionAnimations()
	{
		// Only APPEARING and DISAPPEARING stay on, so children fade in and out while other layout
		// changes are not animated.
		LayoutTransition mSearchSectionTransition = new LayoutTransition();
		mSearchSectionTransition.disableTransitionType(LayoutTransition.CHANGING);
		mSearchSectionTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
		mSearchSectionTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
		searchSection.setLayoutTransition(mSearchSectionTransition);
	}

	private void configureTopSectionTranslations()
	{
		if (weakConsentMode)
		{
			// The placeholder label must be measured before it is set to GONE, because its height
			// is read only here.
			marketingLabelSize = marketingConsentFake.getMeasuredHeight();
			marketingConsentFake.setVisibility(View.GONE);
			marketingConsent.setVisibility(View.VISIBLE);
		}
		else
		{
			marketingConsent.setVisibility(View.GONE);
		}

		enableLayoutTransitionAnimations();

		setMarginsAndPaddings();

		mSwipeRefreshLayout.setRecyclerViewToObserve(mRecyclerView);

		// Captured once in this local, so the scroll listener below keeps using the header height
		// from setup.
		final int topSectionHeight = getTopSectionHeight();

		final RelativeLayout.LayoutParams listLoadingParams = (RelativeLayout.LayoutParams) mListLoadingLayout.getLayoutParams();
		listLoadingParams.topMargin = (int) resources.getDimension(R.dimen.focus_list_search_height_animate_min);

		mListLoadingLayout.setLayoutParams(listLoadingParams);

		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
		{
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy)
			{
				super.onScrolled(recyclerView, dx, dy);

				final int maxAnimSize = getMaxSearchSectionAnimationSize();

				if (inEditMode)
				{
					return;
				}

				// Moves the header by the scroll delta and clamps the result to [-(header +
				// animation size), 0]. For example, with a header of 300 and an animation size of
				// 50, a translation of -340 plus dy 20 gives -360, which is clamped to -350.
				int newOffset = (int) mTopSection.getTranslationY() - dy;
				if (newOffset < -(topSectionHeight + maxAnimSize))
				{
					newOffset = -(topSectionHeight + maxAnimSize);
				}
				if (newOffset > 0)
				{
					newOffset = 0;
				}

				translateViews(newOffset, stickHeaderDecoration, topSectionHeight, maxAnimSize);
			}
		});

		layoutManager.setListener(firstVisibleItemPosition ->
		{
			// Corrects the header only near the top of the list. Position 0 restores it fully, and
			// otherwise, if the list has scrolled less than the header has moved up, the header is
			// pulled down by the difference. For example, a translation of -200 with a scroll
			// offset of 120 gives -80.
			if (firstVisibleItemPosition <= 10)
			{
				final int recyclerScrollOffset = mRecyclerView.computeVerticalScrollOffset();
				final int currentTopSectionVerticalOffset = (int) mTopSection.getTranslationY();

				if (!inEditMode)
				{
					if (firstVisibleItemPosition == 0)
					{
						translateViews(0, stickHeaderDecoration, topSectionHeight, getMaxSearchSectionAnimationSize());
					}
					else if (recyclerScrollOffset < -currentTopSectionVerticalOffset)
					{
						translateViews(currentTopSectionVerticalOffset + recyclerScrollOffset, stickHeaderDecoration, topSectionHeight, getMaxSearchSectionAnimationSize());
					}
				}
			}
		});

		icSearch.setOnClickListener(v -> animateToSearchOpened());
	}

	private int getTopSectionHeight()
	{
		// Besides returning a height, this also sets the header's visibility: GONE with a result
		// of 0 in edit mode, and VISIBLE otherwise.
		final int calculatedHeight = mTopSection.getHeight();
		if (calculatedHeight > 0)
			this.topSectionHeight = calculatedHeight;

		if (inEditMode)
		{
			mTopSection.setVisibility(View.GONE);
			return 0;
		}
		mTopSection.setVisibility(View.VISIBLE);

		return topSectionHeight;
	}

	private void setMarginsAndPaddings()
	{
		int weakConsentLabelPadding = inEditMode && weakConsentMode ? marketingLabelSize : 0;
		// The top padding leaves room for the header and for the part of the search section that
		// can shrink, so the first item starts below both.
		mRecyclerView.setPadding(0, getTopSectionHeight() + getMaxSearchSectionAnimationSize() + weakConsentLabelPadding, 0, 0);
	}

	public void notifyContentChanged(boolean inEditModeOn)
	{
		inEditMode = inEditModeOn;
		setMarginsAndPaddings();

		// Edit mode resets both translations to 0, so the header, which is hidden in this mode,
		// leaves no offset behind.
		if (inEditMode)
		{
			mTopSection.setTranslationY(0);
			searchSection.setTranslationY(0);
			translateViews(0, stickHeaderDecoration, getTopSectionHeight(), getMaxSearchSectionAnimationSize());
		}

		// Runs after the relayout. It continues only when the list is at its top item, that item
		// is not scrolled above the top, and the search section has been moved; in that case it
		// aligns the first item with the bottom of the minimized search bar.
		mRecyclerView.post(() ->
		{
			topShare.requestLayout();
			mRecyclerView.requestLayout();

			final View firstView = mRecyclerView.getChildAt(0);
			if (firstView == null)
				return;
			if (searchSection.getTranslationY() == 0)
				return;
			if (mRecyclerView.getChildAdapterPosition(firstView) > 0)
				return;
			if (firstView.getTop() < 0)
				return;

			final int searchSectionTop = getYPositionOnScreen(searchSection);
			final int searchScectionBottom = searchSectionTop + searchSection.getHeight();

			int minimizedSearch = (int) (searchSectionTop + resources.getDimension(R.dimen.focus_list_search_height_animate_min));
			final int childTop = getYPositionOnScreen(firstView);

			if (childTop != searchScectionBottom)
			{
				// Scrolls by the gap between the first item and the minimized search bottom. A
				// second post then checks the result and resets the translations to 0 if a gap is
				// still left.
				mRecyclerView.scrollBy(0, childTop - minimizedSearch);
				mRecyclerView.post(() ->
				{
					final View firstViewAfterScroll = mRecyclerView.getChildAt(0);
					if (firstViewAfterScroll == null)
						return;
					if (firstViewAfterScroll.getTop() <= 0) // continue only if there is space between top and first item
						return;

					final int searchSectionBottomLine = getYPositionOnScreen(searchSection) + searchSection.getHeight();
					if (getYPositionOnScreen(firstViewAfterScroll) == searchSectionBottomLine)
						return;

					final int topSectionHeight = getTopSectionHeight();
					final int animSize = getMaxSearchSectionAnimationSize();
					translateViews(0, stickHeaderDecoration, topSectionHeight, animSize);
				});
			}
		});
	}

	private int getYPositionOnScreen(final View view)
	{
		final int[] location = new int[2];
		view.getLocationOnScreen(location);
		// Index 1 of getLocationOnScreen's output is the Y coordinate.
		return location[1];
	}

	private float getSearchSectionMaxHeight()
	{
		if (hideSwitchButton)
		{
			return getMinSearchAnimSize();
		}
		else
		{
			return resources.getDimension(R.dimen.focus_list_search_height_max);
		}
	}

	//adding marketingLabelSize in editMode to calculate margin properly
	private int getMinSearchAnimSize()
	{
		int weakConsentLabelPadding = inEditMode && weakConsentMode ? marketingLabelSize : 0;
		return (int) resources.getDimension(R.dimen.focus_list_search_height_animate_min) + weakConsentLabelPadding;
	}

	private void animateToSearchOpened()
	{
		if (hideSwitchButton)
		{
			return;
		}
		// An enabled input means the bar is already expanded, so the search icon only opens the
		// input from the collapsed state.
		if (isSearchOpened || mInputSearch.isEnabled())
		{
			return;
		}

		if (searchInputAlphaAnimation != null)
		{
			searchInputAlphaAnimation.cancel();
		}
		if (searchInputAnimation != null)
		{
			searchInputAnimation.cancel();
		}
		searchInputAlphaAnimation = new AlphaAnimation(0f, 1f);
		searchInputAlphaAnimation.setDuration((long) (ANIMATION_MULTIPLY * 100));

		searchInputAnimation = new ResizeWidthAnimation(mInputSearch, searchWidth, icSearch.getWidth());
		searchInputAnimation.setDuration((long) (ANIMATION_MULTIPLY * 200));

		AnimationSet set = new AnimationSet(false);
		set.addAnimation(searchInputAnimation);
		set.addAnimation(searchInputAlphaAnimation);
		set.setFillAfter(true);

		mInputSearch.startAnimation(set);

		isSearchOpened = true;

		mInputSearch.setEnabled(true);
		mInputSearch.requestFocus();
		mBtnClearText.setVisibility(View.VISIBLE);
	}

	public void closeSearch()
	{
		if (hideSwitchButton)
		{
			return;
		}

		if (searchInputAlphaAnimation != null)
		{
			searchInputAlphaAnimation.cancel();
		}
		if (searchInputAnimation != null)
		{
			searchInputAnimation.cancel();
		}
		searchInputAlphaAnimation = new AlphaAnimation(1f, 0f);
		searchInputAlphaAnimation.setDuration((long) (ANIMATION_MULTIPLY * 150));

		searchInputAnimation = new ResizeWidthAnimation(mInputSearch, icSearch.getWidth(), searchWidth);
		searchInputAnimation.setDuration((long) (ANIMATION_MULTIPLY * 200));

		AnimationSet set = new AnimationSet(false);
		set.addAnimation(searchInputAnimation);
		set.addAnimation(searchInputAlphaAnimation);
		set.setFillAfter(true);

		mInputSearch.startAnimation(set);

		isSearchOpened = false;
		mInputSearch.setEnabled(false);
		mBtnClearText.setVisibility(View.GONE);
	}

	private void startAnimation(boolean collapse)
	{
		if (hideSwitchButton)
		{
			return;
		}

		// Runs only when the requested state equals the current isColapsed, then flips it. So
		// startAnimation(false) collapses an expanded bar, startAnimation(true) expands a
		// collapsed one, and repeated calls from scroll events do nothing.
		if (collapse != isColapsed)
		{
			return;
		}

		if (searchWidth == 0)
		{
			searchWidth = mInputSearch.getWidth();
		}

		// Focus moves to the placeholder icon before the input is disabled, so the input gives up
		// focus.
		icFakeSearch.requestFocus();
		mInputSearch.setEnabled(false);

		if (searchInputAnimation != null)
		{
			searchInputAnimation.cancel();
		}
		if (searchInputAlphaAnimation != null)
		{
			searchInputAlphaAnimation.cancel();
		}
		if (searchIconAnimation != null)
		{
			searchIconAnimation.cancel();
		}
		if (resizeHeightAnimation != null)
		{
			resizeHeightAnimation.cancel();
		}

		// The collapse animations are built first and are then replaced in the isColapsed branch
		// with the expand versions.
		searchInputAnimation = new ResizeWidthAnimation(mInputSearch, icSearch.getWidth(), mInputSearch.getWidth());

		searchInputAlphaAnimation = new AlphaAnimation(1f, 0f);
		searchInputAlphaAnimation.setDuration((long) (ANIMATION_MULTIPLY * 200));

		searchIconAnimation = new ResizeWidthAnimation(icFakeSearch, icSearch.getWidth(), icFakeSearch.getWidth());

		int smallHeight = (int) resources.getDimension(R.dimen.focus_list_search_collapsed);
		int bigHeight = (int) resources.getDimension(R.dimen.focus_list_search_height_animate_max);

		resizeHeightAnimation = new ResizeHeightAnimation(searchSectionToAnimate, smallHeight, searchSectionToAnimate.getHeight());

		if (isColapsed)
		{
			searchInputAnimation = new ResizeWidthAnimation(mInputSearch, searchWidth, mInputSearch.getWidth());

			searchInputAlphaAnimation = new AlphaAnimation(0f, 1f);
			searchInputAlphaAnimation.setStartOffset(50);
			searchInputAlphaAnimation.setDuration((long) (ANIMATION_MULTIPLY * 150));

			// Falls back to the real icon's width while the placeholder icon still has a width of
			// 0.
			View iconToUse = icFakeSearch.getWidth() == 0 ? icSearch : icFakeSearch;
			searchIconAnimation = new ResizeWidthAnimation(icFakeSearch, 0, iconToUse.getWidth());

			resizeHeightAnimation = new ResizeHeightAnimation(searchSectionToAnimate, bigHeight, searchSectionToAnimate.getHeight());

			mInputSearch.setEnabled(true);
			mBtnClearText.setVisibility(mInputSearch.getText().length() > 0 ? View.VISIBLE : View.GONE);
		}
		else
		{
			mBtnClearText.setVisibility(View.GONE);
		}

		searchInputAnimation.setDuration((long) (ANIMATION_MULTIPLY * 200));
		searchInputAlphaAnimation.setFillAfter(true);

		AnimationSet set = new AnimationSet(false);
		set.setFillAfter(true);

		// A search opened with the icon is already shown at full width, so its animation is
		// cleared instead of replayed, and the opened flag is reset.
		if (isSearchOpened)
		{
			isSearchOpened = false;
			mInputSearch.clearAnimation();
		}
		else
		{
			set.addAnimation(searchInputAnimation);
			set.addAnimation(searchInputAlphaAnimation);
			mInputSearch.startAnimation(set);
		}

		searchIconAnimation.setDuration((long) (ANIMATION_MULTIPLY * 400));
		icFakeSearch.startAnimation(searchIconAnimation);

		resizeHeightAnimation.setDuration((long) (ANIMATION_MULTIPLY * 400));
		searchSectionToAnimate.startAnimation(resizeHeightAnimation);

		isColapsed = !isColapsed;
	}

	private void translateViews(int translationY, StickyItemDecoration sticky, int topSectionHeight, int maxAnimSize)
	{
		int weakConsentLabelPadding = inEditMode && weakConsentMode ? marketingLabelSize : 0;
		// oldY is how much of the header is still on screen. newY adds the search section's
		// shrinkable size, giving the sticky header's offset.
		final int oldY = topSectionHeight + translationY;
		final int newY = oldY + maxAnimSize + weakConsentLabelPadding;
		sticky.setFakeTopOffset(newY);
		mTopSection.setTranslationY(translationY);

		final int maxHeightSize = Math.round(getSearchSectionMaxHeight());
		// Once the header is fully scrolled off, the search section is held at the top and its
		// height shrinks by the overshoot. For example, a max height of 100 with oldY -30 gives a
		// height of 70, and the bar then collapses.
		if (oldY < 0)
		{
			searchSection.setTranslationY(-topSectionHeight);
			int calculatedHeight = maxHeightSize + oldY;
			if (searchSection.getLayoutParams().height != calculatedHeight)
			{
				searchSection.getLayoutParams().height = calculatedHeight;
				searchSection.requestLayout();
			}
			if (sticky.getFakeTopOffset() != newY)
			{
				sticky.setFakeTopOffset(newY);
			}
			startAnimation(false);
		}
		else
		{
			if (searchSection.getLayoutParams().height != maxHeightSize)
			{
				searchSection.getLayoutParams().height = maxHeightSize;
			}

			searchSection.setTranslationY(translationY);
			startAnimation(true);
		}
	}

	public void setSearchSectionVisibility(int visibility)
	{
		searchSectionToAnimate.setVisibility(visibility);
	}

	public boolean isSearchOpened()
	{
		return isSearchOpened;
	}
}
