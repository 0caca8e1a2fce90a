/*
 * Shows a list of news entries in a RecyclerView with header rows. setData flattens the news list
 * into mAdapterMapping, a list of (ItemType, payload) pairs in which headers carry an int type and
 * items carry the News object; view types, counts and binding all read from that list. Item rows
 * show a translated HTML title, the entry's value and an icon found by resource name, and they
 * open the notifications list on click. The context and navigation service are injected after
 * construction and must be set before any row is bound.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_news;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.views.StickyItemDecoration;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.PgNewsList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

public class PgNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyItemDecoration.StickyHeaderInterface {

	@Inject
	Context context;
	@Inject
  MainNavService mMainNavService;

	private PgNewsList mData;
	/**
	 * Stays null until setData runs, so setData must be called before the RecyclerView asks for
	 * the item count.
	 */
	private ArrayList<Pair<ItemType, Object>> mAdapterMapping;

	PgNewsAdapter() {
	}

	public void setData(PgNewsList data) {
		this.mData = data;

		initAdapterData();

		// The mapping is rebuilt in full, so every row is refreshed.
		notifyDataSetChanged();
	}

	private void initAdapterData() {
		mAdapterMapping = new ArrayList<>();
		// Null or empty news leaves the mapping empty, giving zero rows and no header.
		if (mData != null && mData.getPGNew() != null && !mData.getPGNew().isEmpty()) {
			// A header goes first, and another is added each time getHeaderType changes between
			// consecutive entries. Since getHeaderType returns 0, 3 entries give [HEADER, ITEM,
			// ITEM, ITEM] and a count of 4. Each header is added just before an item, so it is
			// always followed by one.
			int previousItemType = getHeaderType(0);
			mAdapterMapping.add(new Pair<>(ItemType.HEADER, previousItemType));
			for (int i = 0; i < mData.getPGNew().size(); i++) {
				PgNewsList.News item = mData.getPGNew().get(i);
				int itemType = getHeaderType(i);
				if (itemType != previousItemType) {
					previousItemType = itemType;
					mAdapterMapping.add(new Pair<>(ItemType.HEADER, previousItemType));
				}
				mAdapterMapping.add(new Pair<>(ItemType.ITEM, item));
			}
		}
	}

	@Override
	public int getItemCount() {
		return mAdapterMapping.size();
	}

	@Override
	public int getItemViewType(int position) {
		// The enum ordinal is the view type (HEADER 0, ITEM 1), and the same ordinals are checked
		// in onCreateViewHolder and onBindViewHolder.
		return mAdapterMapping.get(position).first.ordinal();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder;
		// Any view type other than ITEM gets the header layout.
		if (viewType == ItemType.ITEM.ordinal()) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_news_item, parent, false);
			holder = new ItemHolder(view);
		} else {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_list_header, parent, false);
			holder = new HeaderViewHolder(view);
		}

		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder.getItemViewType() == ItemType.ITEM.ordinal()) {
			onBindItemViewHolder((ItemHolder) holder, position);
		} else {
			onBindHeaderViewHolder((HeaderViewHolder) holder, position);
		}
	}

	private void onBindItemViewHolder(ItemHolder holder, int position) {
		if (mAdapterMapping != null && !mAdapterMapping.isEmpty()) {
			PgNewsList.News newsItem = (PgNewsList.News) mAdapterMapping.get(position).second;
			// The report type is formatted into a string resource, translated, and then parsed as
			// HTML before display.
			CharSequence title = context.getString(R.string.report_type_prefix_new, newsItem.getReportType());
			CharSequence translated = Utils.getTranslatedCharSequence(context, title);
			holder.notificationTitle.setText(Html.fromHtml(translated.toString()));
			// The entry's numeric value goes into the report type view, and the counter layout is
			// always hidden.
			holder.notificationReportType.setText(Integer.toString(newsItem.getValue()));
			holder.notificationCounterLayout.setVisibility(View.GONE);

			String drawableName = context.getString(R.string.drawable_type_prefix, newsItem.getReportType());
			// The drawable is found by a name built from another format string; getIdentifier
			// gives 0 when no drawable has that name.
			holder.icon.setImageResource(context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName()));

			// Captures this newsItem so the click opens the notifications list for it.
			holder.itemView.setOnClickListener(view -> {
        mMainNavService.toNotificationsList(newsItem);
      });
		}
	}

	private void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
		// A header id of 0 picks the earlier label and any other value picks the new label;
		// getHeaderId returns 0, so the earlier label is shown.
		if (getHeaderId(position) == 0) {
			holder.title.setText(Utils.capitalize(Utils.getTranslatedString(context, R.string.notifications_earlier)));
		} else {
			holder.title.setText(Utils.capitalize(Utils.getTranslatedString(context, R.string.notifications_new)));
		}
	}

	@Override
	public boolean isHeader(int position) {
		return false;
	}

	@Override
	public int getHeaderLayout(int headerPosition) {
		return 0;
	}

	@Override
	public void bindHeaderData(View header, int headerPosition) {

	}

	private int getHeaderId(int position) {
		if (mAdapterMapping.size() == 0) {
			return 0;
		} else {
			// Reads the entry after the header, which initAdapterData guarantees is an item, so
			// the cast holds.
			PgNewsList.News pgNews = (PgNewsList.News) mAdapterMapping.get(position + 1).second;
			return 0;
		}
	}

	private int getHeaderType(int position) {
		// position is an index into the news list and must be in range; every entry yields 0.
		PgNewsList.News pgNews = mData.getPGNew().get(position);
		return 0;
	}

	public enum ItemType {
		HEADER, ITEM
	}

	static class HeaderViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.header_title)
		TranslatableTextView title;

		HeaderViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	static class ItemHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.notificationTitle)
		TextView notificationTitle;
		@BindView(R.id.notificationReportType)
		TextView notificationReportType;
		@BindView(R.id.countLabel)
		TextView countLabel;
		@BindView(R.id.notificationCounterLayout)
		View notificationCounterLayout;
		@BindView(R.id.icon)
		ImageView icon;

		/**
		 * Refers to the same view as itemView.
		 */
		View root;

		ItemHolder(View root) {
			super(root);
			ButterKnife.bind(this, root);
			this.root = root;
		}
	}

}
