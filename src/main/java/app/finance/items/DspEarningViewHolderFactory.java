package app.finance.items;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DspEarningViewHolderFactory
        extends FunctionReferenceImpl
        implements Function1<ViewGroup, DspEarningViewHolder> {

    public static final DspEarningViewHolderFactory INSTANCE = new DspEarningViewHolderFactory();

    public DspEarningViewHolderFactory() {
        super(1, DspEarningViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public DspEarningViewHolder invoke(final ViewGroup p0) {
        return new DspEarningViewHolder(p0);
    }
}
