/*
 * Builds an artist request for the active account that asks for the first page, with no sort and
 * no filter.
 */
package app.api.refresh;

import app.api.retry.CountingRetryPolicy;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.api.AwalApiCalls;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;
import com.cyrivik.awal.model.api.Artists;
import com.cyrivik.awal.model.api.UserAccount;

import java.net.HttpURLConnection;

/**
 * Loads artists from the server.
 */
public class ArtistsRequest extends RetrofitSpiceRequest {

    public final int pageSize;
    public final boolean sortByPopularity;
    public final int offset;
    public final String filter;

    /**
     * The only constructor fixes offset 0, no popularity sort and a null filter, so only pageSize
     * varies between requests.
     */
    public ArtistsRequest(int pageSize) {
        super(Artists.class, AwalApiCalls.class);
        this.pageSize = pageSize;
        sortByPopularity = false;
        offset = 0;
        filter = null;

        // A 403 response ends retrying immediately instead of spending the three retries.
        setRetryPolicy(new CountingRetryPolicy(HttpURLConnection.HTTP_FORBIDDEN));
    }

    @Override
    public Object loadDataFromNetwork() {
        // The active account is read when the request runs, not when it is built; a null
        // activeAccount throws NullPointerException at userAccount.id.
        UserAccount userAccount = AwalApplication.getInstance().getUserSession().activeAccount;
        // Because sortByPopularity is always false here, the sort argument is always null.
        return ((AwalApiCalls) getService()).getArtists(userAccount.id, pageSize,
                sortByPopularity ? "popularity" : null, offset, filter);
    }
}
