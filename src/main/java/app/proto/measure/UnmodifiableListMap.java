/*
 * A MapFieldBase keyed by FieldDescriptor. While it is not yet frozen, its checkMutable wraps
 * every repeated field's list value in an unmodifiable view, across both the array entries and the
 * overflow entries, before running the base check.
 */
package app.proto.measure;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnmodifiableListMap extends MapFieldBase {
    public UnmodifiableListMap(int i) {
        super(i, null);
    }

    @Override // app.proto.measure.MapFieldBase
    public final void checkMutable() {
        // Repeated fields get read-only list values before the map is frozen.
        if (!this.frozen) {
            for (int i = 0; i < arrayEntryCount(); i++) {
                Map.Entry entry = arrayEntryAt(i);
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : overflowEntries()) {
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        // Runs after any wrapping, whatever the frozen state.
        super.checkMutable();
    }
}
