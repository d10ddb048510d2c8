/*
 * Presenter for the earnings statements screen that connects the agreements, statements and
 * full-statement repositories to a StatementsView through Rx streams. Two BehaviorSubjects,
 * created once in the constructor, hold the chosen agreement and statement across any number of
 * bindView calls. bindView merges loading flags and errors from all three repositories into one
 * handler each, and sends empty lists through side-effect consumers to a shared handler. It also
 * picks the first agreement and statement when nothing suitable is selected yet, and routes the
 * view's taps, selections and refresh requests to handlers.
 */
package app.earnings.statements;

import com.cyrivik.awal.finance.network.FinanceEmptyStateLogger;

import app.core.analytics.AnalyticsUtils;
import app.data.presenter.BasePresenter;
import app.data.result.Result2;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AgreementEventConsumer;

public final class StatementsPresenter extends BasePresenter
{
    /**
     * Latest chosen agreement. It has no value until the first emission, which LoadedDataPredicate
     * reads as nothing selected yet.
     */
    public final BehaviorSubject<Agreement> selectedAgreement;
    /**
     * Latest statement selection, either SelectedStatement or NoSelection. It is empty until the
     * first emission, which SelectionChangedPredicate treats the same as NoSelection.
     */
    public final BehaviorSubject<StatementSelection> selectedStatement;
    public final AgreementsRepository agreementsRepo;
    public final FinanceEmptyStateLogger logger;
    public final FullStatementRepository fullStatementRepo;
    public final CoachMark statementCoaching;
    public final StatementsFetcher statementsRepo;

    /**
     * Both subjects are created here rather than in bindView, so a selection persists when a new
     * view is bound to the same presenter.
     */
    public StatementsPresenter(AgreementsRepository agreementsRepository, StatementsFetcher statementsFetcher, FullStatementRepository fullStatementRepository, CoachMark coachMark, FinanceEmptyStateLogger financeEmptyStateLogger) {
        super();
        agreementsRepo = agreementsRepository;
        statementsRepo = statementsFetcher;
        fullStatementRepo = fullStatementRepository;
        statementCoaching = coachMark;
        logger = financeEmptyStateLogger;
        selectedAgreement = BehaviorSubject.create();
        selectedStatement = BehaviorSubject.create();
    }

