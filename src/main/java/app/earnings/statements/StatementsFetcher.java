package app.earnings.statements;

import java.util.List;

import app.data.result.Fetcher;
import io.reactivex.Observable;

public final class StatementsFetcher extends Fetcher<String, List<Statement>> {
    public final StatementsService service;


    public StatementsFetcher(StatementsService statementsService) {
        this.service = statementsService;
    }
    @Override
    public Observable<List<Statement>> fetch(String str) {
        return service.getStatements(str);
    }
}
