/*
 * Refresh handler. Each emission of the view's refresh stream calls refresh on every repo in the
 * list, in order. The Unit value is ignored, and an empty list does nothing.
 */
package app.overview.mvp;

import app.data.result.Repo;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadRepos extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final List repos;

    public ReloadRepos(List list) {
        super(1);
        this.repos = list;
    }

    @Override
    public Unit invoke(Unit unit) {
        Iterator it = this.repos.iterator();
        while (it.hasNext()) {
            ((Repo) it.next()).refresh();
        }
        return Unit.INSTANCE;
    }
}
