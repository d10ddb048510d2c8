/*
 * Service contract that loads, as a single asynchronous result, the statements belonging to one
 * agreement id.
 */
package app.earnings.statements;

import java.util.List;

import io.reactivex.Single;

public interface StatementsService {
    Single<List<Statement>> getStatements(String agreementId);
}
