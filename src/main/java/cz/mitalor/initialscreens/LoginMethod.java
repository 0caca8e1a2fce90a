package cz.mitalor.initialscreens;

/**
 * How the login screen signs the user in: in the e-shop's web login (e-commerce markets through the
 * identity server's authorize page) or by the OAuth password grant against the backend.
 */
public enum LoginMethod {
    WEB_LOGIN,
    BACKEND_LOGIN
}
