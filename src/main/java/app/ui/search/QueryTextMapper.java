package app.ui.search;

import androidx.annotation.NonNull;

import r0.b.v.g_2;

public final class QueryTextMapper<T, R> implements g_2
{
    public static final QueryTextMapper INSTANCE = new QueryTextMapper();

    public QueryTextMapper()
    {
    }

    @NonNull
    @Override
    public final String apply(@NonNull Object it)
    {
        return ((g.i.c.b.b) it).b.toString();
    }
}
