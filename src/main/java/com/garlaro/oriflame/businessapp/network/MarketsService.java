/*
 * Runs as a started Android service that downloads the enabled markets, keeps them in memory,
 * posts the result on the UI event bus and then stops itself. onStartCommand starts the spice
 * manager and launches the request. The listener stores the markets and calls onFinished on either
 * outcome, so subscribers receive a MarketResults whether or not the download worked.
 */
package com.garlaro.oriflame.businessapp.network;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.robospice.NsSpiceManager;
import com.garlaro.commons.robospice.NsSpiceService;
import com.garlaro.oriflame.businessapp.model_domain.Market;
import com.garlaro.oriflame.businessapp.model_domain.MarketResults;
import com.garlaro.oriflame.businessapp.network.data.DownloadMarketsRequest;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.ArrayList;
import java.util.List;

public class MarketsService extends Service {

    private NsSpiceManager spiceManager = new NsSpiceManager(NsSpiceService.class);

    private List<Market> markets;

    /**
     * Set when a download starts and cleared in onFinished; it guards against overlapping
     * downloads.
     */
    private boolean isRunning = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start that arrives while a download is in flight is ignored, so repeated startService
        // calls do not launch duplicate requests.
        if (isRunning) {
            return super.onStartCommand(intent, flags, startId);
        }

        isRunning = true;

        spiceManager.start(getApplicationContext());

        spiceManager.execute(new DownloadMarketsRequest(), getMarketsRequestListener());

        return super.onStartCommand(intent, flags, startId);
    }

    private RequestListener<MarketResults> getMarketsRequestListener() {

        return new RequestListener<MarketResults>() {

            @Override
            public void onRequestFailure(SpiceException spiceException) {
                // On failure, markets becomes an empty list rather than null, and subscribers are
                // sent an empty MarketResults.
                markets = new ArrayList<Market>();

                onFinished(new MarketResults());
            }

            @Override
            public void onRequestSuccess(MarketResults marketResults) {
                markets = marketResults.getMarkets();

                onFinished(marketResults);
            }
        };
    }

    /**
     * Posts first so subscribers see the result before shutdown. Clearing isRunning lets a later
     * start launch a fresh download.
     */
    private void onFinished(MarketResults marketResults) {
        EventBus.ui().post(marketResults);
        isRunning = false;
        spiceManager.shouldStop();
        stopSelf();
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
