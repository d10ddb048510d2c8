/*
 * RoboSpice calls retry after each failure and reads getRetryCount and getDelayBeforeRetry. This
 * policy starts with 3 retries and 2500 ms between them.
 */
package app.api.retry;

import app.api.errors.ErrorUtils;

import java.util.HashSet;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.retry.DefaultRetryPolicy;

/**
 * Retry policy which includes counting/limiting the number of retry attempts.
 * Failures with one of the given status codes are not retried.
 */
public class CountingRetryPolicy extends DefaultRetryPolicy {

    public int retriesLeft;
    public long backoffMillis;
    /**
     * A multiplier of 1 keeps the delay constant: 2500 × 1 = 2500 ms before every retry.
     */
    private final float backOffMultiplier = 1f;
    public HashSet<Integer> retryStatusCodes;

    /**
     * With no codes the set is empty, so every failure counts down normally.
     */
    public CountingRetryPolicy(int... retryStatusCodes) {
        this.retriesLeft = 3;
        this.backoffMillis = 2500;
        this.retryStatusCodes = new HashSet<>();
        for (int code : retryStatusCodes) {
            this.retryStatusCodes.add(code);
        }
    }

    @Override
    public void retry(SpiceException error) {
        int code = ErrorUtils.getStatusCode(error);
        // A failure whose status is in the set zeroes both the count and the delay, so no further
        // retry follows.
        if (retryStatusCodes.contains(code)) {
            backoffMillis = 0;
            retriesLeft = 0;
        } else {
            // Any other failure lowers the count from 3 to 2, then 1, then 0 over three failures.
            retriesLeft--;
            backoffMillis *= backOffMultiplier;
        }
        super.retry(error);
    }

    @Override
    public long getDelayBeforeRetry() {
        return backoffMillis;
    }

    @Override
    public int getRetryCount() {
        return retriesLeft;
    }
}
