/*
 * A message with name, label, duration, score and timestamp fields, each tracked by a bit in
 * bitField: 1 timestamp, 2 name, 4 label, 8 duration, 32 score. Static setters and clearers change
 * a record directly, and the Builder wraps the setters with copy-on-write. dispatch answers the
 * base class's requests, such as a new instance, a new builder, the default instance or a lazily
 * created shared parser.
 */
package app.proto.measure;

import java.util.Objects;

public final class MeasurementRecord extends ProtoMessage<MeasurementRecord, MeasurementRecord.Builder> implements MessageLiteOrBuilder {
    /**
     * Volatile, so other threads see the parser created under the lock in dispatch fully built.
     */
    private static volatile MessageParser<MeasurementRecord> parser;
    private static final MeasurementRecord defaultInstance = new MeasurementRecord();
    /**
     * Presence bits. The has-methods test them and the clear-methods remove them; for example,
     * clearDuration masks with -9, which is ~8.
     */
    private int bitField;
    private String name_ = "";
    private String label_ = "";
    private long durationMillis_;
    private float floatValue_;
    private double score_;
    private long timestampMillis_;

    public final String getName() {
        return this.name_;
    }

    public final boolean hasLabel() {
        return (this.bitField & 4) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasDuration() {
        return (this.bitField & 8) != 0;
    }

    public final long getDuration() {
        return this.durationMillis_;
    }

    public final boolean hasScore() {
        return (this.bitField & 32) != 0;
    }

    public final double getScore() {
        return this.score_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 1) != 0;
    }

    static {
        // Passes the class and its default instance to register when the class initializes.
        register(MeasurementRecord.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    @Override // app.proto.measure.ProtoMessage
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // The method number is 1-based. MethodTypeMap.ORDINALS[method - 1] turns it into a case
        // from 1 to 7, and any other mapped value throws UnsupportedOperationException.
        switch (MethodTypeMap.ORDINALS[method - 1]) {
            case 1:
                return new MeasurementRecord();
            case 2:
                // This Builder constructor ignores its argument.
                return new Builder(null);
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking reads the volatile field once. Only when it is null does
                // the code lock the class, read the field again and create the parser, so at most
                // one InstanceParser is published.
                MessageParser<MeasurementRecord> localParser = parser;
                if (localParser == null) {
                    synchronized (MeasurementRecord.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new InstanceParser<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setName(MeasurementRecord measurementRecord, String value) {
        Objects.requireNonNull(measurementRecord);
        // A null value throws NullPointerException here, before the presence bit or the field
        // changes.
        value.getClass();
        // Name has no has-method, yet its presence bit 2 is still recorded.
        measurementRecord.bitField |= 2;
        measurementRecord.name_ = value;
    }

    public static void setDuration(MeasurementRecord measurementRecord, long value) {
        measurementRecord.bitField |= 8;
        measurementRecord.durationMillis_ = value;
    }

    public static void clearDuration(MeasurementRecord measurementRecord) {
        measurementRecord.bitField &= -9;
        measurementRecord.durationMillis_ = 0;
    }

    public static void setLabel(MeasurementRecord measurementRecord, String value) {
        Objects.requireNonNull(measurementRecord);
        value.getClass();
        measurementRecord.bitField |= 4;
        measurementRecord.label_ = value;
    }

    public static void clearLabel(MeasurementRecord measurementRecord) {
        measurementRecord.bitField &= -5;
        // Resets to the default instance's label, which is the empty-string initializer.
        measurementRecord.label_ = defaultInstance.label_;
    }

    public static void setScore(MeasurementRecord measurementRecord, double value) {
        measurementRecord.bitField |= 32;
        measurementRecord.score_ = value;
    }

    public static void clearScore(MeasurementRecord measurementRecord) {
        measurementRecord.bitField &= -33;
        measurementRecord.score_ = 0.0d;
    }

    public static void setTimestamp(MeasurementRecord measurementRecord, long value) {
        measurementRecord.bitField |= 1;
        measurementRecord.timestampMillis_ = value;
    }

    public final long getTimestamp() {
        return this.timestampMillis_;
    }

    public static MeasurementRecord getDefaultInstance() {
        return defaultInstance;
    }

    public static final class Builder extends ProtoMessage.Builder<MeasurementRecord, Builder> implements MessageLiteOrBuilder {
        public Builder(MethodTypeMap methodTypeMap) {
            super(MeasurementRecord.getDefaultInstance());
        }

        public Builder() {
            super(MeasurementRecord.getDefaultInstance());
        }

        public final Builder setName(String value) {
            // When the instance has already been built, copyOnWrite runs before the change and
            // isBuilt is cleared, so a run of setters copies only once.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            MeasurementRecord.setName(this.instance, value);
            return this;
        }

        public final Builder setDuration(long value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            MeasurementRecord.setDuration(this.instance, value);
            return this;
        }

        public final Builder setTimestamp(long value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            MeasurementRecord.setTimestamp(this.instance, value);
            return this;
        }
    }
}
