/*
 * Holds a list of pop-up items as a model that is both Jackson-mapped and Parceler-annotated. The
 * Parcelable wrappers in this package read and write its package-private fields directly, so field
 * names and types must stay in step with them.
 */
package com.garlaro.oriflame.businessapp.model.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VbcPopUpData {

    @JsonProperty
    List<VbcPopUpItem> items;

    public VbcPopUpData() {
    }

    public VbcPopUpData(List<VbcPopUpItem> items) {
        setItems(items);
    }

    public List<VbcPopUpItem> getItems() {
        return items;
    }

    public void setItems(List<VbcPopUpItem> items) {
        this.items = items;
    }

    @Parcel
    public static class VbcPopUpItem {

        @JsonProperty
        VbcPopUpType internalType;

        @JsonProperty
        String id;
        @JsonProperty
        String type;

        public VbcPopUpItem() {
        }

        public VbcPopUpItem(VbcPopUpType internalType, String id, String type) {
            this.internalType = internalType;
            this.id = id;
            this.type = type;
        }

        public VbcPopUpType getInternalType() {
            return internalType;
        }

        public void setInternalType(VbcPopUpType internalType) {
            this.internalType = internalType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
