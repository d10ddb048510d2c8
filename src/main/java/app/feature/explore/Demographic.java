/*
 * Immutable report breakdown bundling usage, age-and-gender streams, a weekly streams pattern, top
 * territories, regions, sources, playlists, channels and videos. Equality and hashing cover all
 * nine fields. Only usage is required and every other part may be null. Null parts compare equal
 * to each other and hash as zero.
 */
package app.feature.explore;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Demographic {
  public final Usage usage;
  /**
   * The map is keyed by a string label and is held by reference exactly as passed in.
   */
  public final Map<String, GenderStreams> ageGender;
  public final StreamsByDay streamsByDay;
  /**
   * The lists below are likewise held by reference and may be null.
   */
  public final List<LocationReport> topTerritories;
  public final List<LocationReport> topRegions;
  public final List<SourceStreams> sources;
  public final List<Playlist> topPlaylists;
  public final List<Channel> topChannels;
  /**
   * The top lists keep whatever order the caller supplied, because nothing here sorts them.
   */
  public final List<Video> topVideos;

  public Demographic(Usage usage, Map<String, GenderStreams> ageGender,
      StreamsByDay streamsByDay, List<LocationReport> topTerritories,
      List<LocationReport> topRegions, List<SourceStreams> sources,
      List<Playlist> topPlaylists, List<Channel> topChannels,
      List<Video> topVideos) {
    // A null usage throws here, while the other eight arguments are accepted even when null.
    Intrinsics.checkNotNullParameter(usage, "usage");
    this.usage = usage;
    this.ageGender = ageGender;
    this.streamsByDay = streamsByDay;
    this.topTerritories = topTerritories;
    this.topRegions = topRegions;
    this.sources = sources;
    this.topPlaylists = topPlaylists;
    this.topChannels = topChannels;
    this.topVideos = topVideos;
  }

  @Override public boolean equals(Object o) {
    if(this != o) {
      if(o instanceof Demographic) {
        Demographic other = (Demographic) o;
        // Maps and lists compare by content, so two demographics built from distinct but equal
        // collections are equal.
        if(Intrinsics.areEqual(this.usage, other.usage) && Intrinsics.areEqual(this.ageGender, other.ageGender)
            && Intrinsics.areEqual(this.streamsByDay, other.streamsByDay) && Intrinsics.areEqual(
            this.topTerritories, other.topTerritories) && Intrinsics.areEqual(
            this.topRegions, other.topRegions) && Intrinsics.areEqual(
            this.sources, other.sources) && Intrinsics.areEqual(
            this.topPlaylists, other.topPlaylists) && Intrinsics.areEqual(
            this.topChannels, other.topChannels) && Intrinsics.areEqual(this.topVideos,
            other.topVideos)) return true;
      }
      return false;
    }
    return true;
  }

  /**
   * Nine fields fold in declaration order with multiplier 31, and each null contributes 0. Because
   * usage is never null, its hash is multiplied by 31 eight times and wraps in int arithmetic. For
   * example, usage hash 0 with only topVideos set to hash 7 gives 7.
   */
  @Override public int hashCode() {
    Usage usage = this.usage;
    int hash = (usage != null ? usage.hashCode() : 0) * 31;
    Map<String, GenderStreams> ageGender = this.ageGender;
    int hash1 = (hash + (ageGender != null ? ageGender.hashCode() : 0)) * 31;
    StreamsByDay streamsByDay = this.streamsByDay;
    int hash2 = (hash1 + (streamsByDay != null ? streamsByDay.hashCode() : 0)) * 31;
    List<LocationReport> topTerritories = this.topTerritories;
    int hash3 = (hash2 + (topTerritories != null ? topTerritories.hashCode() : 0)) * 31;
    List<LocationReport> topRegions = this.topRegions;
    int hash4 = (hash3 + (topRegions != null ? topRegions.hashCode() : 0)) * 31;
    List<SourceStreams> sources = this.sources;
    int hash5 = (hash4 + (sources != null ? sources.hashCode() : 0)) * 31;
    List<Playlist> topPlaylists = this.topPlaylists;
    int hash6 = (hash5 + (topPlaylists != null ? topPlaylists.hashCode() : 0)) * 31;
    List<Channel> topChannels = this.topChannels;
    int hash7 = (hash6 + (topChannels != null ? topChannels.hashCode() : 0)) * 31;
    List<Video> topVideos = this.topVideos;
    return hash7 + (topVideos != null ? topVideos.hashCode() : 0);
  }

  /**
   * The text lists fields in declaration order and prints null parts as null.
   */
  @Override public String toString() {
    StringBuilder sb = new StringBuilder("Demographic(usage=");
    sb.append(this.usage);
    sb.append(", ageGender=");
    sb.append(this.ageGender);
    sb.append(", streamsByDay=");
    sb.append(this.streamsByDay);
    sb.append(", topTerritories=");
    sb.append(this.topTerritories);
    sb.append(", topRegions=");
    sb.append(this.topRegions);
    sb.append(", sources=");
    sb.append(this.sources);
    sb.append(", topPlaylists=");
    sb.append(this.topPlaylists);
    sb.append(", topChannels=");
    sb.append(this.topChannels);
    sb.append(", topVideos=");
    sb.append(this.topVideos);
    sb.append(")");
    return sb.toString();
  }
}
