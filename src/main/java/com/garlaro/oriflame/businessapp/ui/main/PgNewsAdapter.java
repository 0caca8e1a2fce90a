/*
 * Shows one row per news entry of a PgNewsList. Each row has a translated report-type title, the
 * entry's value, and a badge with the positive change since cached data. Tapping a row hands that
 * entry to MainNavService. Dagger fills the three injected fields after the package-private
 * constructor runs. setData replaces the whole list and redraws every row.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.dagger.ForActivity;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.PgNewsList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

public class PgNewsAdapter extends RecyclerView.Adapter<PgNewsAdapter.ItemHolder> {

    @Inject @ForActivity Context context;
    @Inject MainNavService mMainNavService;
    @Inject LayoutInflater inflater;

    /**
     * May be null until setData is called, or if setData is given null; getItemCount then reports
     * 0 rows.
     */
    private PgNewsList mData;

    PgNewsAdapter() {
    }

    public void setData(PgNewsList data) {
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.pg_news_item, parent, false);
        // The typeface is applied once when a row is created, not on each bind, since recycled
        // rows keep it.
        TypefaceHelper.typeface(v);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        // Checks that both the list object and its news list are non-null; when either is null,
        // nothing is bound.
        PgNewsList.News news = null;
        if (mData != null && mData.getPGNew() != null) {
            news = mData.getPGNew().get(position);
        }

        if (news != null) {

            // Formats report_type_prefix with the entry's report type and passes the result to
            // Utils.getTranslatedString.
            holder.notificationTitle.setText(Utils.getTranslatedString(context, context.getString(R.string.report_type_prefix, news.getReportType())));
            holder.notificationReportType.setText(Integer.toString(news.getValue()));

            // A report type missing from the diff counts as 0. For example, a delta of 3 shows the
            // badge reading "3" only when hadCache() is true. A delta of 0 or less, or no cache,
            // hides the badge. It is hidden explicitly because a recycled row may still show an
            // earlier badge.
            int delta = mData.getReportValuesDiff().get(news.getReportType(), 0);
            if (delta > 0 && mData.hadCache()) {
                holder.notificationCounterLayout.setVisibility(View.VISIBLE);
                holder.countLabel.setText(Integer.toString(delta));
            } else {
                holder.notificationCounterLayout.setVisibility(View.GONE);
            }

            // news is assigned twice above, so the click listener captures this final copy
            // instead.
            final PgNewsList.News data = news;
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMainNavService.toNotificationsList(data);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData != null && mData.getPGNew() != null ? mData.getPGNew().size() : 0;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.notificationTitle) TextView notificationTitle;
        @BindView(R.id.notificationReportType) TextView notificationReportType;
        @BindView(R.id.countLabel) TextView countLabel;
        @BindView(R.id.notificationCounterLayout) View notificationCounterLayout;
        /**
         * The row's root view is kept so onBindViewHolder can replace its click listener on each
         * bind.
         */
        View root;

        ItemHolder(View root) {
            super(root);
            // ButterKnife.bind fills the four @BindView fields through the ItemHolder view
            // binding.
            ButterKnife.bind(this, root);
            this.root = root;
        }
    }
}
