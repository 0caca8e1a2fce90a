/*
 * Adapts a Top3ActivitiesList to a ListView. The fragment passes the list in through setData and
 * then notifies the adapter, and getView draws each entry's header and thumbnail into a recycled
 * row. Each row view keeps a ViewHolder in its tag, so view lookups happen once per inflated row.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.BaActivities;
import com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

public class Top3Adapter extends BaseAdapter {

    @Inject
    LayoutInflater inflater;
    @Inject
    AppPrefs mAppPrefs;

    /**
     * Null until setData is called. getCount reports zero while it is null, so the list does not
     * call getItem or getView.
     */
    private Top3ActivitiesList mTop3ActivitiesList;

    @Inject
    Top3Adapter() {
    }

    public void setData(Top3ActivitiesList top3ActivitiesList) {
        mTop3ActivitiesList = top3ActivitiesList;
    }

    @Override
    public int getCount() {
        return (mTop3ActivitiesList == null) ? 0 : mTop3ActivitiesList.getBaActivities().size();
    }

    @Override
    public Object getItem(int position) {
        // No null check here; this relies on getCount returning zero while no data is set.
        return mTop3ActivitiesList.getBaActivities().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id is only stable until the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // is stored in the tag. A recycled row already carries its holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.top_3_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final BaActivities item = mTop3ActivitiesList.getBaActivities().get(position);
        holder.label.setText(item.getHeader());

        // Clears any load still attached to a recycled row's image, so the previous entry's
        // thumbnail neither shows nor lands in the wrong row.
        Glide.with(holder.root.getContext()).clear(holder.image);
        Glide.with(holder.root.getContext()).load(item.getThumbnail())
                .apply(new RequestOptions().centerCrop())
                .into(holder.image);

        return holder.root;
    }


    static class ViewHolder {

        @BindView(R.id.label)
        TextView label;
        @BindView(R.id.image)
        ImageView image;

        /**
         * Kept so that getView can return the row and take a Context from it for Glide.
         */
        View root;

        ViewHolder(View root) {
            ButterKnife.bind(this, root);
            TypefaceHelper.typeface(root);
            this.root = root;
        }

    }
}
