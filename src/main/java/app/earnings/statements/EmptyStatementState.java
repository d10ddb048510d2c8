/*
 * Singleton subtype of Income whose constructor passes null to the parent; share INSTANCE instead
 * of creating new objects.
 */
package app.earnings.statements;

public final class EmptyStatementState extends Income {

    public static final EmptyStatementState INSTANCE = new EmptyStatementState();

    public EmptyStatementState() {
        super(null);
    }
}
