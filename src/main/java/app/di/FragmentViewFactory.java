package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.overview.CoachingPrefs;
import app.overview.mvp.CoachingState;

public final class FragmentViewFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, CoachingState> {

    public static final FragmentViewFactory INSTANCE = new FragmentViewFactory();

    public FragmentViewFactory() {
        super(2);
    }

    @Override
    public CoachingState invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        // first destructured parameter
        Fragment fragment = (Fragment) g.c.a.a.a.O($receiver, "$receiver", it,
                "<name for destructuring parameter 0>");

        return new CoachingPrefs(fragment, (Context) $receiver.b(t0.q.b.o.a(Context.class), null, null));
    }
}
