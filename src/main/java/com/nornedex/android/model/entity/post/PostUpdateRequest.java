/*
 * JSON request body that carries a group name, a group symbol and a map of group members keyed by
 * string. It can also travel in a Parcel. writeToParcel writes the map as a count followed by
 * key/value pairs, and the Parcel constructor reads that layout back into a new HashMap.
 */
package com.nornedex.android.model.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nornedex.android.model.entity.invite.GroupMemberInfo;

import java.util.HashMap;
import java.util.Map;

public class PostUpdateRequest implements Parcelable {
    @SerializedName("group_name")
    private String groupName;

    @SerializedName("group_symbol")
    private String groupSymbol;

    /**
     * Each value is written with writeParcelable, which stores its class name before its contents.
     */
    @SerializedName("group_members")
    private Map<String, GroupMemberInfo> groupMembers;

    /**
     * No-argument constructor for building the request through the setters.
     */
    public PostUpdateRequest() {
    }

    public Map<String, GroupMemberInfo> getGroupMembers() {
        return groupMembers;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupSymbol() {
        return groupSymbol;
    }

    public void setGroupMembers(Map<String, GroupMemberInfo> groupMembers) {
        this.groupMembers = groupMembers;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupSymbol(String groupSymbol) {
        this.groupSymbol = groupSymbol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes groupName, groupSymbol, then the member count, followed by one key string and one
     * Parcelable value per entry. A null map is written as a count of 0. The pairs follow the
     * map's iteration order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupName);
        dest.writeString(this.groupSymbol);
        if (this.groupMembers == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(this.groupMembers.size());
            for (Map.Entry<String,GroupMemberInfo> entry : this.groupMembers.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeParcelable(entry.getValue(), flags);
            }
        }
    }

    /**
     * Always creates a new HashMap, sized to the count read, so a map that was null when written
     * comes back empty, not null. With a count of 3, for example, the loop reads three key/value
     * pairs in the order they were written. Entry order is not guaranteed to survive, because the
     * result is a HashMap.
     */
    protected PostUpdateRequest(Parcel in) {
        this.groupName = in.readString();
        this.groupSymbol = in.readString();
        int groupMembersSize = in.readInt();
        this.groupMembers = new HashMap<String, GroupMemberInfo>(groupMembersSize);
        for (int i = 0; i < groupMembersSize; i++) {
            String key = in.readString();
            // GroupMemberInfo's class loader resolves the class name that writeParcelable stored
            // for each value.
            GroupMemberInfo value = in.readParcelable(GroupMemberInfo.class.getClassLoader());
            this.groupMembers.put(key, value);
        }
    }

    /**
     * Android looks this field up by name when unparceling. createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<PostUpdateRequest> CREATOR = new Creator<PostUpdateRequest>() {
        @Override
        public PostUpdateRequest createFromParcel(Parcel source) {
            return new PostUpdateRequest(source);
        }

        @Override
        public PostUpdateRequest[] newArray(int size) {
            return new PostUpdateRequest[size];
        }
    };
}
