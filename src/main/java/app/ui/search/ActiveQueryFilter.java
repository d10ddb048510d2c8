package app.ui.search;

import androidx.annotation.NonNull;

import r0.b.v.h;

public final class ActiveQueryFilter<T> implements h
{
    public static final ActiveQueryFilter INSTANCE = new ActiveQueryFilter();

    public ActiveQueryFilter()
    {
    }

    @Override
    public final boolean test(@NonNull Object it)
    {
        return !((g.i.c.b.b) it).c;
    }
}
