/*
 * Holds a JSON response as a list of items, each with a snippet that carries a title and thumbnail
 * urls in four sizes. Jackson fills the fields through @JsonProperty, and @Parcel marks every
 * class here for the matching $$Parcelable wrappers above. getIcon picks one usable thumbnail url.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class YtResponse {
    @JsonProperty List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    @Parcel
    public static class Item {
        @JsonProperty Snippet snippet;

        public Snippet getSnippet() {
            return snippet;
        }
    }

    @Parcel
    public static class Snippet {
        @JsonProperty Thumbnail thumbnails;
        @JsonProperty String title;

        public Thumbnail getThumbnails() {
            return thumbnails;
        }

        public String getTitle() {
            return title;
        }
    }

    @Parcel
    public static class Thumbnail {
        @JsonProperty ThumbnailUrl standard;
        @JsonProperty ThumbnailUrl high;
        @JsonProperty ThumbnailUrl maxres;
        /**
         * The JSON key "default" is a Java keyword, so it is mapped to a field with a different
         * name.
         */
        @JsonProperty("default") ThumbnailUrl default1;

        /**
         * Returns the first non-null url in the order standard, high, maxres, default. For
         * example, if standard is null and high has a url, high's url is returned. If all four are
         * missing, it returns an empty string instead of null.
         */
        public String getIcon() {
            if (standard != null && standard.getUrl() != null) {
                return standard.getUrl();
            }

            if (high != null && high.getUrl() != null) {
                return high.getUrl();
            }

            if (maxres != null && maxres.getUrl() != null) {
                return maxres.getUrl();
            }

            if (default1 != null && default1.getUrl() != null) {
                return default1.getUrl();
            }

            return "";
        }
    }

    @Parcel
    public static class ThumbnailUrl {
        @JsonProperty String url;

        public String getUrl() {
            return url;
        }
    }
}
