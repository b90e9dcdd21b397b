/*
 * Holds one post topic read by Gson from the keys id, name and image_url.
 */
package com.nornedex.android.model.entity.post;

import com.google.gson.annotations.SerializedName;

/**
 * A post topic. The id is text; "0" stands for the user's own feed.
 */
public class PostCategories {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * With this empty constructor, code can build a topic by hand through setId and setName;
     * imageUrl has no setter and then stays null.
     */
    public PostCategories() {
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
