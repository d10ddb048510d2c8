/*
 * Stateless RxJava predicate over a (full statement, statement list) pair that passes only when
 * the list is non-empty and its first statement shares the full statement's agreement.
 */
package app.earnings.statements;

import java.util.List;

import io.reactivex.functions.Predicate;
import kotlin.Pair;

public final class SameAgreementFilter<T> implements Predicate {
    public static final SameAgreementFilter instance = new SameAgreementFilter();

    @Override
    public final boolean test(Object obj) {
        Pair eVar = (Pair) obj;
        FullStatement car = (FullStatement) eVar.getFirst();
        List<Statement> list = (List) eVar.getSecond();

        // The empty check must come first or get(0) would throw. For example, a full statement for
        // agreement "A" with list [s1 of "A"] passes, while [s1 of "B"] fails.
        if (list.isEmpty() || !kotlin.jvm.internal.Intrinsics.areEqual(car.statement.agreementId, list.get(0).agreementId)) {
            return false;
        }
        return true;
    }
}
