/*
 * Holds an image URL that can be passed in a parcel as one string.
 */
package com.cyrivik.awal.model.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * API POJO class
 */
public class SpotifyImage implements Parcelable {

  public String url;

  /**
   * Reads the fields back from a parcel
   */
  private void readFromParcel(Parcel in) {
    // This read must mirror writeToParcel, which writes the url only.
    url = in.readString();
  }

  public SpotifyImage(Parcel in) {
    readFromParcel(in);
  }

  /**
   * Leaves url null until a caller assigns it.
   */
  public SpotifyImage() {

  }

  public static final Creator<SpotifyImage> CREATOR = new Creator<SpotifyImage>() {

    @Override
    public SpotifyImage createFromParcel(Parcel in) {
      return new SpotifyImage(in);
    }

    @Override
    public SpotifyImage[] newArray(int size) {
      return new SpotifyImage[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
  }
}
