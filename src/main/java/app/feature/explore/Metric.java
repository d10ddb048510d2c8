/*
 * Base for two long-valued metric kinds, streams and views, each carrying its count and comparing
 * by both kind and value.
 */
package app.feature.explore;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Metric  {
  public final long value;

  /**
   * Both subclasses pass null for the marker and also store the value in this base field.
   */
  public Metric(long value, DefaultConstructorMarker marker) {
    this.value = value;
  }

  public abstract long getValue();

  /**
   * Streams and Views never equal each other, because each equals checks its own class. For
   * example, Streams(5) and Views(5) differ even though both hash to 5.
   */
  public static final class Streams extends Metric  {
    public final long value;

    public Streams(long value) {
      super(value, null);
      this.value = value;
    }

    /**
     * Returns the subclass field, which holds the same number as the base field.
     */
    @Override public long getValue() {
      return this.value;
    }

    @Override public boolean equals(Object o) {
      if(this != o) {
        if(o instanceof Streams) {
          Streams other = (Streams) o;
          if(this.value == other.value) return true;
        }
        return false;
      }
      return true;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 2^32 + 1 hashes to 0.
     */
    @Override public int hashCode() {
      return Long.hashCode(this.value);
    }

    @Override public String toString() {
      StringBuilder sb = new StringBuilder("Streams(value=");
      sb.append(this.value);
      sb.append(")");
      return sb.toString();
    }
  }

  public static final class Views extends Metric  {
    public final long value;

    public Views(long value) {
      super(value, null);
      this.value = value;
    }

    @Override public long getValue() {
      return this.value;
    }

    @Override public boolean equals(Object o) {
      if(this != o) {
        if(o instanceof Views) {
          Views other = (Views) o;
          if(this.value == other.value) return true;
        }
        return false;
      }
      return true;
    }

    @Override public int hashCode() {
      return Long.hashCode(this.value);
    }

    @Override public String toString() {
      StringBuilder sb = new StringBuilder("Views(value=");
      sb.append(this.value);
      sb.append(")");
      return sb.toString();
    }
  }
}
