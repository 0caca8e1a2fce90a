/*
 * Declares a single call that downloads translations and configuration for an EnabledMarketItem
 * when needed and emits a Boolean result.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem;

import io.reactivex.Observable;

public interface BaTranslationsRepository {
    Observable<Boolean> downloadTranslationAndConfigurationIfNeeded(boolean force2g, EnabledMarketItem enabledMarketItem);
}
