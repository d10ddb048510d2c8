package app.ui.search;

import androidx.annotation.NonNull;

import r0.b.v.g_2;

public final class SearchQueryTextMapper<T, R> implements g_2
{
    public static final SearchQueryTextMapper INSTANCE = new SearchQueryTextMapper();

    public SearchQueryTextMapper()
    {
    }

    @NonNull
    @Override
    public final String apply(@NonNull Object it)
    {
        return ((g.i.c.b.b) it).b.toString();
    }
}
