/*
 * Value object with audio usage for total, Spotify and Apple, plus YouTube video usage. Like a
 * Kotlin data class, it is compared, hashed and printed field by field.
 */
package app.overview.mvp;

import app.feature.explore.Usage.AudioUsage;
import app.feature.explore.Usage.VideoUsage;

import kotlin.jvm.internal.Intrinsics;

public final class UsageReport {
    public final AudioUsage apple;
    public final AudioUsage spotify;
    public final AudioUsage total;
    public final VideoUsage youtube;

    /**
     * The three audio arguments share one type, so swapping them still compiles; callers must keep
     * the order total, spotify, apple, youtube.
     */
    public UsageReport(AudioUsage total, AudioUsage spotify, AudioUsage apple, VideoUsage youtube) {
        this.total = total;
        this.spotify = spotify;
        this.apple = apple;
        this.youtube = youtube;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UsageReport) {
                UsageReport usageReport = (UsageReport) obj;
                // All four fields must match, and Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.total, usageReport.total) && Intrinsics.areEqual(this.spotify, usageReport.spotify) && Intrinsics.areEqual(this.apple, usageReport.apple) && Intrinsics.areEqual(this.youtube, usageReport.youtube)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        AudioUsage totalUsage = this.total;
        int i = 0;
        // The hash is ((total * 31 + spotify) * 31 + apple) * 31 + youtube, counting nulls as 0.
        // For field hashes 1, 2, 3 and 4 this gives 31810, and int overflow wraps.
        int hashCode = (totalUsage != null ? totalUsage.hashCode() : 0) * 31;
        AudioUsage spotifyUsage = this.spotify;
        int hashCode2 = (hashCode + (spotifyUsage != null ? spotifyUsage.hashCode() : 0)) * 31;
        AudioUsage appleUsage = this.apple;
        int hashCode3 = (hashCode2 + (appleUsage != null ? appleUsage.hashCode() : 0)) * 31;
        VideoUsage youtubeUsage = this.youtube;
        if (youtubeUsage != null) {
            i = youtubeUsage.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        // Prints "UsageReport(total=..., spotify=..., apple=..., youtube=...)", with null fields
        // printed as "null".
        StringBuilder builder = new StringBuilder("UsageReport(total=");
        builder.append(this.total);
        builder.append(", spotify=");
        builder.append(this.spotify);
        builder.append(", apple=");
        builder.append(this.apple);
        builder.append(", youtube=");
        builder.append(this.youtube);
        builder.append(")");
        return builder.toString();
    }
}
