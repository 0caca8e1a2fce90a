/*
 * Holds a user's sign-in input and what the sign-in produced. map gives the input under username,
 * password and tenant; oriMap gives it under UserName, Password and Market. The object is
 * Serializable: cookies travel with it, while loginToken and profile are transient.
 */
package cz.mitalor.oriflamebackend.model.oauth;

import cz.mitalor.oriflamebackend.model.customers.Profile;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A user's sign-in: login string (consultant number or e-mail), password and tenant (market), and
 * what the sign-in brought (cookies, login token, profile).
 */
public class CredentialsModel implements Serializable {
    public String loginString;
    public String password;
    public String tenant;
    public Cookies cookies;
    /**
     * These are transient, so after Java deserialization they are null until set again; cookies
     * survives.
     */
    public transient LoginTokenResponseModel loginToken;
    public transient Profile profile;

    public CredentialsModel() {
    }

    /**
     * Cookies, login token and profile stay null until their setters run.
     */
    public CredentialsModel(String loginString, String password, String tenant) {
        this.loginString = loginString;
        this.password = password;
        this.tenant = tenant;
    }

    /**
     * Fields of a user token request.
     */
    public Map<String, String> map() {
        // Builds a new map on each call. Null inputs are put as null values, not left out.
        Map<String, String> map = new HashMap<>();
        map.put("username", loginString);
        map.put("password", password);
        map.put("tenant", tenant);
        return map;
    }

    /**
     * Fields of the e-shop login form.
     */
    public Map<String, String> oriMap() {
        Map<String, String> map = new HashMap<>();
        map.put("UserName", loginString);
        map.put("Password", password);
        // The same tenant value that map sends as "tenant" goes here under "Market".
        map.put("Market", tenant);
        return map;
    }

    public String getLoginString() {
        return loginString;
    }

    public void setLoginString(String loginString) {
        this.loginString = loginString;
    }

    /**
     * There is no setter for the password; it changes only through the constructor or the public
     * field.
     */
    public String getPassword() {
        return password;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Cookies getCookies() {
        return cookies;
    }

    public void setCookies(Cookies cookies) {
        this.cookies = cookies;
    }

    public LoginTokenResponseModel getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(LoginTokenResponseModel loginToken) {
        this.loginToken = loginToken;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
