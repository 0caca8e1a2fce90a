/*
 * Holds the translated screens that Jackson reads from the JSON "Items" object, keyed by screen
 * name. It also derives the newest last-updated date across all screens.
 */
package com.garlaro.oriflame.businessapp.model_translation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.util.Date;
import java.util.HashMap;

public class LabelResults {
    @JsonProperty("Items")
    HashMap<String, TranslationScreen> translatedScreens;

    public HashMap<String, TranslationScreen> getTranslatedScreens() {
        return translatedScreens;
    }

    /**
     * Walks every screen and keeps the latest date that parses. Screens whose timestamp
     * Utils.parseDate returns null for are skipped. For example, screens dated day 2, day 5 and
     * unparsable yield day 5. The result is null when the map is null or when no date parses.
     */
    public Date getLastUpdated() {
        if (translatedScreens == null) {
            return null;
        }

        Date lastUpdate = null;
        for (String name : translatedScreens.keySet()) {
            TranslationScreen translationScreen = translatedScreens.get(name);
            Date date = Utils.parseDate(translationScreen.getLastUpdated());
            if (date == null) {
                continue;
            }
            if (lastUpdate == null || date.after(lastUpdate)) {
                lastUpdate = date;
            }
        }

        return lastUpdate;
    }
}
