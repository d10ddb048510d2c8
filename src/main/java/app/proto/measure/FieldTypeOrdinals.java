/*
 * Builds a lookup table that translates a method type's ordinal into a switch case number. The
 * table is sized to the count of ProtoMessage method types.
 */
package app.proto.measure;

public final class FieldTypeOrdinals {
    /**
     * Entries not assigned in the static block stay 0. For example, ORDINALS[3] is 1, ORDINALS[2]
     * is 3 and ORDINALS[0] is 6.
     */
    public static final int[] ORDINALS = new int[ProtoMessage.MethodType.allTypes().length];

    // Maps method type ordinals to dispatch cases.
    static {
        try {
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
