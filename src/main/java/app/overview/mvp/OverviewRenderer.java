/*
 * Final step of the data pipeline. It takes the artists, overview, tracks and income quadruple
 * built by OverviewCombiner and hands all four to the view in one showOverview call.
 */
package app.overview.mvp;

import app.data.tuple.Quadruple;
import app.earnings.statements.Income;
import app.tracks.Track;
import app.feature.explore.Artist;
import app.overview.mvp.OverviewPresenter.OverviewView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverviewRenderer extends Lambda<Unit> implements Function1<Quadruple<? extends List<? extends Artist>, ? extends Overview, ? extends List<? extends Track>, ? extends Income>, Unit> {
    public final OverviewView view;

    public OverviewRenderer(OverviewView overviewView) {
        super(1);
        this.view = overviewView;
    }

    @Override
    public Unit invoke(Quadruple<? extends List<? extends Artist>, ? extends Overview, ? extends List<? extends Track>, ? extends Income> quadruple) {
        OverviewView overviewView = this.view;
        List artists = quadruple.first;
        Overview overview = quadruple.second;
        // The tuple holds the artists first, but showOverview takes the overview first. The raw
        // cast of the third element relies on OverviewCombiner having put the track list there.
        overviewView.showOverview(overview, artists, (List) quadruple.third, quadruple.fourth);
        return Unit.INSTANCE;
    }
}
