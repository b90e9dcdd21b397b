/*
 * JSON request body for creating a post: location, group, city, content, image, category, and
 * optionally a type, a referenced post, a currency type and a map of group members. Both
 * constructors fill different subsets of fields, and the setters can fill the rest. All fields are
 * boxed or reference types, so under Gson's default settings any left null are left out of the
 * JSON.
 */
package com.nornedex.android.model.entity.post;

import com.google.gson.annotations.SerializedName;
import com.nornedex.android.model.entity.invite.GroupMemberInfo;

import java.util.Map;

public class PostRequest {
    @SerializedName("lat")
    private Double lat;

    /**
     * The Java field is lng, but Gson writes and reads it under the JSON key lon.
     */
    @SerializedName("lon")
    private Double lng;

    @SerializedName("group_id")
    private Integer groupId;

    @SerializedName("city")
    private String city;

    @SerializedName("content")
    private String content;

    @SerializedName("image")
    private String image;

    /**
     * Serialized under category_post_id, not category_id. Renaming the field would not change the
     * JSON key.
     */
    @SerializedName("category_post_id")
    private Integer category_id;

    @SerializedName("type")
    private String type;

    @SerializedName("ref_post_id")
    private Integer refPostId;

    @SerializedName("currency_type")
    private String currencyType;

    /**
     * Gson writes this as a JSON object, using each string key as a member name and serializing
     * each GroupMemberInfo as its value. A null map is left out of the JSON.
     */
    @SerializedName("group_members")
    private Map<String, GroupMemberInfo> groupMembers;

    /**
     * No-argument constructor for building the request field by field through the setters.
     */
    public PostRequest() {
    }

    public Integer getCategory_id() {
        return category_id;
    }

    public String getCity() {
        return city;
    }

    public String getContent() {
        return content;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public Map<String, GroupMemberInfo> getGroupMembers() {
        return groupMembers;
    }

    public String getImage() {
        return image;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public Integer getRefPostId() {
        return refPostId;
    }

    public String getType() {
        return type;
    }

    public void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupMembers(Map<String, GroupMemberInfo> groupMembers) {
        this.groupMembers = groupMembers;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setRefPostId(Integer refPostId) {
        this.refPostId = refPostId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets location, group, city, content, image and category. type, refPostId, currencyType and
     * groupMembers stay null and are dropped from the JSON.
     */
    public PostRequest(Double lat, Double lng, Integer groupId, String city, String content, String image, Integer category_id) {
        this.lat = lat;
        this.lng = lng;
        this.groupId = groupId;
        this.city = city;
        this.content = content;
        this.image = image;
        this.category_id = category_id;
    }

    /**
     * Sets location, group, city, content and image, plus type, refPostId, currencyType and
     * groupMembers. It does not set category_id, which stays null and is left out of the JSON.
     */
    public PostRequest(Double lat, Double lng, Integer groupId, String city, String content, String image, String type,
                       Integer refPostId, String currencyType, Map<String, GroupMemberInfo> groupMembers) {
        this.lat = lat;
        this.lng = lng;
        this.groupId = groupId;
        this.city = city;
        this.content = content;
        this.image = image;
        this.type = type;
        this.refPostId = refPostId;
        this.currencyType = currencyType;
        this.groupMembers = groupMembers;
    }
}
