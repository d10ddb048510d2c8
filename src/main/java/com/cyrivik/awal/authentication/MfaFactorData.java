/*
 * Holds one MFA factor's id and value and lets them pass between Android components through a
 * Parcel.
 */
package com.cyrivik.awal.authentication;

import android.os.Parcel;
import android.os.Parcelable;

public class MfaFactorData implements Parcelable {
  public String factorId;
  public String factorValue;

  public MfaFactorData(String factorId, String factorValue) {
    this.factorId = factorId;
    this.factorValue = factorValue;
  }

  /**
   * Reads the fields in the same order writeToParcel writes them, id then value; changing one
   * order without the other would swap the two values.
   */
  public MfaFactorData(Parcel in) {
    factorId = in.readString();
    factorValue = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(factorId);
    dest.writeString(factorValue);
  }

  /**
   * Android uses this creator to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<MfaFactorData> CREATOR =
      new Parcelable.Creator<MfaFactorData>() {
        @Override
        public MfaFactorData createFromParcel(Parcel in) {
          return new MfaFactorData(in);
        }

        @Override
        public MfaFactorData[] newArray(int size) {
          return new MfaFactorData[size];
        }
      };
}
