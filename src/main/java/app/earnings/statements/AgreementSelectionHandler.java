/*
 * Kotlin one-argument function that unpacks a triple and passes its agreement list and selected
 * agreement to the view's showAgreements. The first element, a Unit, only marks that the combined
 * stream fired and is ignored.
 */
package app.earnings.statements;

import java.util.List;

import app.earnings.statements.StatementsPresenter.StatementsView;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AgreementSelectionHandler extends Lambda<Unit> implements Function1<Triple<? extends Unit, ? extends List<? extends Agreement>, ? extends Agreement>, Unit> {
    public final StatementsView host;

    public AgreementSelectionHandler(StatementsView statementsView) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument.
        super(1);
        host = statementsView;
    }

    @Override
    public final Unit invoke(Triple<? extends Unit, ? extends List<? extends Agreement>, ? extends Agreement> hVar) {
        // The unchecked casts only drop the wildcard types; the second triple element is the list
        // and the third is the selection.
        List<Agreement> list = (List) hVar.getSecond();
        Agreement selected = (Agreement) hVar.getThird();
        host.showAgreements(list, selected);
        return Unit.INSTANCE;
    }



}
