/*
 * Immutable value tying a report dimension to a label and a header flag, compared and hashed on
 * all three fields.
 */
package app.feature.explore;

public final class Insight {

  public final ReportDimension type;
  public final String label;
  public final boolean header;

  public Insight(ReportDimension type, String label, boolean header) {
    t0.q.b.j.e(type, "type");
    t0.q.b.j.e(label, "label");

    this.type = type;
    this.label = label;
    this.header = header;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Insight)) return false;
    final Insight that = (Insight) other;

    return t0.q.b.j.a(type, that.type)
        && t0.q.b.j.a(label, that.label)
        && (header == that.header);
  }

  @Override public int hashCode() {
    int result;
    int _hash = (type != null ? type.hashCode() : 0) * 31;
    _hash = (_hash + (label != null ? label.hashCode() : 0)) * 31;
    // A true flag adds 1, so two insights that differ only in header have hashes exactly one
    // apart.
    result = _hash + (header ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return ("Insight(type=" + type + ", label=" + label + ", header=" + header + ")");
  }
}
