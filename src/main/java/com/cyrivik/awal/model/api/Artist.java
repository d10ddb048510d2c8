/*
 * Gson maps the artist_id and artist_name JSON keys to id and name. Parcelable writes and reads
 * these two strings so an Artist can travel in intents and bundles.
 */
package com.cyrivik.awal.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * API POJO class
 */
public class Artist implements Parcelable {
  @SerializedName("artist_id")
  public String id;
  @SerializedName("artist_name")
  public String name;

  /**
   * Reads the fields back from a parcel
   */
  private void readFromParcel(Parcel in) {
    // Must read in the same order as writeToParcel writes: id first, then name.
    id = in.readString();
    name = in.readString();
  }

  public Artist(Parcel in) {
    readFromParcel(in);
  }

  public Artist() {
  }

  public static final Creator<Artist> CREATOR = new Creator<Artist>() {
    @Override
    public Artist createFromParcel(Parcel in) {
      return new Artist(in);
    }

    @Override
    public Artist[] newArray(int size) {
      return new Artist[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(name);
  }
}
