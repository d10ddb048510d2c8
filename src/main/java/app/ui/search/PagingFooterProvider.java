/*
 * Function from a parent ViewGroup to the paging footer view held by a SearchFragment. The parent
 * argument is ignored, and each call returns whatever pagingFooter holds at that moment.
 */
package app.ui.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import t0.q.b.k;

public final class PagingFooterProvider extends k<View> implements Function1<ViewGroup, View>
{
    public final SearchFragment adapter;

    @NonNull
    public final View invoke(@NonNull ViewGroup it) {
        return (View)this.adapter.pagingFooter;
    }

    public PagingFooterProvider(@NonNull SearchFragment adapter)
    {
        super(1);
        this.adapter = adapter;
    }
}
