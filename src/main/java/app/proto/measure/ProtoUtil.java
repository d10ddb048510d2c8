/*
 * Shared helpers for messages: a UTF-8 charset, an empty byte array, merging of two messages of
 * the same type, and hash folds for long and boolean values.
 */
package app.proto.measure;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ProtoUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // Range checks over the empty array.
        int length = 0 + EMPTY_BYTES.length;
        if (length >= 0) {
            if (length + 0 > Integer.MAX_VALUE) {
                throw new IllegalArgumentException(InvalidProtoException.sizeLimitExceeded());
            }
        } else {
            throw new IllegalArgumentException(InvalidProtoException.negativeSize());
        }
    }

    public static Object mergeMessages(Object target, Object source) {
        BasicBuilder builder = ((BasicMessage) target).toBuilder();
        BasicMessage other = (BasicMessage) source;
        AbstractBuilder abstractBuilder = (AbstractBuilder) builder;
        Objects.requireNonNull(abstractBuilder);
        ProtoMessage.Builder protoBuilder = (ProtoMessage.Builder) abstractBuilder;
        // The source must be an instance of the builder's default instance class; otherwise
        // IllegalArgumentException is thrown before any merge.
        if (!protoBuilder.defaultInstance.getClass().isInstance(other)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        protoBuilder.mergeFrom((ProtoMessage) (AbstractMessage) other);
        return protoBuilder.buildPartial();
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low 32 and truncates. For (1L << 32) + 1, the halves
        // cancel and the result is 0.
        return (int) (j ^ (j >>> 32));
    }

    public static int hashBoolean(boolean z) {
        // Uses the same constants as java.lang.Boolean.hashCode.
        return z ? 1231 : 1237;
    }
}
