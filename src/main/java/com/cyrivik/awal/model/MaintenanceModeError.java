/*
 * Carries a maintenance-mode error code and message so they can be passed between Android
 * components in a parcel. The parcel constructor and writeToParcel must use the same field order,
 * and CREATOR rebuilds instances from that layout.
 */
package com.cyrivik.awal.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Error details describing maintenance mode
 */
public class MaintenanceModeError implements Parcelable {

  public String errorMessage;

  public String errorCode;

  public MaintenanceModeError(Parcel source) {
    errorCode = source.readString();
    errorMessage = source.readString();
  }

  /**
   * Arguments come as code then message, which is the reverse of the field declarations.
   */
  public MaintenanceModeError(String errorCode, String errorMessage) {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  public static final Creator<MaintenanceModeError> CREATOR = new Creator<MaintenanceModeError>() {

    @Override
    public MaintenanceModeError createFromParcel(Parcel source) {
      return new MaintenanceModeError(source);
    }

    @Override
    public MaintenanceModeError[] newArray(int size) {
      return new MaintenanceModeError[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The code is written first and the message second; the parcel constructor reads them in that
    // order, and swapping either side would swap the two fields.
    dest.writeString(errorCode);
    dest.writeString(errorMessage);
  }
}
