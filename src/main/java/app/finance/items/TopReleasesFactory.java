/*
 * Stateless function that creates a new TopReleaseDataHolder for a given parent.
 * TopReleasesCardHolder's adapter calls invoke whenever it needs a fresh row.
 */
package app.finance.items;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Holder factory.
 */
public final class TopReleasesFactory extends kotlin.jvm.internal.Lambda<TopReleaseDataHolder> implements kotlin.jvm.functions.Function1<ViewGroup, TopReleaseDataHolder> {

    /**
     * A single shared instance works because the factory keeps no fields.
     */
    public static final TopReleasesFactory INSTANCE = new TopReleasesFactory();

    public TopReleasesFactory() {
        // Arity 1 matches the Function1 signature.
        super(1);
    }

    @Override
    public TopReleaseDataHolder invoke(@NonNull ViewGroup p1) {
        return new TopReleaseDataHolder(p1);
    }
}
