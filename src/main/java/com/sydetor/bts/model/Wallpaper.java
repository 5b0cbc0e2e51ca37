/*
 * Holds a wallpaper's thumbnail and full-size image URLs, which Gson fills from the JSON keys
 * "img" and "full_size_image". It is Parcelable so lists of it can travel in Intent bundles; the
 * Parcel constructor must read the two strings in the order writeToParcel writes them.
 */
package com.sydetor.bts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Wallpaper implements Parcelable {
    @SerializedName("img") private String thumbnailUrl;
    @SerializedName("full_size_image") private String fullSizeUrl;

    public static final Creator<Wallpaper> CREATOR = new Creator<Wallpaper>() {
        @Override public Wallpaper createFromParcel(Parcel source) {
            return new Wallpaper(source);
        }

        @Override public Wallpaper[] newArray(int size) {
            return new Wallpaper[size];
        }
    };

    public String getFullSizeUrl() {
        return fullSizeUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.thumbnailUrl);
        dest.writeString(this.fullSizeUrl);
    }

    protected Wallpaper(Parcel in) {
        this.thumbnailUrl = in.readString();
        this.fullSizeUrl = in.readString();
    }

    /**
     * No-argument constructor that Gson can use before setting the fields by reflection.
     */
    public Wallpaper() {
    }
}
