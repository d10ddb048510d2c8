package app.ui.search;

import androidx.annotation.NonNull;

import r0.b.v.h;

public final class FlaggedQueryFilter<T> implements h
{
    public static final FlaggedQueryFilter INSTANCE = new FlaggedQueryFilter();

    public FlaggedQueryFilter()
    {
    }

    @Override
    public final boolean test(@NonNull Object it)
    {
        return ((g.i.c.b.b) it).c;
    }
}
