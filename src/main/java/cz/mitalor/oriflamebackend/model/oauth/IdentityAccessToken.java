package cz.mitalor.oriflamebackend.model.oauth;

import com.google.gson.annotations.SerializedName;

/**
 * Claims of an identity token payload that the library reads.
 */
public class IdentityAccessToken {
    @SerializedName("preferred_username")
    private String preferredUsername;

    public String getPreferredUsername() {
        return preferredUsername;
    }
}
