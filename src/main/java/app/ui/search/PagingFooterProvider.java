package app.ui.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import t0.q.a.l;
import t0.q.b.k;

public final class PagingFooterProvider extends k implements l<ViewGroup, View>
{
    public final PagingAdapter adapter;

    @NonNull
    public final View invoke(@NonNull ViewGroup it) {
        return (View)this.adapter.pagingFooter;
    }

    public PagingFooterProvider(@NonNull PagingAdapter adapter)
    {
        super(1);
        this.adapter = adapter;
    }
}
