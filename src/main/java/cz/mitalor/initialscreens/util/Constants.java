package cz.mitalor.initialscreens.util;

@SuppressWarnings("WeakerAccess")
public class Constants {

    /**
     * Returns the market id for the given country; GB and IE share the UK market.
     */
    public static String getMarketId(String countryId) {
        // The match ignores case, so "GB" and "Ie" also map to "uk"; any other id is returned
        // exactly as given.
        if ("gb".equalsIgnoreCase(countryId) || "ie".equalsIgnoreCase(countryId)) {
            return "uk";
        }
        return countryId;
    }

    /**
     * Both file names stay empty until initPrefConstants is called, so it must run before any
     * preference access.
     */
    public static String PREF_FILE = "";
    public static String ALL_TIME_PREF_FILE = "";

    public static final String BUNDLE_USER_NAME_KEY = "BUNDLE_USER_NAME_KEY";
    public static final String BUNDLE_USER_NAME_SET_PASSWORD_KEY = "BUNDLE_USER_NAME_SET_PASSWORD_KEY";


    /**
     * The minimum length of a password.
     */
    public static final int MINIMAL_PASSWORD_LENGTH = 3;

    // Maximal time between setting new password and "confirm reset password" activity
    public static final long MAXIMAL_POSSIBLE_RESET_PASSWORD_VALIDITY = 24 * 60 * 60 * 1000; // 24 hours

    public static final int REQUEST_FINISH = 666;

    /**
     * The URL parameter name that getUsernameFromEcommerceToken reads the token from.
     */
    public static final String ID_TOKEN_NAME = "id_token";

    /**
     * The country id is part of both file names, so each country gets its own pair of preference
     * files.
     */
    public static void initPrefConstants(String countryId) {
        PREF_FILE = "com.oriflame." + countryId + ".initalscreens.PREF";
        ALL_TIME_PREF_FILE = "com.oriflame." + countryId + ".initalscreens.ALL_TIME_PREF";
    }

    public static String USER_AGENT_SUFFIX = "3.5.30 (3005030)";

    /**
     * Replaces the default value with baseAgent placed before the fixed version text, joined by
     * spaces.
     */
    public static void setUserAgentSuffix(String baseAgent) {
        USER_AGENT_SUFFIX = " " + baseAgent + " 3.5.30 (3005030)";
    }
}
