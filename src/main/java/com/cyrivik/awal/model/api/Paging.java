/*
 * Carries the paging offset for API requests and can be stored in a parcel as a single int.
 */
package com.cyrivik.awal.model.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * API POJO class
 */
public class Paging implements Parcelable {

  /**
   * Offset value that disables pagination
   */
  public static final int DISABLE_PAGINATION = -99;

  public int offset;

  {
    // New instances start at offset 0, and the parcel constructor overwrites this value.
    offset = 0;
  }

  public Paging() {
  }

  /**
   * Reads the fields back from a parcel
   */
  private void readFromParcel(Parcel in) {
    offset = in.readInt();
  }

  public Paging(Parcel in) {
    readFromParcel(in);
  }

  public static final Creator<Paging> CREATOR = new Creator<Paging>() {

    @Override
    public Paging createFromParcel(Parcel in) {
      return new Paging(in);
    }

    @Override
    public Paging[] newArray(int size) {
      return new Paging[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the offset is written, which matches the single readInt in readFromParcel.
    dest.writeInt(offset);
  }
}
