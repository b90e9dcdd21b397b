/*
 * Category record read from JSON by Gson, with the "groups", "id" and "name" keys bound to fields
 * through SerializedName and exposed by plain accessors.
 */
package com.nornedex.android.model.entity.category;

import com.google.gson.annotations.SerializedName;

public class Category {

    /**
     * Typed as Object, so Gson fills it with whatever generic structure the JSON holds, such as a
     * map, list or primitive, and callers must cast it.
     */
    @SerializedName("groups")
    private Object groupObjects;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public Category() {
    }

    public Object getGroupObjects() {
        return groupObjects;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setGroupObjects(Object groupObjects) {
        this.groupObjects = groupObjects;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
