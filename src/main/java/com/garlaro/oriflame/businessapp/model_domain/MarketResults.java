/*
 * Holds the list of markets from the "Markets" JSON key and edits it in place. One method rewrites
 * each market name according to a boolean app resource, and another sorts the list by name. Both
 * work on the stored list directly, so a null list or a null market name makes them throw
 * NullPointerException.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.parceler.Parcel;

@Parcel
public class MarketResults {
    @JsonProperty("Markets")
    List<Market> markets;


    public List<Market> getMarkets() {
        return markets;
    }

    public void filterMarketsName(Context ctx) {
        Pattern p;
        Matcher m;
        // The resource chooses the mode: true keeps only the text inside the first bracket pair,
        // false removes every bracketed part.
        boolean isBracketUsed = ctx.getResources().getBoolean(R.bool.use_bracket_market_name);

        for (Market market : markets) {
            if (isBracketUsed) {
                // keep only the text inside the brackets
                p = Pattern.compile("\\((.*?)\\)");
                m = p.matcher(market.getName());
                // For example "Sweden (Sverige)" becomes "Sverige"; a name without brackets has no
                // match and is left as it was.
                if (m.find()) {
                    market.setName(m.group(1));
                }
            } else {
                // strip the bracketed part together with surrounding whitespace
                String s = market.getName().replaceAll("\\s*\\([^\\)]*\\)\\s*", "");
                // For example "Sweden (Sverige)" becomes "Sweden", and "A (x) B" becomes "AB"
                // because the whitespace on both sides of the brackets is removed too.
                market.setName(s);
            }

        }
    }

    /**
     * Sorts the stored list in place with String.compareTo, which orders by character code, so
     * uppercase initials come before lowercase ones; descending order swaps the two arguments.
     */
    public void sortMarketsAlphabetically(final boolean ascending) {
        Collections.sort(markets, new Comparator<Market>() {
            @Override
            public int compare(Market a, Market b) {
                if (ascending)
                    return a.getName().compareTo(b.getName());
                else
                    return b.getName().compareTo(a.getName());
            }
        });
    }
}
