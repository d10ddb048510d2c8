package app.earnings.statements;

public final class EmptyStatementState extends StatementState {

    public static final EmptyStatementState INSTANCE = new EmptyStatementState();

    public EmptyStatementState() {
        super(null);
    }
}
