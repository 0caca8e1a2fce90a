/*
 * Implements RoboSpice's retry policy. A failed request is retried a set number of times with a
 * delay that can grow by a multiplier, but 401 and 403 responses and NoRetryException stop
 * retrying at once. RoboSpice reads the count and delay and calls retry after each failure. These
 * values are mutable instance state, so each request needs its own policy object.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.commons.robospice.Errors;
import com.garlaro.oriflame.businessapp.network.exception.NoRetryException;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.retry.RetryPolicy;

public class NsRetryPolicy implements RetryPolicy {

    /** Default retry count */
    public static final int DEFAULT_RETRY_COUNT = 3;

    /** Default retry time */
    public static final long DEFAULT_DELAY_BEFORE_RETRY = 2500L;

    /** Default backoff */
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    /**
     * Counts down by one in retry for ordinary failures, and is forced to zero for failures that
     * must not be retried.
     */
    private int retryCount = DEFAULT_RETRY_COUNT;

    private long delayBeforeRetry = DEFAULT_DELAY_BEFORE_RETRY;

    private float backOffMultiplier = DEFAULT_BACKOFF_MULT;

    public NsRetryPolicy() {
        this(DEFAULT_RETRY_COUNT, DEFAULT_DELAY_BEFORE_RETRY, DEFAULT_BACKOFF_MULT);
    }

    public NsRetryPolicy(int retryCount, long delayBeforeRetry, float backOffMultiplier) {
        this.retryCount = retryCount;
        this.delayBeforeRetry = delayBeforeRetry;
        this.backOffMultiplier = backOffMultiplier;
    }

    @Override
    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public void retry(SpiceException e) {

        Throwable cause = e.getCause();

        // Authorization failures and NoRetryException zero both the count and the delay, so no
        // further attempt is made.
        if (cause instanceof NoRetryException || Errors.getResponseCode(e) == 401 || Errors.getResponseCode(e) == 403) {
            retryCount = 0;
            delayBeforeRetry = 0L;
        } else {
            // Decrement retry counter and apply backoff
            retryCount--;
            // With the default multiplier of 1, the delay stays at 2500 ms. With a multiplier of 2
            // it would go 2500, 5000, 10000 ms across three failures.
            delayBeforeRetry *= backOffMultiplier;
        }
    }

    @Override
    public long getDelayBeforeRetry() {
        return delayBeforeRetry;
    }
}
