/*
 * Immutable week of stream breakdowns with one StreamsByTime per weekday, compared, hashed and
 * printed in a fixed Monday-to-Sunday order. All seven days are required, so every instance has a
 * value for each day.
 */
package app.feature.explore;

import kotlin.jvm.internal.Intrinsics;

public final class StreamsByDay {
  /**
   * Fields run Monday to Sunday, and equality, hashing and toString all rely on this order. Adding
   * or reordering days changes the hash values.
   */
  public final StreamsByTime monday;
  public final StreamsByTime tuesday;
  public final StreamsByTime wednesday;
  public final StreamsByTime thursday;
  public final StreamsByTime friday;
  public final StreamsByTime saturday;
  public final StreamsByTime sunday;

  public StreamsByDay(StreamsByTime monday, StreamsByTime tuesday,
      StreamsByTime wednesday, StreamsByTime thursday, StreamsByTime friday,
      StreamsByTime saturday, StreamsByTime sunday) {
    // Each day is checked in order, and the first null, such as a missing tuesday, throws naming
    // that parameter and stops construction.
    Intrinsics.checkNotNullParameter(monday, "monday");
    Intrinsics.checkNotNullParameter(tuesday, "tuesday");
    Intrinsics.checkNotNullParameter(wednesday, "wednesday");
    Intrinsics.checkNotNullParameter(thursday, "thursday");
    Intrinsics.checkNotNullParameter(friday, "friday");
    Intrinsics.checkNotNullParameter(saturday, "saturday");
    Intrinsics.checkNotNullParameter(sunday, "sunday");
    this.monday = monday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.thursday = thursday;
    this.friday = friday;
    this.saturday = saturday;
    // Each day is stored by reference, and no copy is made.
    this.sunday = sunday;
  }

  @Override public boolean equals(Object o) {
    if(this != o) {
      if(o instanceof StreamsByDay) {
        StreamsByDay other = (StreamsByDay) o;
        // Days are matched pairwise by name, so the same breakdown placed under a different day
        // makes the weeks unequal.
        if(Intrinsics.areEqual(this.monday, other.monday) && Intrinsics.areEqual(
            this.tuesday, other.tuesday) && Intrinsics.areEqual(this.wednesday,
            other.wednesday) && Intrinsics.areEqual(this.thursday, other.thursday)
            && Intrinsics.areEqual(this.friday, other.friday) && Intrinsics.areEqual(this.saturday,
            other.saturday) && Intrinsics.areEqual(this.sunday,
            other.sunday)) return true;
      }
      return false;
    }
    return true;
  }

  /**
   * The seven hashes fold with multiplier 31 in day order. If every day hashes to 1, the result is
   * 1+31+31^2+...+31^6 = 917087137, which stays within int range.
   */
  @Override public int hashCode() {
    StreamsByTime monday = this.monday;
    int hash = (monday != null ? monday.hashCode() : 0) * 31;
    StreamsByTime tuesday = this.tuesday;
    int hash1 = (hash + (tuesday != null ? tuesday.hashCode() : 0)) * 31;
    StreamsByTime wednesday = this.wednesday;
    int hash2 = (hash1 + (wednesday != null ? wednesday.hashCode() : 0)) * 31;
    StreamsByTime thursday = this.thursday;
    int hash3 = (hash2 + (thursday != null ? thursday.hashCode() : 0)) * 31;
    StreamsByTime friday = this.friday;
    int hash4 = (hash3 + (friday != null ? friday.hashCode() : 0)) * 31;
    StreamsByTime saturday = this.saturday;
    int hash5 = (hash4 + (saturday != null ? saturday.hashCode() : 0)) * 31;
    StreamsByTime sunday = this.sunday;
    return hash5 + (sunday != null ? sunday.hashCode() : 0);
  }

  /**
   * The text begins with monday and ends with sunday, as in StreamsByDay(monday=..., ...,
   * sunday=...).
   */
  @Override public String toString() {
    StringBuilder sb = new StringBuilder("StreamsByDay(monday=");
    sb.append(this.monday);
    sb.append(", tuesday=");
    sb.append(this.tuesday);
    sb.append(", wednesday=");
    sb.append(this.wednesday);
    sb.append(", thursday=");
    sb.append(this.thursday);
    sb.append(", friday=");
    sb.append(this.friday);
    sb.append(", saturday=");
    sb.append(this.saturday);
    sb.append(", sunday=");
    sb.append(this.sunday);
    sb.append(")");
    return sb.toString();
  }
}
