package com.garlaro.oriflame.businessapp.model_domain.su;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The JSON part sent with a note's photos: the leader the note is about and its text.
 */
public class SuPhotoMetadata {
	@JsonProperty Long assignmentId;
	@JsonProperty String tag;

	public SuPhotoMetadata(Long assignmentId, String tag) {
		this.assignmentId = assignmentId;
		this.tag = tag;
	}
}
