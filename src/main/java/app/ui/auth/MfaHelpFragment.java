/*
 * Shows the MFA help screen. onCreateView inflates its layout, onActivityCreated colors the status
 * bar, and onViewCreated sets the toolbar title, back icon and the four HelpClickListener actions.
 * findChildView caches view lookups by id in viewCache, and onDestroyView clears that cache so
 * views from an old hierarchy are not reused.
 */
package app.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import me.zhanghai.android.materialprogressbar.R;

public final class MfaHelpFragment extends Fragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Id-to-View cache used by findChildView; it is null until the first lookup creates it.
     */
    public HashMap viewCache;

    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        // Without clearing, a recreated view hierarchy would get stale views back from the cache.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Toolbar toolbar = (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);
        toolbar.setTitle(2131951880);
        Toolbar toolbar2 = (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);
        // Index 0 makes the toolbar's navigation button pop the back stack.
        toolbar2.setNavigationOnClickListener(new HelpClickListener(0, this));
        Toolbar toolbar3 = (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);
        Toolbar toolbar4 = (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);
        Context context = toolbar4.getContext();
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's homeAsUpIndicator attribute to a drawable, so the navigation icon
        // follows the current theme.
        context.getTheme().resolveAttribute(R.attr.homeAsUpIndicator, typedValue, true);
        Drawable drawable = context.getResources().getDrawable(typedValue.resourceId, context.getTheme());
        toolbar3.setNavigationIcon(drawable);
        ((CardView) findChildView(com.cyrivik.awal.R.id.termsAndConditionsCard)).setOnClickListener(new HelpClickListener(1, this));
        ((CardView) findChildView(com.cyrivik.awal.R.id.knowledgeBaseCard)).setOnClickListener(new HelpClickListener(2, this));
        ((CardView) findChildView(com.cyrivik.awal.R.id.contactUsCard)).setOnClickListener(new HelpClickListener(3, this));
    }

    public View findChildView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cache hit returns at once; a miss falls through to a lookup in the current root view.
        View view = (View) this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // With no view yet, or after it is destroyed, this returns null and caches nothing.
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(id);
        // A missing id stores null, which reads back as a miss, so that id is looked up again next
        // time.
        this.viewCache.put(id, findViewById);
        return findViewById;
    }

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        // getActivity is null when the fragment is detached, and the status bar is only colored
        // while it is attached.
        if (activity != null) {
            Window window = activity.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(activity, 2131099904));
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(2131624017, viewGroup, false);
        return inflate;
    }
}