    /**
     * The view is cast to StatementsView, so binding any other BaseView throws ClassCastException.
     * Each subscribe call below pairs one stream with one handler.
     */
    @Override
    public void bindView(BasePresenter.BaseView view) {
        StatementsView statementsView = (StatementsView) view;
        if (!statementCoaching.isCoachMarkEnabled()) {
            statementCoaching.openWhatsNew();
        }
        // distinctUntilChanged keeps a repeated agreement from being handled twice. The view-bound
        // doOnNext side effect runs before AgreementEventConsumer receives each new agreement.
        Observable<Agreement> selectedAgreementEvents = selectedAgreement.distinctUntilChanged().doOnNext(new AgreementClearConsumer<>(statementsView));
        subscribe(selectedAgreementEvents, new AgreementEventConsumer(1, this));
        // ofType drops NoSelection, so only real statement choices reach the doOnNext side effect
        // and StatementIdHandler.
        Observable selectedStatements = selectedStatement.ofType(StatementSelection.SelectedStatement.class);
        Observable selectedStatementEvents = selectedStatements.doOnNext(new StatementClearConsumer<>(statementsView));
        subscribe(selectedStatementEvents, new StatementIdHandler(this));
        // The three repositories' loading flags share one handler, and the most recent emission
        // from any of them is what reaches ToggleHandler.
        Observable loading = Observable.merge(agreementsRepo.loading(), statementsRepo.loading(), fullStatementRepo.loading());
        subscribe(loading, new ToggleHandler(statementsView));
        // Errors from all three repositories reach the view through a single ResultHandler.
        Observable errors = Observable.merge(agreementsRepo.errors(), statementsRepo.errors(), fullStatementRepo.errors());
        subscribe(errors, new ResultHandler(statementsView));
        Observable emptyAgreements = agreementsRepo.data().filter(EmptyListPredicate2.instance).doOnNext(new AgreementsLogConsumer<>(this));
        // EmptyListPredicate lets only empty statement lists through. Each empty list runs through
        // its side-effect consumer and then shares ListLoadedHandler with the agreements stream.
        Observable emptyStatements = statementsRepo.data().filter(EmptyListPredicate.INSTANCE).doOnNext(new EmptyStatementsLogger<>(this));
        subscribe(Observable.merge(emptyAgreements, emptyStatements), new ListLoadedHandler(statementsView));
        // Only show a full statement together with statements of the same agreement
        Observable matchingStatements = AnalyticsUtils.combineLatest(fullStatementRepo.data(), statementsRepo.data()).filter(SameAgreementFilter.instance);
        subscribe(matchingStatements, new AgreementStatementsHandler(statementsView));
        // View events are combined with repository data and the current selection subject before
        // being handled, so the handlers get both the event and the latest state.
        subscribe(AnalyticsUtils.withLatestFrom(statementsView.onStatementSelected(), agreementsRepo.data(), selectedAgreement), new AgreementSelectionHandler(statementsView));
        subscribe(AnalyticsUtils.withLatestFrom(statementsView.onStatementsTapped(), statementsRepo.data(), selectedStatement.ofType(StatementSelection.SelectedStatement.class)), new StatementSelectionHandler(statementsView));
        // The first loaded agreement is selected unless one is selected already
        Observable initialAgreements = agreementsRepo.data().filter(new LoadedDataPredicate<>(this)).map(FirstAgreementMapper.INSTANCE).mergeWith(statementsView.onAgreementSelected());
        subscribe(initialAgreements, new AgreementEventConsumer(0, this));
        // A new statements list passes when nothing is selected or the agreement has changed. It
        // is then mapped to one statement and merged with the view's initial statements, which are
        // mapped into the same form for ItemSelectionHandler.
        Observable initialStatements = statementsRepo.data().filter(new SelectionChangedPredicate<>(this)).map(FirstStatementMapper.instance).mergeWith(statementsView.initialStatements().map(StatementItemMapper.instance));
        subscribe(initialStatements, new ItemSelectionHandler(this));
        subscribe(statementsView.onRefresh(), new RefreshAllHandler(this));
    }

    /**
     * Screen operations the presenter calls, plus the event streams it reads from the view.
     */
    public interface StatementsView extends BasePresenter.BaseView {
        void clear();
        void setLoading(boolean loading);
        void showAgreements(List<Agreement> agreements, Agreement agreement);
        void showEmptyState();
        void showError(Result2.ResultError<?> resultError);
        void showFullStatement(FullStatement fullStatement, List<Statement> list);
        void showStatementList(List<Statement> list, Statement statement);
        Observable<Unit> onRefresh();
        Observable<Unit> onStatementSelected();
        Observable<Unit> onStatementsTapped();
        Observable<Agreement> onAgreementSelected();
        Observable<Statement> initialStatements();
    }
    /**
     * Selection state held by selectedStatement: either a SelectedStatement that wraps a
     * statement, or the NoSelection singleton.
     */
    public abstract static class StatementSelection {
        public StatementSelection(DefaultConstructorMarker marker) {
        }

        public StatementSelection() {
        }

        public static final class SelectedStatement extends StatementSelection {
            public final Statement statement;

            public SelectedStatement(Statement statement) {
                super(null);
                this.statement = statement;
            }

            /**
             * True for the same reference, or for another SelectedStatement wrapping an equal
             * statement, where null matches null.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof SelectedStatement) {
                        SelectedStatement selection = (SelectedStatement)other;
                        if (Intrinsics.areEqual(statement, selection.statement)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * The hash is the wrapped statement's hash, or 0 when it is null, which keeps it
             * consistent with equals.
             */
            public int hashCode() {
                Statement value = statement;
                int hash;
                if (value != null) {
                    hash = value.hashCode();
                } else {
                    hash = 0;
                }

                return hash;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("SelectedStatement(statement=");
                builder.append(statement);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Holds no state and inherits identity equality, so compare by type or against INSTANCE
         * rather than creating new instances.
         */
        public static final class NoSelection extends StatementSelection {
            public static final NoSelection INSTANCE = new NoSelection();

            public NoSelection() {
                super(null);
            }
        }
    }
}
