package com.garlaro.oriflame.businessapp.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garlaro.commons.dagger.ForActivity;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert;
import com.garlaro.oriflame.businessapp.network.ImageLoader;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapter showing alerts in reverse list order. Injected fields must be set before the first
 * getView.
 */
public class AlertsAdapter extends BaseAdapter {

  @ForActivity
  @Inject
  Context context;

  @Inject
  LayoutInflater inflater;

  @ForFragment
  @Inject
  SpiceManager mSpiceManager;

  @Inject
  AppPrefs mAppPrefs;

  @Inject
  NetworkService mNetworkService;

  private List<Alert> mAlerts;

  private ImageLoader imageLoader;

  public AlertsAdapter(List<Alert> alerts) {
    mAlerts = alerts;
  }

  @Override
  public int getCount() {
    // A null list counts as empty.
    return mAlerts != null ? mAlerts.size() : 0;
  }

  @Override
  public Object getItem(int position) {
    // Reverses order: with 3 alerts, position 0 reads index 2 and position 2 reads index 0.
    return mAlerts.get(mAlerts.size() - position - 1);
  }

  @Override
  public long getItemId(int position) {
    // The id is the display position, not anything from the alert.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    final ViewHolder holder;

    if (convertView == null) {
      convertView = inflater.inflate(R.layout.alert_item, parent, false);

      TypefaceHelper.typeface(convertView);

      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    Alert item = (Alert) getItem(position);

    Context context = holder.root.getContext();
    holder.tvTitle.setText(item.getSubject());
    holder.tvSubtitle.setText(Utils.getTranslatedString(context, R.string.sent_by_at, item.getSenderType()));

    // On a recycled row this drops an earlier row's pending image, so it cannot land here.
    Glide.clear(holder.ivAvatar);
    holder.ivAvatar.setGradientDrawable(Utils.getOvalGradientDrawable(context, position));

    // Created here because the injected fields are not yet set when the constructor runs.
    if (imageLoader == null) {
      imageLoader = new ImageLoader(mNetworkService, mSpiceManager);
    }

    String senderTextForInitials = getTextForInitials(item.getSenderType()).toUpperCase();
    // With a sender, avatar data and photo download are set. Without one, only the initials are
    // shown.
    if (item.getSender() != null) {
      holder.ivAvatar.setAvatarData(item.getSender(), senderTextForInitials, mAppPrefs);
      imageLoader.downloadBitmap(item.getSender(), mAppPrefs.getCountry().getCode(), holder.ivAvatar, mAppPrefs.getUserId());
    } else {
      holder.ivAvatar.setText(senderTextForInitials);
    }

    // Unread rows use darker title and subtitle colours than read ones.
    if (!item.isRead()) {
      holder.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
      holder.tvSubtitle.setTextColor(context.getResources().getColor(R.color.gray_dark));
    } else {
      holder.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_dark));
      holder.tvSubtitle.setTextColor(context.getResources().getColor(R.color.gray));
    }

    return holder.root;
  }

  /**
   * First letter plus the letter after the first space, uppercased: "sales team" gives "ST",
   * "admin" gives "A", "ab " gives "A", null or "" gives "".
   */
  static String getTextForInitials(String senderType) {
    String result = "";
    if (senderType != null && !senderType.isEmpty()) {
      result = senderType.substring(0, 1);
      final int i = senderType.indexOf(' ');
      if (i != -1 && senderType.length() >= i + 2) {
        result += senderType.substring(i + 1, i + 2);
      }
    }
    return result.toUpperCase();
  }


  static class ViewHolder {
    View root;

    @BindView(R.id.ivAvatar)
    AvatarImageView ivAvatar;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;

    ViewHolder(View root) {
      // Fills the annotated views from this row's root.
      ButterKnife.bind(this, root);
      this.root = root;
    }
  }

}
