package app.earnings.statements;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Aggregate of one statement plus six ranked breakdowns. Service providers, locations and usage
 * types are held as Earnings lists, while artists, tracks and releases are held as MusicEarnings
 * lists. Equality, hashing and the string form cover the statement and every list, and rely on
 * each list's own equals, hashCode and toString.
 */
public final class FullStatement
{
  public final Statement statement;
  public final List<MusicEarnings> topArtists;
  public final List<Earnings> topLocations;
  public final List<MusicEarnings> topReleases;
  public final List<Earnings> topServiceProviders;
  public final List<MusicEarnings> topTracks;
  public final List<Earnings> topUsageTypes;
  
  /**
   * Arguments come in a different order from the field declarations. The statement comes first,
   * then the three Earnings lists, then artists, tracks and releases.
   */
  public FullStatement(Statement statement, List<Earnings> topServiceProviders, List<Earnings> topLocations, List<Earnings> topUsageTypes, List<MusicEarnings> topArtists, List<MusicEarnings> topTracks, List<MusicEarnings> topReleases)
  {
    this.statement = statement;
    this.topServiceProviders = topServiceProviders;
    this.topLocations = topLocations;
    this.topUsageTypes = topUsageTypes;
    this.topArtists = topArtists;
    this.topTracks = topTracks;
    this.topReleases = topReleases;
  }
  
  /**
   * Checks the statement first and then each list in constructor order, stopping at the first
   * mismatch. List equality is element-wise and order-sensitive, so the same entries in a
   * different ranking do not compare equal.
   */
  public boolean equals(Object object)
  {
    if (this != object)
    {
      if (!(object instanceof FullStatement)) {
        return false;
      }
      FullStatement other = (FullStatement)object;
      if ((!Intrinsics.areEqual(statement, other.statement)) || (!Intrinsics.areEqual(topServiceProviders, other.topServiceProviders)) || (!Intrinsics.areEqual(topLocations, other.topLocations)) || (!Intrinsics.areEqual(topUsageTypes, other.topUsageTypes)) || (!Intrinsics.areEqual(topArtists, other.topArtists)) || (!Intrinsics.areEqual(topTracks, other.topTracks)) || (!Intrinsics.areEqual(topReleases, other.topReleases))) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Seven-term polynomial in 31 over the fields in constructor order, where a null field counts as
   * 0. For example, a statement hashing to 1 with every list null gives 31^6 = 887503681.
   */
  public int hashCode()
  {
    Object value = statement;
    int k = 0;
    int i;
    if (value != null) {
      i = value.hashCode();
    } else {
      i = 0;
    }
    value = topServiceProviders;
    int j;
    if (value != null) {
      j = value.hashCode();
    } else {
      j = 0;
    }
    value = topLocations;
    int m;
    if (value != null) {
      m = value.hashCode();
    } else {
      m = 0;
    }
    value = topUsageTypes;
    int n;
    if (value != null) {
      n = value.hashCode();
    } else {
      n = 0;
    }
    value = topArtists;
    int i1;
    if (value != null) {
      i1 = value.hashCode();
    } else {
      i1 = 0;
    }
    value = topTracks;
    int i2;
    if (value != null) {
      i2 = value.hashCode();
    } else {
      i2 = 0;
    }
    value = topReleases;
    if (value != null) {
      k = value.hashCode();
    }
    // Larger hashes wrap around in int arithmetic. That is acceptable for hashing, as long as
    // equal objects still give equal results.
    return (((((i * 31 + j) * 31 + m) * 31 + n) * 31 + i1) * 31 + i2) * 31 + k;
  }
  
  /**
   * Lists print through their own toString, so long breakdowns produce long strings.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("FullStatement(statement=");
    builder.append(statement);
    builder.append(", topServiceProviders=");
    builder.append(topServiceProviders);
    builder.append(", topLocations=");
    builder.append(topLocations);
    builder.append(", topUsageTypes=");
    builder.append(topUsageTypes);
    builder.append(", topArtists=");
    builder.append(topArtists);
    builder.append(", topTracks=");
    builder.append(topTracks);
    builder.append(", topReleases=");
    builder.append(topReleases);
    builder.append(")");
    return builder.toString();
  }
}
