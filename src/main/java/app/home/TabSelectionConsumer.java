/*
 * Rx consumer for tab selection events that records one tap analytics event per HomeTab through
 * the presenter's analytics tracker.
 */
package app.home;

import java.util.Objects;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionConsumer<T> implements Consumer {
    public final HomePresenter presenter;

    public TabSelectionConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        HomeTab tab = (HomeTab) value;
        HomePresenter p = this.presenter;
        // A null item throws before any analytics call.
        Intrinsics.checkNotNullExpressionValue(tab, "it");
        Objects.requireNonNull(p);
        // Ordinals follow HomeTab declaration order, so OVERVIEW maps to tapHome and MORE to
        // tapMore; reordering the enum mismatches the events.
        switch (tab.ordinal()) {
            case 0:
                p.analytics.tapHome();
                break;
            case 1:
                p.analytics.tapArtist();
                break;
            case 2:
                p.analytics.tapTracks();
                break;
            case 3:
                p.analytics.tapFinancial();
                break;
            case 4:
                p.analytics.tapMore();
                break;
        }
    }
}
