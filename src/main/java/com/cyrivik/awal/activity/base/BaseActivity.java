package com.cyrivik.awal.activity.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the legacy screens: inflates {@link #getLayoutResId()}, binds the views with ButterKnife,
 * then lets the subclass set up its content and views. Also shows and hides a blocking progress dialog.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Unbinder unbinder;
    public ProgressDialog progressDialog;

    public abstract int getLayoutResId();

    /** Called once the views are bound. */
    public void setupContent() {
    }

    /** Called after {@link #setupContent()}. */
    public void setupViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);
        setupContent();
        setupViews();
    }

    @Override
    public void onDestroy() {
        hideProgress();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /** Shows the blocking progress dialog with the given message (none when null). */
    public void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showLoading(String message) {
        showProgress(message);
    }

    public void hideLoading() {
        hideProgress();
    }
}
