/*
 * Builds an intent carrying an account id and a splash background. On creation it shows the
 * background and gets a SwitchAccountPresenter from Koin with the activity and the id. The
 * presenter is attached for the activity's lifetime and detached in onDestroy.
 */
package com.cyrivik.awal.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cyrivik.awal.R;
import com.cyrivik.awal.model.api.UserAccount;

import java.util.List;

import app.account.navigation.SwitchAccountPresenter;
import app.core.analytics.AnalyticsUtils;
import io.reactivex.Completable;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Switches to the account a tapped notification belongs to (or the first stored account), over the
 * splash background, then opens Home.
 */
public class SwitchActivity extends AppCompatActivity implements SwitchAccountPresenter.SwitchAccountView {
  private static final String EXTRA_ACCOUNT_ID = "account_id";
  private static final String EXTRA_BACKGROUND = "background_image_resource";

  public SwitchAccountPresenter presenter;

  public static Intent newIntent(Activity activity, List<UserAccount> accounts, int backgroundResource) {
    // Falls back to the first stored account only when this lookup gives null and the list has at
    // least one entry. Otherwise the extra can be null.
    String accountId = AnalyticsUtils.getString("notification_owner_id");
    if (accountId == null && accounts != null && !accounts.isEmpty()) {
      accountId = accounts.get(0).id;
    }
    return new Intent(activity, SwitchActivity.class)
        .putExtra(EXTRA_ACCOUNT_ID, accountId)
        .putExtra(EXTRA_BACKGROUND, backgroundResource);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_switch);
    // -1 means no background was passed, so the layout's own image stays.
    int background = getIntent().getIntExtra(EXTRA_BACKGROUND, -1);
    if (background != -1) {
      ((ImageView) findViewById(R.id.background_image_view)).setImageResource(background);
    }
    // String.valueOf turns a missing extra into the text "null", so the presenter always receives
    // a non-null string.
    final String accountId = String.valueOf(getIntent().getStringExtra(EXTRA_ACCOUNT_ID));
    // Resolves the presenter from the root Koin scope with parameters (this activity, accountId).
    // A new lookup happens on each onCreate, including after recreation.
    presenter = ComponentCallbackExtKt.getKoin(this).getRootScope().get(
        Reflection.getOrCreateKotlinClass(SwitchAccountPresenter.class), null,
        () -> DefinitionParametersKt.parametersOf(this, accountId));
    presenter.attachView(this);
  }

  @Override
  public void onDestroy() {
    // Detaches before super.onDestroy, matching the attachView in onCreate.
    presenter.detachView(this);
    super.onDestroy();
  }

  /** Tells the user the switch failed; completes once they close the message. */
  @Override
  public Completable switchAccount() {
    // The dialog cannot be cancelled, so its OK button is the only way the Completable completes.
    // It never signals an error.
    return Completable.create(emitter -> new AlertDialog.Builder(this)
        .setTitle(com.cyrivik.awal.common.R.string.error_generic_title)
        .setMessage(com.cyrivik.awal.common.R.string.error_generic_msg)
        .setPositiveButton(com.cyrivik.awal.common.R.string.dialog_ok, (dialog, which) -> emitter.onComplete())
        .setCancelable(false)
        .show());
  }
}
