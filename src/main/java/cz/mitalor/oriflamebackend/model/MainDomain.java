/*
 * Gson model carrying the "OnlineUrl" field of a JSON response.
 */
package cz.mitalor.oriflamebackend.model;

import com.google.gson.annotations.SerializedName;

public class MainDomain {
    @SerializedName("OnlineUrl")
    public String onlineUrl;
}
