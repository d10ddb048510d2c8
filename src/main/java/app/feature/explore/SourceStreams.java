/*
 * Immutable per-source stream entry holding a name, a stream count, a float share and an engaged
 * flag, with value equality and hashing over all four.
 */
package app.feature.explore;

import kotlin.jvm.internal.Intrinsics;

public final class SourceStreams {
  public final String name;
  public final long streams;
  /**
   * The share has no range check, so any float, including NaN, is stored.
   */
  public final float proportion;
  public final boolean engaged;

  public SourceStreams(String name, long streams, float proportion, boolean engaged) {
    // Only the name is null-checked, since the other three values are primitives.
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.streams = streams;
    this.proportion = proportion;
    this.engaged = engaged;
  }

  @Override public boolean equals(Object o) {
    if(this != o) {
      if(o instanceof SourceStreams) {
        SourceStreams other = (SourceStreams) o;
        if(Intrinsics.areEqual(this.name, other.name) && this.streams == other.streams
            && Float.compare(this.proportion, other.proportion) == 0 && this.engaged == other.engaged) return true;
      }
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    String name = this.name;
    int hash = (name != null ? name.hashCode() : 0) * 31;
    int hash1 = (hash + Long.hashCode(this.streams)) * 31;
    int hash2 = (hash1 + Float.floatToIntBits(this.proportion)) * 31;
    boolean engaged = this.engaged;
    // The flag adds 1 to the hash when true and 0 when false.
    return hash2 + (engaged ? 1 : 0);
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("SourceStreams(name=");
    sb.append(this.name);
    sb.append(", streams=");
    sb.append(this.streams);
    sb.append(", proportion=");
    sb.append(this.proportion);
    sb.append(", engaged=");
    sb.append(this.engaged);
    sb.append(")");
    return sb.toString();
  }
}
