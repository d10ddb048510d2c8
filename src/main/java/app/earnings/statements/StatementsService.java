package app.earnings.statements;

import java.util.List;

import io.reactivex.Observable;

public interface StatementsService {
    Observable<List<Statement>> getStatements(String agreementId);
}
