/*
 * Function object that builds a FinanceLocationViewHolder from a parent ViewGroup. It is exposed
 * through one shared INSTANCE, in the same shape as DspEarningViewHolderFactory.
 */
package app.finance.items;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinanceLocationViewHolderFactory
        extends kotlin.jvm.internal.Lambda<FinanceLocationViewHolder>
        implements Function1<ViewGroup, FinanceLocationViewHolder> {

    public static final FinanceLocationViewHolderFactory INSTANCE
            = new FinanceLocationViewHolderFactory();

    public FinanceLocationViewHolderFactory() {
        // The arity passed to Lambda is 1, matching the single parameter of invoke.
        super(1);
    }

    @Override
    public FinanceLocationViewHolder invoke(final ViewGroup p0) {
        return new FinanceLocationViewHolder(p0);
    }
}
