/*
 * Immutable value holding female and male metrics with their proportions; equals, hashCode and
 * toString all use the four fields.
 */
package app.feature.explore;

public final class GenderStreams {

  public final Metric female;
  public final Metric male;
  public final float femaleProportion;
  public final float maleProportion;

  public GenderStreams(Metric female, Metric male, float femaleProportion, float maleProportion) {
    t0.q.b.j.e(female, "female");
    t0.q.b.j.e(male, "male");

    this.female = female;
    this.male = male;
    this.femaleProportion = femaleProportion;
    this.maleProportion = maleProportion;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GenderStreams)) return false;
    final GenderStreams that = (GenderStreams) other;

    return t0.q.b.j.a(female, that.female)
        && t0.q.b.j.a(male, that.male)
        && (Float.compare(femaleProportion, that.femaleProportion) == 0)
        && (Float.compare(maleProportion, that.maleProportion) == 0);
  }

  @Override public int hashCode() {
    int result;
    // Folds the fields in order, multiplying the running value by 31 before the next field is
    // added.
    int _hash = (female != null ? female.hashCode() : 0) * 31;
    _hash = (_hash + (male != null ? male.hashCode() : 0)) * 31;
    _hash = (((Float) femaleProportion).hashCode() + _hash) * 31;
    result = ((Float) maleProportion).hashCode() + _hash;
    return result;
  }

  @Override public String toString() {
    return ("GenderStreams(female=" + female + ", male=" + male + ", femaleProportion="
        + femaleProportion + ", maleProportion=" + maleProportion + ")");
  }
}
