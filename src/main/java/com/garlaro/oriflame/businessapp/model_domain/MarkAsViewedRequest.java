/*
 * Request body whose isViewed field Jackson writes, true unless changed.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MarkAsViewedRequest {

    @JsonProperty
    Boolean isViewed = true;
}
