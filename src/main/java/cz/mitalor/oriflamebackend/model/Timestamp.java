package cz.mitalor.oriflamebackend.model;

/**
 * Time of the last change of a server data set, in epoch milliseconds; 0 when the server gave none.
 */
public class Timestamp {

    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
