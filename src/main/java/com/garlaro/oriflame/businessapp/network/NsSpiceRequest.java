/*
 * Base class for the app's RoboSpice requests that gives each request its own NsRetryPolicy: three
 * retries, 2500 ms apart, with no growth in the delay.
 */
package com.garlaro.oriflame.businessapp.network;

import com.octo.android.robospice.request.SpiceRequest;

public abstract class NsSpiceRequest<RESULT> extends SpiceRequest<RESULT> {

    public NsSpiceRequest(Class<RESULT> clazz) {
        super(clazz);

        setRetryPolicy(new NsRetryPolicy(3, 2500L, 1f));
    }
}
