/*
 * Shows a full-screen coach mark for one CoachMarkType and controls how it appears and closes.
 * onCreate picks the graphic by the type's name, wires the skip and cookie-policy buttons, and
 * sets revealCenter. With an anchor Rect that point is the anchor's centre, and the screen waits
 * for a layout pass through CoachMarkLayoutListener. Without one it is the bottom centre of the
 * screen, and CoachMarkAnimationRunner is posted. closeFrom, also used by the back button,
 * replaces revealCenter and then runs CoachMarkRevealRunner with this activity.
 */
package com.cyrivik.awal.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrivik.awal.R;
import com.cyrivik.awal.model.types.CoachMarkType;

import java.util.Locale;

import app.ui.callbacks.CoachMarkAnimationRunner;
import app.ui.callbacks.CoachMarkCookiePolicyClickListener;
import app.ui.callbacks.CoachMarkLayoutListener;
import app.ui.callbacks.CoachMarkRevealRunner;
import app.ui.callbacks.CoachMarkSkipClickListener;

/**
 * Full-screen coach mark explaining one feature. When anchored to a view it is revealed in a circle from
 * that view's centre and closes back into it; otherwise its graphic slides up from the bottom.
 */
public class CoachMarkActivity extends AppCompatActivity {
  private static final String EXTRA_TYPE = "coach_mark_type";
  private static final String EXTRA_ANCHOR = "coach_mark_anchor";

  public View mRootView;
  public ImageView mGraphicImageView;
  public Point revealCenter;
  public Point skipOrigin;

  public static Intent newIntent(Context context, CoachMarkType type) {
    // onCreate reads the type back and uses its name, so every intent for this activity must carry
    // one; build them with these factories.
    return new Intent(context, CoachMarkActivity.class).putExtra(EXTRA_TYPE, (android.os.Parcelable) type);
  }

  public static Intent newAnchoredIntent(Context context, CoachMarkType type, Rect anchor) {
    return newIntent(context, type).putExtra(EXTRA_ANCHOR, anchor);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coach_mark);
    mRootView = findViewById(R.id.coach_mark_root);
    mGraphicImageView = findViewById(R.id.coach_mark_graphic);

    CoachMarkType type = getIntent().getParcelableExtra(EXTRA_TYPE);
    if (type == CoachMarkType.GDPR) {
      // shown once: the overview opens it while this setting is off
      app.core.analytics.AnalyticsUtils.putBoolean("gdpr_coac_mark_setting", Boolean.TRUE);
    }
    // Looks up the drawable by name: for example GDPR becomes coach_mark_gdpr. getIdentifier
    // returns 0 when no such drawable exists, and the graphic then stays as the layout sets it.
    int graphic = getResources().getIdentifier("coach_mark_" + type.name().toLowerCase(Locale.US), "drawable", getPackageName());
    if (graphic != 0) {
      mGraphicImageView.setImageResource(graphic);
    }
    View cookiePolicy = findViewById(R.id.coach_mark_cookie_policy);
    cookiePolicy.setVisibility(type == CoachMarkType.GDPR ? View.VISIBLE : View.GONE);
    cookiePolicy.setOnClickListener(new CoachMarkCookiePolicyClickListener(this));
    findViewById(R.id.coach_mark_skip).setOnClickListener(new CoachMarkSkipClickListener(this));

    Rect anchor = getIntent().getParcelableExtra(EXTRA_ANCHOR);
    if (anchor != null) {
      revealCenter = new Point(anchor.centerX(), anchor.centerY());
      // Both views stay hidden until the layout listener runs, when the root has a size to reveal
      // from.
      mRootView.setVisibility(View.INVISIBLE);
      mGraphicImageView.setVisibility(View.INVISIBLE);
      mRootView.addOnLayoutChangeListener(new CoachMarkLayoutListener(this));
    } else {
      // Bottom centre of the display, for example (540, 1920) on a 1080 by 1920 screen.
      revealCenter = new Point(getResources().getDisplayMetrics().widthPixels / 2, getResources().getDisplayMetrics().heightPixels);
      mGraphicImageView.setVisibility(View.INVISIBLE);
      mRootView.post(new CoachMarkAnimationRunner(this));
    }
    // Kept apart so the back button closes toward the starting point even after revealCenter
    // changes.
    skipOrigin = revealCenter;
  }

  /** Hides the coach mark with a circular reveal shrinking into the given point, then finishes. */
  public void closeFrom(Point origin) {
    revealCenter = origin;
    new CoachMarkRevealRunner(this).run();
  }

  @Override
  public void onBackPressed() {
    closeFrom(skipOrigin);
  }
}
