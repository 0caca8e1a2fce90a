/*
 * Holds a wallet's available balance, its creation time and a list of upcoming expirations, filled
 * from JSON by Jackson and made parcelable through Parceler. Expirations converts its yyyy-MM-dd
 * expiry date text into a UTC Calendar.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.parceler.Parcel;

import timber.log.Timber;

@Parcel
public class Wallet {
    /**
     * The fields are package-private, and the Parcelable wrappers in this package assign them
     * directly.
     */
    @JsonProperty long dateCreated;

    /**
     * May be null; in the Parcel form a null is marked with -1.
     */
    @JsonProperty Double AvailableBalance;
    @JsonProperty List<Wallet.Expirations> Expirations;

    public Double getAvailableBalance() {
        return AvailableBalance;
    }

    public List<Wallet.Expirations> getExpirations() {
        return Expirations;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Parcel
    public static class Expirations {

        @JsonProperty long PeriodId;
        @JsonProperty Double ExpiringAmount;
        @JsonProperty String ExpiryDate;
        public long getPeriodId() {
            return PeriodId;
        }

        public Double getExpiringAmount() {
            return ExpiringAmount;
        }

        /**
         * Excluded from JSON. Parses ExpiryDate as yyyy-MM-dd, and if parsing throws, for example
         * on text in another layout, it logs the exception and returns null.
         */
        @JsonIgnore
        public Calendar getPeriodEndDateCalendar() {
            Calendar periodEndDateCalendar = null;
            try {
                // The formatter and the Calendar both use UTC, so the parsed midnight is not
                // shifted by the device time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                periodEndDateCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                periodEndDateCalendar.setTime(sdf.parse(ExpiryDate));
            } catch (Exception e) {
                periodEndDateCalendar = null;
                Timber.e(e);
            }
            return periodEndDateCalendar;
        }
    }
}
