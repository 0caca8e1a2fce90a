package com.garlaro.oriflame.businessapp.model_translation;

import com.garlaro.oriflame.businessapp.model.BaseLocalConfiguration;

/**
 * Settings shared by every environment of the older configuration holder; they are the ones of
 * BaseLocalConfiguration.
 */
public class BaseConfiguration extends BaseLocalConfiguration {
}
