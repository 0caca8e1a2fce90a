/*
 * Declares how translations for a country and language are obtained, each result delivered through
 * an RxJava Observable: a success flag, a timestamp or the label set.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.garlaro.oriflame.businessapp.model_translation.LabelResults;

import java.util.Date;

import rx.Observable;

public interface TranslationsRepository {

    Observable<Boolean> getTranslations(boolean force, String country, String language);
    Observable<Date> checkTimestamp(String country, String language);
    Observable<LabelResults> getTranslatedLabels(final String country, final String language);

}
