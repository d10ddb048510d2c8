/*
 * Koin definition that assembles the StatementsPresenter for a statements screen. The caller
 * passes the hosting Fragment as a definition parameter, and it is wrapped in a FragmentCoachMark.
 * AgreementsRepository, StatementsFetcher, FullStatementRepository and FinanceEmptyStateLogger are
 * each resolved from the scope by type without a qualifier, so any of them missing makes
 * resolution fail.
 */
package app.di;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.finance.network.FinanceEmptyStateLogger;

import app.earnings.statements.AgreementsRepository;
import app.earnings.statements.FragmentCoachMark;
import app.earnings.statements.FullStatementRepository;
import app.earnings.statements.StatementsFetcher;
import app.earnings.statements.StatementsPresenter;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StatementViewModelProvider extends Lambda<StatementsPresenter> implements Function2<Scope, DefinitionParameters, StatementsPresenter> {
    public static final StatementViewModelProvider INSTANCE = new StatementViewModelProvider();

    public StatementViewModelProvider() {
        super(2);
    }

    @Override
    public final StatementsPresenter invoke(Scope $receiver, DefinitionParameters it) {
        // The fragment is read first, so a parameter that is not a Fragment fails with
        // ClassCastException before any scope lookup runs.
        Fragment fragment = (Fragment) StringUtils.requireAndGet($receiver, "$receiver", it, "<name for destructuring parameter 0>");
        // Arguments are resolved left to right in the order the StatementsPresenter constructor
        // expects; the FullStatementRepository here can come from FullStatementProvider's
        // definition.
        return new StatementsPresenter((AgreementsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(AgreementsRepository.class), null, null), (StatementsFetcher) $receiver.get(Reflection.getOrCreateKotlinClass(StatementsFetcher.class), null, null), (FullStatementRepository) $receiver.get(Reflection.getOrCreateKotlinClass(FullStatementRepository.class), null, null), new FragmentCoachMark(fragment), (FinanceEmptyStateLogger) $receiver.get(Reflection.getOrCreateKotlinClass(FinanceEmptyStateLogger.class), null, null));
    }
}
