package app.web;

public final class DialogDismissListener implements g.b.a.g_2.d {

    public final WebPageView webPageView;

    public DialogDismissListener(WebPageView webPageView) {
        this.webPageView = webPageView;
    }

    @Override public final void a(g.b.a.g_2 dialog, g.b.a.b action) {
        this.webPageView.activity.finish();
    }
}
