package app.api.retry;

import app.api.errors.ErrorUtils;

import java.util.HashSet;

/**
 * Retry policy which includes counting/limiting the number of retry attempts.
 * Failures with one of the given status codes are not retried.
 */
public class CountingRetryPolicy extends g.k.a.a.i.a {

    public int retriesLeft;
    public long backoffMillis;
    private final float backOffMultiplier = 1f;
    public HashSet<Integer> retryStatusCodes;

    public CountingRetryPolicy(int... retryStatusCodes) {
        this.retriesLeft = 3;
        this.backoffMillis = 2500;
        this.retryStatusCodes = new HashSet<>();
        for (int code : retryStatusCodes) {
            this.retryStatusCodes.add(code);
        }
    }

    @Override
    public void a(g.k.a.a.f.f.d error) {
        int code = ErrorUtils.getStatusCode(error);
        if (retryStatusCodes.contains(code)) {
            backoffMillis = 0;
            retriesLeft = 0;
        } else {
            retriesLeft--;
            backoffMillis *= backOffMultiplier;
        }
        a--;
        b = (long) (b * c_3);
    }

    @Override
    public long c() {
        return backoffMillis;
    }

    @Override
    public int b() {
        return retriesLeft;
    }
}
