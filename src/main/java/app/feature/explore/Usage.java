/*
 * Closed family of usage figures with two kinds: VideoUsage holds views, videos and a float
 * percentage, each beside a previous value, while AudioUsage holds current and previous stream
 * counts. The private constructor means only classes nested in Usage can extend it, so callers can
 * branch on exactly these two subclasses. Both are immutable value types whose equals, hashCode
 * and toString cover every field.
 */
package app.feature.explore;

public abstract class Usage {

    private Usage() {
    }

    public static final class VideoUsage extends Usage {

        /**
         * Each figure is paired with a previous counterpart, for example views beside
         * previousViews.
         */
        public final long views;
        public final long previousViews;
        public final long videos;
        public final long previousVideos;
        public final float redPercent;
        public final float previousRedPercent;

        @Override
        public boolean equals(Object other) {
            // Long fields compare with == and floats with Float.compare, so NaN equals NaN and
            // 0.0f differs from -0.0f. This matches hashCode's use of floatToIntBits.
            if (this != other) {
                if (other instanceof Usage.VideoUsage) {
                    Usage.VideoUsage that = (Usage.VideoUsage) other;

                    if (this.views == that.views
                            && this.previousViews == that.previousViews &&
                            this.videos == that.videos &&
                            this.previousVideos == that.previousVideos &&
                            Float.compare(this.redPercent, that.redPercent) == 0 &&
                            Float.compare(this.previousRedPercent, that.previousRedPercent) == 0) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-by-31 fold as the other values. Floats enter through
            // floatToIntBits, so a redPercent of 1.0f adds 1065353216 before the next multiply.
            int result = Long.hashCode(this.views);
            result = result * 31 + Long.hashCode(this.previousViews);
            result = result * 31 + Long.hashCode(this.videos);
            result = result * 31 + Long.hashCode(this.previousVideos);
            result = result * 31 + Float.floatToIntBits(this.redPercent);
            result = result * 31 + Float.floatToIntBits(this.previousRedPercent);
            return result;
        }

        @Override
        public String toString() {
            // The output lists all six fields in declaration order, for example
            // VideoUsage(views=10, previousViews=8, ..., previousRedPercent=0.5).
            StringBuilder builder = new StringBuilder("VideoUsage(views=")
                    .append(this.views).append(", previousViews=")
                    .append(this.previousViews).append(", videos=")
                    .append(this.videos).append(", previousVideos=")
                    .append(this.previousVideos).append(", redPercent=")
                    .append(this.redPercent)
                    .append(", previousRedPercent=").append(this.previousRedPercent)
                    .append(")");
            return builder.toString();
        }

        /**
         * Values are stored as given with no range checks, so counts may be negative and
         * percentages may be any float, including NaN.
         */
        public VideoUsage(long views, long previousViews,
                          long videos, long previousVideos, float redPercent,
                          float previousRedPercent) {
            super();
            this.views = views;
            this.previousViews = previousViews;
            this.videos = videos;
            this.previousVideos = previousVideos;
            this.redPercent = redPercent;
            this.previousRedPercent = previousRedPercent;
        }
    }

    public static final class AudioUsage extends Usage {

        public final long streams;

        public final long previousStreams;

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Usage.AudioUsage) {
                    Usage.AudioUsage that = (Usage.AudioUsage) other;

                    // Equal only for another AudioUsage whose two stream counts both match.
                    if (this.streams == that.streams && this.previousStreams == that.previousStreams) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // For streams 2 and previousStreams 1, the hash is 2*31+1 = 63.
            int result = Long.hashCode(this.streams);
            result = result * 31 + Long.hashCode(this.previousStreams);
            return result;
        }

        @Override
        public String toString() {
            // Renders as, for example, AudioUsage(streams=2, previousStreams=1).
            StringBuilder builder = new StringBuilder("AudioUsage(streams=").append(this.streams)
                    .append(", previousStreams=").append(this.previousStreams)
                    .append(")");
            return builder.toString();
        }

        public AudioUsage(long streams, long previousStreams) {
            super();
            this.streams = streams;
            this.previousStreams = previousStreams;
        }
    }
}
