/*
 * Bundles an editor mode from Constants.EditorNameType with a key, an image URL and the current
 * name, for passing through a Parcel. It is written as one int followed by three strings and read
 * back in that order. The enum is stored by its ordinal, with -1 reserved for a null mode.
 */
package com.nornedex.android.model.entity.invite;

import android.os.Parcel;
import android.os.Parcelable;

import com.nornedex.android.constant.Constants;

public class GroupNameEditorData implements Parcelable {

    private Constants.EditorNameType viewType;
    private String key;
    private String imageUrl;
    private String currentName;

    public GroupNameEditorData(Constants.EditorNameType viewType, String key, String imageUrl, String currentName) {
        this.viewType = viewType;
        this.key = key;
        this.imageUrl = imageUrl;
        this.currentName = currentName;
    }

    public String getCurrentName() {
        return currentName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public Constants.EditorNameType getViewType() {
        return viewType;
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setViewType(Constants.EditorNameType viewType) {
        this.viewType = viewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the enum as its ordinal. For example, a constant at ordinal 2 is written as 2 and
        // read back as values()[2]. Reordering the constants in EditorNameType therefore changes
        // which constant a parcelled value turns into, and an ordinal outside values() throws
        // ArrayIndexOutOfBoundsException.
        dest.writeInt(this.viewType == null ? -1 : this.viewType.ordinal());
        dest.writeString(this.key);
        dest.writeString(this.imageUrl);
        dest.writeString(this.currentName);
    }

    protected GroupNameEditorData(Parcel in) {
        int tmpViewType = in.readInt();
        // The -1 check must come first, because values()[-1] would throw instead of yielding null.
        this.viewType = tmpViewType == -1 ? null : Constants.EditorNameType.values()[tmpViewType];
        this.key = in.readString();
        this.imageUrl = in.readString();
        this.currentName = in.readString();
    }

    public static final Parcelable.Creator<GroupNameEditorData> CREATOR = new Parcelable.Creator<GroupNameEditorData>() {
        @Override
        public GroupNameEditorData createFromParcel(Parcel source) {
            return new GroupNameEditorData(source);
        }

        @Override
        public GroupNameEditorData[] newArray(int size) {
            return new GroupNameEditorData[size];
        }
    };
}
