/*
 * Downloads translation labels for one country and language. setData must run before the request
 * executes; loadDataFromNetwork reshapes the locale into a language tag and points a per-country
 * endpoint at it.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model_translation.LabelResults;
import com.garlaro.oriflame.businessapp.network.NsSpiceRequest;
import com.garlaro.oriflame.businessapp.network.TranslationsEndpoint;

public class DownloadTranslationsRequest extends NsSpiceRequest<LabelResults> {

    private String country;
    private String locale;

    public DownloadTranslationsRequest() {
        super(LabelResults.class);
    }

    /**
     * Both values are required and the method returns this, so calls can be chained.
     */
    public DownloadTranslationsRequest setData(String country, String locale) {
        if (country == null) {
            throw new NullPointerException("Country is required for locale" + (locale == null ? "" : locale));
        }
        if (locale == null) {
            throw new NullPointerException("Locale is required for country " + country);
        }
        this.country = country;
        this.locale = locale;
        return this;
    }

    @Override
    public LabelResults loadDataFromNetwork() throws Exception {
        // Guards against execution when setData was never called.
        if (country == null || locale == null) {
            throw new RuntimeException("No request data, setData() call is required");
        }

        String lang = "";
        // Examples: "en-gb" becomes "en-GB"; "pt-br-x" becomes "pt-BR", since parts after the
        // second are dropped; "cc" becomes "cc-CC"; "en" leaves lang empty.
        if (locale.contains("-")) {
            String[] splittedLocale = locale.split("-");
            lang = splittedLocale[0] + "-" + splittedLocale[1].toUpperCase();          // Second part of the locale in upper case
        } else if (locale.contains("cc") && !locale.contains("-")) {
            lang = locale + "-CC";
        }

        TranslationsEndpoint endpoint = new TranslationsEndpoint();
        // The country picks the base address before the service is built on this endpoint.
        endpoint.setEndpointForCountry(country);
        return CheckTimestampRequest.getTranslationInterface(endpoint).getTranslations(lang);
    }
}
