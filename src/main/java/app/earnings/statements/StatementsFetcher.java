/*
 * Supplies statement lists to the ParamRepo base by passing each string parameter to the injected
 * service.
 */
package app.earnings.statements;

import java.util.List;

import app.data.result.ParamRepo;
import io.reactivex.Single;

public final class StatementsFetcher extends ParamRepo<String, List<Statement>> {
    public final StatementsService service;


    public StatementsFetcher(StatementsService statementsService) {
        this.service = statementsService;
    }
    @Override
    public Single<List<Statement>> load(String str) {
        // Returns the service's Single unchanged, with no mapping or error handling added.
        return service.getStatements(str);
    }
}
