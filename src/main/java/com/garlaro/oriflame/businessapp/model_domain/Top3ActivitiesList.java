/*
 * Holds a list of activity entries that Jackson fills from the "ArticlesCollection" key. It also
 * offers hasChanged, which compares this list against an earlier response by each entry's Url and
 * emits a single Boolean through an RxJava Observable.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.reactivex.Observable;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class Top3ActivitiesList {

    @JsonProperty("ArticlesCollection")
    ArrayList<BaActivities> baActivities;

    public ArrayList<BaActivities> getBaActivities() {
        return baActivities;
    }

    /**
     * Emits true as soon as an entry here has a Url not found in lastResponse; otherwise the
     * result depends on whether the two lists are empty. For example, with last [a] and current
     * [a, c], c is unmatched, so it emits true. With last [a, b] and current [a], every current
     * Url matches and both lists are non-empty, so it emits false. A null lastResponse counts as
     * empty.
     */
    public Observable<Boolean> hasChanged(Top3ActivitiesList lastResponse) {
        Boolean empty = false;

        // Check whether the last response is empty
        if (lastResponse == null || lastResponse.baActivities == null || lastResponse.baActivities.isEmpty()) {
            empty = true;
        }

        // Both responses are not empty - compare their content
        if (!empty && !(baActivities == null || baActivities.isEmpty())) {
            outerloop:
            for (BaActivities oldResponse : baActivities) {
                for (BaActivities newResponse : lastResponse.baActivities) {
                    // compareTo returns 0 only for equal strings, so a match moves on to the next
                    // current entry.
                    if (oldResponse.Url.compareTo(newResponse.Url) == 0) {
                        continue outerloop;
                    }
                }
                return Observable.just(true);
            }

        }

        // Compare whether the responses are empty
        boolean newEmpty = baActivities == null || baActivities.isEmpty();
        // This point is reached when no unmatched Url was found. Equal emptiness emits false, and
        // a change between empty and non-empty emits true.
        if (empty == newEmpty) {
            return Observable.just(false);
        } else {
            return Observable.just(true);
        }
    }

}
