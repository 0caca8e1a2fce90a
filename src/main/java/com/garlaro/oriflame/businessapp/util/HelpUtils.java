/*
 * Supplies the help screen's section titles and bodies as string resource ids, in two lists that
 * pair up by index.
 */
package com.garlaro.oriflame.businessapp.util;

import com.garlaro.oriflame.businessapp.R;

import java.util.Arrays;
import java.util.List;

/**
 * Class for holding help content and titles.
 */
public class HelpUtils {
    public static List<Integer> getSectionTitle() {
        return Arrays.asList(
                R.string.help_title_about,
                R.string.help_title_dashboard,
                R.string.help_title_activity,
                R.string.help_title_conversion,
                R.string.help_title_search,
                R.string.help_title_contact,
                R.string.help_title_logout);
    }

    /**
     * Must keep the same length and order as getSectionTitle, since entry i here is the body for
     * title i; both lists are fixed-size.
     */
    public static List<Integer> getSectionContent() {
        return Arrays.asList(
                R.string.help_content_about,
                R.string.help_content_dashboard_new,
                R.string.help_content_activity,
                R.string.help_content_conversion_new,
                R.string.help_content_search_new,
                R.string.help_content_contact,
                R.string.help_content_logout);
    }

}
