/*
 * Builds a DspEarningViewHolder for a parent ViewGroup. The shared INSTANCE is handed to the
 * ViewHolderAdapter in DspEarningsViewHolder as its holder-creating function.
 */
package app.finance.items;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DspEarningViewHolderFactory
        extends kotlin.jvm.internal.Lambda<DspEarningViewHolder>
        implements Function1<ViewGroup, DspEarningViewHolder> {

    public static final DspEarningViewHolderFactory INSTANCE = new DspEarningViewHolderFactory();

    public DspEarningViewHolderFactory() {
        // Arity 1 matches the single ViewGroup parameter of invoke.
        super(1);
    }

    @Override
    public DspEarningViewHolder invoke(final ViewGroup p0) {
        return new DspEarningViewHolder(p0);
    }
}
