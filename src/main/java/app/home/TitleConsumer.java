/*
 * Rx consumer that sets each emitted String as the view's title.
 */
package app.home;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class TitleConsumer<T> implements Consumer {
    public final HomePresenter.HomeView view;

    public TitleConsumer(HomePresenter.HomeView view) {
        this.view = view;
    }

    @Override
    public void accept(Object value) {
        // The cast fails for non-String items, and a null title throws before setTitle.
        String title = (String) value;
        Intrinsics.checkNotNullExpressionValue(title, "it");
        view.setTitle(title);
    }
}
