package app.di;

import androidx.fragment.app.Fragment;

import app.feature.explore.Collapsible;
import app.insights.tracking.FilterCoachMarkHandler;
import app.util.StringUtils;

public final class FragmentNavigatorDefinition extends t0.q.b.k
implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, Collapsible> {
    public static final FragmentNavigatorDefinition INSTANCE = new FragmentNavigatorDefinition();

    public FragmentNavigatorDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        Fragment fragment = (Fragment) StringUtils.firstDestructuredParameter((y0.c.b.o.a) obj, "$receiver",
                (y0.c.b.l.a) obj2, "<name for destructuring parameter 0>");
        return new FilterCoachMarkHandler(fragment);
    }
}
