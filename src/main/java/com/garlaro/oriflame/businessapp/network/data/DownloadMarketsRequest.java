/*
 * Downloads the market list through a Retrofit service built on an OkHttp client, decoding JSON
 * with the object mapper shared from CheckTimestampRequest. loadDataFromNetwork builds a fresh
 * MarketsEndpoint and client on each run. getMarketsInterface is static, so other code can build
 * the same kind of service for any endpoint.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model_domain.MarketResults;
import com.garlaro.oriflame.businessapp.network.MarketsEndpoint;
import com.garlaro.oriflame.businessapp.network.MarketsInterface;
import com.garlaro.oriflame.businessapp.network.NsSpiceRequest;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.JacksonConverter;

public class DownloadMarketsRequest extends NsSpiceRequest<MarketResults> {

    public DownloadMarketsRequest() {
        super(MarketResults.class);
    }

    @Override
    public MarketResults loadDataFromNetwork() throws Exception {
        return getMarketsInterface(new MarketsEndpoint()).getMarkets();
    }

    public static MarketsInterface getMarketsInterface(MarketsEndpoint mEndpoint) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // Read and connect limits are both 15 seconds, so a slow or unreachable server ends the
        // load with an exception.
        okHttpClient.setReadTimeout(15, TimeUnit.SECONDS);
        okHttpClient.setConnectTimeout(15, TimeUnit.SECONDS);

        // Logging is off; sharing CheckTimestampRequest's mapper keeps JSON parsing consistent
        // with that request.
        return new RestAdapter.Builder()
                .setEndpoint(mEndpoint)
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setConverter(new JacksonConverter(CheckTimestampRequest.getJsonObjectMapper()))
                .setClient(new OkClient(okHttpClient))
                .build()
                .create(MarketsInterface.class);
    }
}
