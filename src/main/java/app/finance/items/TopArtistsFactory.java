/*
 * Stateless function that turns a parent ViewGroup into a new TopArtistDataHolder. The adapter
 * calls invoke whenever it needs a new row.
 */
package app.finance.items;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Holder factory.
 */
public final class TopArtistsFactory extends kotlin.jvm.internal.Lambda<TopArtistDataHolder> implements kotlin.jvm.functions.Function1<ViewGroup, TopArtistDataHolder> {

    /**
     * It holds no state, so one shared instance is enough.
     */
    public static final TopArtistsFactory INSTANCE = new TopArtistsFactory();

    public TopArtistsFactory() {
        // Arity 1 matches the single ViewGroup argument.
        super(1);
    }

    @Override
    public TopArtistDataHolder invoke(@NonNull ViewGroup p1) {
        return new TopArtistDataHolder(p1);
    }
}
