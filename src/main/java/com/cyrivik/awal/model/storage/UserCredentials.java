package com.cyrivik.awal.model.storage;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyrivik.awal.AwalApplication;

/**
 * Model class holding user credentials
 */
public class UserCredentials implements Parcelable {

  public UserCredentials(String username, String password) {
    this.username = username;
    this.password = password;
  }

  public String username;

  public String password;

  /**
   * From a json-olized UserCredentials string, creates a matching object
   *
   * @param userCredentialsString json-ied user credentials object
   * @return an object from the matching json, or null for an empty string
   */
  public static UserCredentials fromJson(String userCredentialsString) {
    if (!TextUtils.isEmpty(userCredentialsString)) {
      UserCredentials userCredentials = AwalApplication.getInstance().gson.fromJson(userCredentialsString, UserCredentials.class);
      return userCredentials;
    }
    return null;
  }

  /**
   * @return instance-associated values as respective json string
   */
  public String toJson() {
    return AwalApplication.getInstance().gson.toJson(this);
  }

  /**
   * Reads the fields back from a parcel
   */
  public void readFromParcel(Parcel in) {
    username = in.readString();
    password = in.readString();
  }

  public UserCredentials(Parcel in) {
    readFromParcel(in);
  }

  public static final Parcelable.Creator<UserCredentials> CREATOR =
      new Parcelable.Creator<UserCredentials>() {

        @Override
        public UserCredentials createFromParcel(Parcel in) {
          return new UserCredentials(in);
        }

        @Override
        public UserCredentials[] newArray(int size) {
          return new UserCredentials[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(username);
    dest.writeString(password);
  }
}
