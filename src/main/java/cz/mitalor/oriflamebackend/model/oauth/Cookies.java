package cz.mitalor.oriflamebackend.model.oauth;

import java.io.Serializable;

/**
 * Cookie header values of an e-shop session: the login session and the e-shop's own.
 */
public class Cookies implements Serializable {
    private String sessionCookies;
    private String eshopCookies;

    public String getSessionCookies() {
        return sessionCookies;
    }

    public void setSessionCookies(String sessionCookies) {
        this.sessionCookies = sessionCookies;
    }

    public String getEshopCookies() {
        return eshopCookies;
    }

    public void setEshopCookies(String eshopCookies) {
        this.eshopCookies = eshopCookies;
    }
}
