/*
 * Finds the latest time the translation labels were updated for a country. loadDataFromNetwork
 * builds a translations endpoint for the country given to setCountry, creates a Retrofit client
 * through getTranslationInterface, fetches the timestamp map and reduces it in parseTimestamps to
 * the latest date that parses. The static helpers build a new HTTP client and Jackson mapper on
 * each call and can be used on their own.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.model_translation.LabelsTimestamp;
import com.garlaro.oriflame.businessapp.network.NsRetryPolicy;
import com.garlaro.oriflame.businessapp.network.NsSpiceRequest;
import com.garlaro.oriflame.businessapp.network.TranslationsEndpoint;
import com.garlaro.oriflame.businessapp.network.TranslationsInterface;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.squareup.okhttp.OkHttpClient;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.JacksonConverter;

public class CheckTimestampRequest extends NsSpiceRequest<Date> {

    private String mCountry;

    public CheckTimestampRequest() {
        super(Date.class);
        setRetryPolicy(new NsRetryPolicy(1, 2500L, 1.0F));
    }

    /**
     * Must be called before the request runs: loading lowercases the stored country and throws
     * NullPointerException when it is null.
     */
    public CheckTimestampRequest setCountry(String country) {
        this.mCountry = country;
        return this;
    }

    @Override
    public Date loadDataFromNetwork() throws Exception {
        TranslationsEndpoint endpoint = new TranslationsEndpoint();
        endpoint.setEndpointForCountry(mCountry);

        // Only the country "UA", in any letter case, asks for "uk-UA"; every other country passes
        // an empty string.
        return parseTimestamps(getTranslationInterface(endpoint).getTimestamp(mCountry.toLowerCase().compareTo("ua") == 0 ? "uk-UA" : ""));
    }

    /**
     * Returns null for a null response, a null map, an empty map, or a map in which no value
     * parses. Example: values that parse to times T1 and T2, with T2 after T1, give T2, and an
     * unparseable third value is skipped.
     */
    private Date parseTimestamps(LabelsTimestamp labelsTimestamp) throws JSONException {
        if (labelsTimestamp == null) return null;


        Date lastUpdated = null;
        if (labelsTimestamp.getLastUpdated() == null) return null;

        for (String timestamp : labelsTimestamp.getLastUpdated().keySet()) {
            final Date date = Utils.parseDate(labelsTimestamp.getLastUpdated().get(timestamp));
            if (date != null) {
                // Only a strictly later date replaces the current one, so on a tie the first date
                // found is kept.
                if (lastUpdated == null || date.after(lastUpdated)) {
                    lastUpdated = date;
                }
            }
        }

        return lastUpdated;
    }

    /**
     * Disabling every auto-detected visibility means only explicitly annotated properties are
     * mapped, and unknown JSON properties are ignored instead of failing the parse.
     */
    public static ObjectMapper getJsonObjectMapper() {
        final ObjectMapper objectMapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        objectMapper.setVisibilityChecker(objectMapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE));
        return objectMapper;
    }

    public static TranslationsInterface getTranslationInterface(TranslationsEndpoint endpoint) {
        // A new client with 15-second read and connect timeouts is built on each call, so nothing
        // is shared between requests.
        OkHttpClient client = new OkHttpClient();
        client.setReadTimeout(15, TimeUnit.SECONDS);
        client.setConnectTimeout(15, TimeUnit.SECONDS);

        return new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setConverter(new JacksonConverter(getJsonObjectMapper()))
                .setClient(new OkClient(client))
                .build()
                .create(TranslationsInterface.class);
    }
}
