/*
 * Shows the bundled privacy policy text under a toolbar with a themed back icon. onCreate sets the
 * toolbar as the action bar, attaches the back handler and icon, then reads the raw resource into
 * the body TextView; a read failure finishes the screen and logs the error. The body view is found
 * through _$_findCachedViewById, which caches views by id.
 */
package com.cyrivik.awal.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.callbacks.PrivacyBackClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import androidx.appcompat.app.AppCompatActivity;
import org.apache.commons.io.IOUtils;

import t0.q.b.j;
import timber.log.Timber;

public final class PrivacyPolicyActivity extends AppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(com.cyrivik.awal.R.layout.activity_privacy_policy);

    Toolbar toolbar = findViewById(com.cyrivik.awal.common.R.id.toolbar);
    j.d(toolbar, "toolbar");
    getDelegate().setSupportActionBar(toolbar);

    Toolbar toolbar2 = findViewById(com.cyrivik.awal.common.R.id.toolbar);
    j.d(toolbar2, "toolbar");
    toolbar2.setNavigationOnClickListener(new PrivacyBackClickListener(this));

    Toolbar toolbar3 = findViewById(com.cyrivik.awal.common.R.id.toolbar);
    j.d(toolbar3, "toolbar");
    Toolbar toolbar4 = findViewById(com.cyrivik.awal.common.R.id.toolbar);
    j.d(toolbar4, "toolbar");
    Context context = ((Toolbar) toolbar4).getContext();
    j.d(context, "toolbar.context");
    j.e(context, "$this$getDrawableFromAttribute");
    TypedValue typedValue = new TypedValue();
    // With resolveRefs true, references are followed, so typedValue.resourceId names the theme's
    // up-indicator drawable, which is loaded next with the same theme.
    context.getTheme().resolveAttribute(me.zhanghai.android.materialprogressbar.R.attr.homeAsUpIndicator, typedValue, true);
    Drawable drawable = context.getResources().getDrawable(typedValue.resourceId, context.getTheme());
    j.d(drawable, "resources.getDrawable(ty\u2026dValue.resourceId, theme)");
    toolbar3.setNavigationIcon(drawable);

    InputStream inputStream = getResources().openRawResource(com.cyrivik.awal.R.raw.privacy_policy);
    j.d(inputStream, "resources.openRawResource(R.raw.privacy_policy)");
    try {
      TextView bodyText = (TextView) _$_findCachedViewById(com.cyrivik.awal.R.id.bodyText);
      j.d(bodyText, "bodyText");
      // IOUtils.toString reads the whole stream into one string before it is shown.
      bodyText.setText(IOUtils.toString(inputStream));
    } catch (IOException cause) {
      // On a failed read the screen closes rather than showing an empty body.
      finish();
      Timber.e(cause, cause.getMessage(), new Object[0]);
    }
  }

  public HashMap _$_findViewCache;

  public View _$_findCachedViewById(int id) {
    // The map is created on first use; keys are autoboxed ids.
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    View view = (View) _$_findViewCache.get(id);
    // A null stored for a missing view counts as a miss, so that id is searched again on each
    // call.
    if (view == null) {
      view = findViewById(id);
      _$_findViewCache.put(id, view);
    }
    return view;
  }
}
