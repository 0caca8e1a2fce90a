/*
 * A RecyclerView adapter that shows one row per market name and reports row taps to a single
 * optional listener. setData swaps in a whole list and redraws every row, and the constructor
 * turns a null list into an empty one. Each MarketViewHolder binds its TextView with ButterKnife.
 * On click, it maps its current adapter position back to a Market in the list.
 */
package com.garlaro.oriflame.businessapp.ui.market_list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.Market;

import java.util.ArrayList;
import java.util.List;

public class MarketListAdapter extends RecyclerView.Adapter<MarketListAdapter.MarketViewHolder> {

	/**
	 * Holds the caller's list object itself; MarketListActivity passes its own mMarkets.
	 */
	List<Market>              markets;
	OnMarketSelectedListener  mOnMarketSelectedListener;

	public interface OnMarketSelectedListener {
		void onMarketSelected(Market market);
	}

	public MarketListAdapter(List<Market> markets) {
		setData((markets == null) ? new ArrayList<>() : markets);
	}

	public class MarketViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.marketCountryName)
		TextView marketCountryName;

		public MarketViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		public void bindTo(Market market) {
			marketCountryName.setText(market.getName());
		}

		@OnClick(R.id.marketCountryName)
		void onMarketClick() {

			// The position is read at click time rather than captured at bind time. It is
			// NO_POSITION while the row is being removed or the data is refreshing, and such a
			// click is dropped.
			final int position = getAdapterPosition();
			if (position == RecyclerView.NO_POSITION) {
				return;
			}
			final Market market = markets.get(position);
			// Null while the activity is paused, so the tap is ignored.
			if (mOnMarketSelectedListener != null) {
				mOnMarketSelectedListener.onMarketSelected(market);
			}

		}


	}

	@Override
	public MarketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_list_item, parent, false);
		return new MarketViewHolder(v);
	}

	@Override
	public void onBindViewHolder(MarketViewHolder holder, int position) {
		if(markets != null){
			holder.bindTo(markets.get(position));
		}
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows, which matches the null guard in onBindViewHolder.
		return markets == null ? 0 : markets.size();
	}

	public void setData(List<Market> markets) {
		this.markets = markets;
		// Every row is rebound, because the adapter has no information on which items changed.
		notifyDataSetChanged();
	}

	public void setOnMarketSelectedListener(OnMarketSelectedListener onMarketSelectedListener) {
		this.mOnMarketSelectedListener = onMarketSelectedListener;
	}
}
