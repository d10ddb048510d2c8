package unnamed;

import app.feature.search.SearchPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchActionHandler extends Lambda<Unit> implements Function1<String, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public SearchActionHandler(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(String query) {
    switch (kind) {
      case 0:
        // a submitted (and stored) query: hand it to the screen that shows the results
        ((SearchPresenter) captured).searchSubject.onNext(query);
        return Unit.INSTANCE;
      case 1:
        // a history entry was picked: search for it
        ((SearchPresenter) captured).searchRepository.load(query);
        return Unit.INSTANCE;
    }
    throw null;
  }
}
