/*
 * Holds one page of artists together with its paging state, and can travel in a parcel.
 * writeToParcel puts the list first and then the paging object, and readFromParcel reads them back
 * in that order.
 */
package com.cyrivik.awal.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * API POJO class
 */
public class Artists implements Parcelable {

  public List<Artist> artists;

  public Paging paging;

  public Artists(List<Artist> artists, Paging paging) {
    this.artists = artists;
    this.paging = paging;
  }

  /**
   * Reads the fields back from a parcel
   */
  private void readFromParcel(Parcel in) {
    // A fresh list is filled here, so a parcelled instance has its own list instead of sharing the
    // caller's.
    artists = new ArrayList<>();
    in.readTypedList(artists, Artist.CREATOR);
    // Paging's class loader is passed so the nested parcelable can be rebuilt.
    paging = in.readParcelable(Paging.class.getClassLoader());
  }

  public Artists(Parcel in) {
    readFromParcel(in);
  }

  public static final Creator<Artists> CREATOR = new Creator<Artists>() {

    @Override
    public Artists createFromParcel(Parcel in) {
      return new Artists(in);
    }

    @Override
    public Artists[] newArray(int size) {
      return new Artists[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(artists);
    dest.writeParcelable(paging, flags);
  }
}
