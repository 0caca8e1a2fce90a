/*
 * RecyclerView adapter for the reward list. Each RewardItem's type is mapped to a RewardItemModel
 * that supplies the name and either the achieved or the not-achieved icon. Achieved rows open the
 * reward dialog through MainNavService when tapped, and other rows get no click handler. The list
 * passed in is held by reference, and its size is the item count.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.rewards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcRewardsList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.List;

public class VbcRewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<VbcRewardsList.RewardItem> items;
    private final MainNavService mainNavService;
    private final VbcRewardsListModel vbcRewardsListModel;

    public VbcRewardsAdapter(List<VbcRewardsList.RewardItem> items, MainNavService mainNavService) {
        this.items = items;
        this.mainNavService = mainNavService;

        // One model instance serves every type lookup for the life of the adapter.
        vbcRewardsListModel = new VbcRewardsListModel();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.reward_item, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;

        VbcRewardsList.RewardItem item = items.get(position);

        // The lookup returns null for an unknown type, which the check below handles.
        VbcRewardsListModel.RewardItemModel rewardItemModel = vbcRewardsListModel.getRewardItemModel(item.getType());

        // Items whose type has no model are left unbound and hidden.
        if (rewardItemModel == null) {
            itemHolder.container.setOnClickListener(null);
            itemHolder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // Visibility is reset explicitly because a recycled holder may have been hidden for an
        // unknown type.
        itemHolder.itemView.setVisibility(View.VISIBLE);

        itemHolder.text.setTranslatedText(rewardItemModel.getNameResId());

        if (item.isAchieved()) {
            itemHolder.icon.setImageResource(rewardItemModel.getAchievedResId());
            // The lambda captures this row's model, so the dialog shows the reward that was
            // tapped.
            itemHolder.container.setOnClickListener(v -> mainNavService.toRewardDialog(rewardItemModel));
        } else {
            itemHolder.icon.setImageResource(rewardItemModel.getNotAchievedResId());
            // The listener is cleared because a recycled holder may still carry the listener from
            // an achieved item.
            itemHolder.container.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Hidden rows still count, so an unknown type leaves a blank slot rather than shrinking
        // the list.
        return items.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon) ImageView icon;
        @BindView(R.id.text) TranslatableTextView text;
        @BindView(R.id.container) View container;

        ItemHolder(View itemView) {
            super(itemView);
            // Binding and typeface setup run once per holder at creation, and the bound fields are
            // reused on every later bind.
            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(itemView);
        }
    }
}
