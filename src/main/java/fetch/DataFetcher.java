package fetch;

import java.net.MalformedURLException;

import app.consent.Priority;

/**
 * An interface for retrieving data.
 */
public interface DataFetcher {

    /**
     * Fetches the data.
     * @param priority The priority with which the request should be completed.
     * @return the fetched data. May be null.
     * @throws MalformedURLException if the location is not a valid URL
     */
    Object loadData(Priority priority) throws MalformedURLException;

    /**
     * Cleanup or recycle any resources or data used in {@link #loadData(Priority)}.
     */
    void closeData();

    /**
     * Identifies the fetched resource. UriFetcher returns the asset path or the Uri string.
     */
    String getId();

    /**
     * Attempt to cancel this fetch if its already started. There is no guarantee
     * that this method will be able to stop the fetch.
     */
    void cancel();
}
