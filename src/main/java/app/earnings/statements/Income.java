/*
 * Abstract, stateless base type for income results such as IncomeDetails.
 */
package app.earnings.statements;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Income {
    public Income(DefaultConstructorMarker marker) {
    }

    public Income() {
    }

}
