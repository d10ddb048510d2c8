/*
 * Lists the coach mark kinds, and each constant travels in a parcel as its ordinal.
 */
package com.cyrivik.awal.model.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The kinds of coach marks, parcelled by their ordinal
 */

public enum CoachMarkType implements Parcelable {

  FILTER,
  OVERVIEW_VIDEOS,
  SOURCE_SPOTIFY,
  SOURCE_APPLE_MUSIC,
  TOP_PLAYLISTS,
  TOP_CHANNELS,

  ROYALTIES,
  DAY_TIME,
  GDPR,

  LISTENER_CHANGES;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The ordinal depends on declaration order, with FILTER at 0, GDPR at 8 and LISTENER_CHANGES
    // at 9. Reordering or inserting constants changes what a stored int decodes to.
    dest.writeInt(this.ordinal());
  }

  public static final Parcelable.Creator<CoachMarkType> CREATOR =
      new Parcelable.Creator() {
        public CoachMarkType createFromParcel(Parcel in) {
          // Indexes values() with the parcelled int, so any value outside 0 to 9 throws
          // ArrayIndexOutOfBoundsException.
          return CoachMarkType.values()[in.readInt()];
        }

        public CoachMarkType[] newArray(int size) {
          return new CoachMarkType[size];
        }
      };
}
