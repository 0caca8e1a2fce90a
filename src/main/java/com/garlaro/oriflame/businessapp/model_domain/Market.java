/*
 * Describes one market read from JSON. It carries locale, language, currency, country, country
 * code and name fields, phone and WhatsApp prefixes, a shop code, an e-commerce flag, a
 * show-e-catalog value and a list of social network names. Capitalised field names are bound to
 * JSON keys through @JsonProperty. Market$$Parcelable reads and writes these fields directly and
 * builds instances through the no-argument constructor. Accessors store and return values
 * unchanged.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

/**
 * Keep a no-argument constructor; the parcel wrapper creates markets with new Market() before
 * assigning fields.
 */
@Parcel
public class Market {
    @JsonProperty
    String Locale;
    @JsonProperty
    String Currency;
    @JsonProperty
    String Name;
    /**
     * A primitive boolean, so it is false when the JSON omits it, and it travels through the
     * parcel as 1 or 0.
     */
    @JsonProperty
    boolean Ecommerce;
    /**
     * getSocialNetworks returns this list itself, so callers that change it change this market.
     */
    @JsonProperty
    List<String> SocialNetworks;
    @JsonProperty
    String EshopCode;
    @JsonProperty
    String Code;
    @JsonProperty
    String CountryPrefixNumber;
    @JsonProperty
    String CountryWhatsappPrefixNumber;
    /**
     * ShowECat is held as a string, not a boolean, and is parcelled as a nullable string.
     */
    @JsonProperty
    String ShowECat;
    @JsonProperty
    String Country;
    @JsonProperty
    String Language;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        this.Code = code;
    }

    public String getLocale() {
        return Locale;
    }

    public void setLocale(String locale) {
        this.Locale = locale;
    }

    public String getName() {
        return Name;
    }

    /**
     * MarketResults.filterMarketsName rewrites names through this setter, so after filtering Name
     * no longer holds the JSON value.
     */
    public void setName(String name) {
        this.Name = name;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        this.Currency = currency;
    }

    public String getEshopCode() {
        return EshopCode;
    }

    public void setEshopCode(String eshopCode) {
        this.EshopCode = eshopCode;
    }

    public List<String> getSocialNetworks() {
        return SocialNetworks;
    }

    public void setSocialNetworks(List<String> socialNetworks) {
        SocialNetworks = socialNetworks;
    }

    public boolean isEcommerce() {
        return Ecommerce;
    }

    public void setEcommerce(boolean ecommerce) {
        this.Ecommerce = ecommerce;
    }

    public void setShowECat(String showECat) {
        this.ShowECat = showECat;
    }

    public String getShowECat() {
        return ShowECat;
    }

    public String getCountryPrefixNumber() {
        return CountryPrefixNumber;
    }

    public void setCountryPrefixNumber(String countryPrefixNumber) {
        this.CountryPrefixNumber = countryPrefixNumber;
    }

    public String getCountryWhatsappPrefixNumber() {
        return CountryWhatsappPrefixNumber;
    }

    public void setCountryWhatsappPrefixNumber(String countryWhatsappPrefixNumber) {
        this.CountryWhatsappPrefixNumber = countryWhatsappPrefixNumber;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        this.Language = language;
    }
}
