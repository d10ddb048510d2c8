/*
 * A stub that imitates material-dialogs with a plain Dialog. It builds a vertical LinearLayout of
 * unstyled framework views: title, then text or custom view, then one button per DialogAction. The
 * library instead uses its own themed layout.
 */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for material-dialogs 0.9.x (com.afollestad.materialdialogs), whose only published build
 * needs the pre-AndroidX support library. A plain Dialog with a title, a content text or custom view
 * and a positive button, built from the members the app calls.
 */
public class MaterialDialog extends Dialog {

    public final TextView title;
    /** The input field of an input dialog; the app builds none, so it stays null here. */
    public EditText inputView;
    private final Map<DialogAction, Button> buttons = new EnumMap<>(DialogAction.class);

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        title.setText(builder.titleText);
        title.setVisibility(builder.titleText == null ? View.GONE : View.VISIBLE);
        if (builder.mediumFont != null) {
            title.setTypeface(builder.mediumFont);
        }
        root.addView(title);
        View body = builder.customView;
        if (body == null && builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setLineSpacing(0, builder.contentLineSpacingMultiplier);
            if (builder.regularFont != null) {
                content.setTypeface(builder.regularFont);
            }
            body = content;
        }
        if (body != null && builder.wrapCustomViewInScroll) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(body);
            body = scroll;
        }
        if (body != null) {
            root.addView(body);
        }
        for (DialogAction action : DialogAction.values()) {
            Button button = new Button(context);
            // Only the positive button ever gets text. The other buttons stay hidden, because this
            // stub's Builder offers no text for them, unlike the library, which shows each button
            // whose text is set.
            CharSequence text = action == DialogAction.POSITIVE ? builder.positiveText : null;
            button.setText(text);
            button.setVisibility(text == null ? View.GONE : View.VISIBLE);
            button.setOnClickListener(v -> onButtonClick(builder, action));
            buttons.put(action, button);
            root.addView(button);
        }
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    private void onButtonClick(Builder builder, DialogAction action) {
        if (action == DialogAction.POSITIVE && builder.onPositive != null) {
            builder.onPositive.onClick(this, action);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    public final TextView getTitleView() {
        return title;
    }

    public final Button getActionButton(DialogAction action) {
        return buttons.get(action);
    }

    /** Called when one of the dialog's buttons is pressed. */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        public final Context context;
        public CharSequence titleText;
        public CharSequence content;
        public CharSequence positiveText;
        public View customView;
        public boolean wrapCustomViewInScroll;
        public SingleButtonCallback onPositive;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
        public boolean autoDismiss = true;
        public float contentLineSpacingMultiplier = 1.2f;
        public Typeface regularFont;
        public Typeface mediumFont;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            titleText = context.getText(titleRes);
            return this;
        }

        public Builder title(CharSequence title) {
            titleText = title;
            return this;
        }

        public Builder contentLineSpacing(float multiplier) {
            contentLineSpacingMultiplier = multiplier;
            return this;
        }

        public Builder typeface(Typeface medium, Typeface regular) {
            mediumFont = medium;
            regularFont = regular;
            return this;
        }

        public Builder content(int contentRes) {
            return contentText(context.getText(contentRes));
        }

        public Builder contentText(CharSequence content) {
            if (customView != null) {
                throw new IllegalStateException("You cannot set content() when you're using a custom view.");
            }
            this.content = content;
            return this;
        }

        public Builder content(CharSequence content) {
            return contentText(content);
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            if (content != null) {
                throw new IllegalStateException("You cannot use customView() when you have content set.");
            }
            customView = view;
            wrapCustomViewInScroll = wrapInScrollView;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder positiveText(int positiveRes) {
            positiveText = context.getText(positiveRes);
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
