/*
 * Stateless function that creates a TopTrackDataHolder for a given parent ViewGroup.
 * TopTracksCardHolder's adapter calls invoke whenever it needs another row.
 */
package app.finance.items;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Holder factory.
 */
public final class TopTracksFactory extends kotlin.jvm.internal.Lambda<TopTrackDataHolder> implements kotlin.jvm.functions.Function1<ViewGroup, TopTrackDataHolder> {

    /**
     * The factory has no fields, so one shared instance serves every card.
     */
    public static final TopTracksFactory INSTANCE = new TopTracksFactory();

    public TopTracksFactory() {
        // Arity 1 matches the single ViewGroup parameter.
        super(1);
    }

    @Override
    public TopTrackDataHolder invoke(@NonNull ViewGroup p1) {
        return new TopTrackDataHolder(p1);
    }
}
