package com.garlaro.oriflame.businessapp.model.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashSet;

/**
 * The consultants already contacted for one insight, kept on disk per insight type and id.
 */
public class VbcInsightUser {
    @JsonProperty
    String type;
    @JsonProperty
    String id;
    @JsonProperty
    HashSet<Integer> userList = new HashSet<>();

    public VbcInsightUser() {
    }

    public VbcInsightUser(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public HashSet<Integer> getUserList() {
        return userList;
    }

    public void setUserList(HashSet<Integer> userList) {
        this.userList = userList;
    }
}
