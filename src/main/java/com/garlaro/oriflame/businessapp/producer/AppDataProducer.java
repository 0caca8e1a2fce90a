/*
 * Keeps the latest AppData and hands it to Otto subscribers as they register, dropping it once the
 * catalogue's local end date has passed.
 */
package com.garlaro.oriflame.businessapp.producer;

import com.garlaro.oriflame.businessapp.model.AppData;
import com.squareup.otto.Produce;

import java.util.Calendar;

public class AppDataProducer {
    private AppData mAppData;

    @Produce
    public AppData produceAppData() {
        if (mAppData == null) {
            return null;
        } else {
            // Any exception here, such as a missing catalogue or end date, is ignored and the data
            // is returned unchanged. getAppData does not run this expiry check.
            try {
                long time1 = mAppData.getCatalogue().getEndDateLocal().getTimeInMillis();
                long time2 = Calendar.getInstance().getTimeInMillis();
                if (time1 < time2) {
                    mAppData = null;
                }
            } catch (Exception e) {
            }

            return mAppData;
        }
    }

    public AppData getAppData() {
        return mAppData;
    }

    public void setAppData(AppData appData) {
        this.mAppData = appData;
    }
}
