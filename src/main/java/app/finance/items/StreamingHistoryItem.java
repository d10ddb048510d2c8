/*
 * Holds the statement list for the streaming history card. Its view type is the
 * item_streaming_history_finance layout id, which FinanceItemAdapter maps to
 * StreamingHistoryViewHolder. Equality and hash depend only on the list.
 */
package app.finance.items;

import com.cyrivik.awal.finance.R;

import app.earnings.statements.Statement;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StreamingHistoryItem extends FinanceItem {

    public final List<Statement> statements;

    public StreamingHistoryItem(final List<Statement> statements) {
        // This layout id is what FinanceItemAdapter compares to choose StreamingHistoryViewHolder.
        super(R.layout.item_streaming_history_finance);
        this.statements = statements;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamingHistoryItem)) {
            return false;
        }
        return Intrinsics.areEqual(statements, ((StreamingHistoryItem) o).statements);
    }

    @Override
    public int hashCode() {
        return statements != null ? statements.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "StreamingHistoryItem(statements=" + statements + ")";
    }
}
