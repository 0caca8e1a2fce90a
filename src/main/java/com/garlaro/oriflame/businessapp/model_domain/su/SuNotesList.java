/*
 * Models a page of notes, each with text, a creation time, the consultant it concerns and any
 * attachments; Jackson reads it from JSON and Parceler carries it. page and hasNext have setters,
 * so the paging state can be changed after loading.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

import java.util.List;

/**
 * One page of the super user's notes. createdAt is an ISO-8601 time, so its text order is its
 * time order.
 */
@Parcel
public class SuNotesList {
	@JsonProperty List<NoteDetails> notes;
	@JsonProperty int page;
	@JsonProperty boolean hasNext;

	public List<NoteDetails> getNotes() {
		return notes;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public boolean isHasNext() {
		return hasNext;
	}

	public void setHasNext(boolean hasNext) {
		this.hasNext = hasNext;
	}

	@Parcel
	public static class NoteDetails {
		@JsonProperty String id;
		@JsonProperty String text;
		@JsonProperty String createdAt;
		/**
		 * subject reuses SuAssignedLeaders.Consultant, so notes and leaders share one type and one
		 * parcel format.
		 */
		@JsonProperty SuAssignedLeaders.Consultant subject;
		@JsonProperty List<Attachment> attachments;

		public String getId() {
			return id;
		}

		public String getText() {
			return text;
		}

		public String getCreatedAt() {
			return createdAt;
		}

		public SuAssignedLeaders.Consultant getSubject() {
			return subject;
		}

		public List<Attachment> getAttachments() {
			return attachments;
		}
	}

	@Parcel
	public static class Attachment {
		@JsonProperty String id;
		@JsonProperty String name;

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}
	}
}
