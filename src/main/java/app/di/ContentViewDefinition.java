package app.di;

import androidx.fragment.app.Fragment;

import app.overview.RoyaltiesCoachListener;
import app.overview.mvp.CoachMarkClickListener;
import app.util.StringUtils;

public final class ContentViewDefinition extends t0.q.b.k
implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, CoachMarkClickListener> {
    public static final ContentViewDefinition INSTANCE = new ContentViewDefinition();

    public ContentViewDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        Fragment fragment = (Fragment) StringUtils.firstDestructuredParameter((y0.c.b.o.a) obj, "$receiver",
                (y0.c.b.l.a) obj2, "<name for destructuring parameter 0>");
        return new RoyaltiesCoachListener(fragment);
    }
}
