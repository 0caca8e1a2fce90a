/*
 * Holds one page of insight actions along with paging and unread-count data. Jackson maps it from
 * JSON through its @JsonProperty fields, and Parceler's @Parcel makes it parcelable. The fields
 * are package-private, so VbcInsightsList$$Parcelable reads and assigns them directly, while the
 * getters and setters expose them elsewhere. InsightItem describes a single action with its
 * category, type, id, timestamps and an expired flag.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VbcInsightsList
{
    /**
     * May be null; the parcel wrapper keeps null distinct from an empty list.
     */
    @JsonProperty
    List<InsightItem> actions;

    @JsonProperty
    boolean hasNext;

    /**
     * The page number is carried alongside hasNext; this class does no paging arithmetic itself.
     */
    @JsonProperty
    int page;

    @JsonProperty
    long dateCreated;

    /**
     * Has a getter but no setter, so it is set only through JSON mapping or the parcel wrapper.
     */
    @JsonProperty
    int unreadCount;

    public long getDateCreated()
    {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated)
    {
        this.dateCreated = dateCreated;
    }

    public List<InsightItem> getActions()
    {
        return actions;
    }

    public int getPage()
    {
        return page;
    }

    /**
     * Named hasNext rather than getHasNext, so it reads as a question.
     */
    public boolean hasNext()
    {
        return hasNext;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    // ________________________________ Setters ________________________________

    public void setActions(List<InsightItem> actions)
    {
        this.actions = actions;
    }

    public void setHasNext(boolean hasNext)
    {
        this.hasNext = hasNext;
    }

    public void setPage(int page)
    {
        this.page = page;
    }

    // ================================================================================
    // InsightItem
    // ================================================================================

    @Parcel
    public static class InsightItem
    {
        /**
         * One annotation applies to every name declared in the statement, so category, type and id
         * are all mapped; the same holds for the long fields.
         */
        @JsonProperty
        String category, type, id;
        @JsonProperty
        long createdAt, viewedAt, validTo;
        @JsonProperty
        boolean expired;

        /**
         * VbcInsightsList$InsightItem$$Parcelable.read needs this constructor: it creates an empty
         * item and then assigns each field.
         */
        public InsightItem()
        {
        }

        /**
         * Builds an item with id "test" and times relative to now. createdAt is now minus 250,000
         * ms, validTo is now plus 5,000,000 ms (about 83 minutes ahead), viewedAt is 0, and
         * expired stays false.
         */
        public InsightItem(String category, String type)
        {
            this.category = category;
            this.type = type;
            // Created 250 seconds ago
            this.createdAt = System.currentTimeMillis() - 1000 * 250;
            this.viewedAt = 0;
            this.id = "test";
            this.validTo = System.currentTimeMillis() + 1000 * 5000;
        }

        // ________________________________ Getters ________________________________

        public String getType()
        {
            return type;
        }

        public String getCategory()
        {
            return category;
        }

        public long getViewedAt()
        {
            return viewedAt;
        }

        public String getId()
        {
            return id;
        }

        public long getValidTo()
        {
            return validTo;
        }

        public long getCreatedAt()
        {
            return createdAt;
        }

        /**
         * viewedAt is the only InsightItem field with a public setter; every other field is set
         * only by JSON mapping, the constructors or the parcel wrapper.
         */
        public void setViewedAt(long viewedAt)
        {
            this.viewedAt = viewedAt;
        }

        public boolean isExpired()
        {
            return expired;
        }
    }
}
