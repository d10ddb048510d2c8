package app.settings.fragment;

import android.content.Context;
import android.widget.TextView;

import com.cyrivik.awal.more.R;

import o0.b.a.g_2;

import r0.b.o;
import r0.b.q;

import t0.l;
import t0.q.b.j;

public final class SearchHistoryClearOnSubscribe<T> implements q<l> {

    public final SettingsFragment fragment;

    public SearchHistoryClearOnSubscribe(SettingsFragment settingsFragment) {
        fragment = settingsFragment;
    }

    @Override // r0.b.q
    public final void a(o<l> emitter) {
        j.e(emitter, "emitter");
        TextView searchHistoryView = (TextView) fragment.findViewCached(R.id.searchHistoryView);
        j.d(searchHistoryView, "searchHistoryView");
        Context context = searchHistoryView.getContext();
        g_2.a builder = new g_2.a(context);
        builder.e(R.string.settings_clear_search_history_dialog_title);
        builder.b(R.string.settings_clear_search_history_dialog_content);
        builder.d(R.string.dialog_ok, new ConfirmClickListener(emitter));
        builder.c(R.string.cancel, DismissClickListener.INSTANCE);
        builder.f();
    }
}
