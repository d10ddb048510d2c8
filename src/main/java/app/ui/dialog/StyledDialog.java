/*
 * Builds material dialogs with theme-driven text styling. createStyled returns a builder that
 * already carries the content line spacing and the title and content typefaces read from
 * resources. The builder's build then constructs a StyledDialog and restyles its title and action
 * buttons on the created views. A StyledDialogBuilder made directly, without createStyled, still
 * gets the title letter spacing, caps and button fonts from build, but not the line spacing or the
 * title and content fonts.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.R;

import app.web.TypefaceCache;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class StyledDialog extends MaterialDialog
{
    public static StyledDialogBuilder createStyled(@NonNull final Context context)
    {
        final StyledDialogBuilder b = new StyledDialogBuilder(context);

        {
            final TypefaceCache cache = AwalApplication.getInstance().typefaces;
            final TypedValue typedValue = new TypedValue();
            // The resource is resolved through any references and read as a raw float, so the
            // spacing factor reaches the builder without density scaling.
            context.getResources().getValue(R.dimen.theme_dialog_line_spacing, typedValue, true);
            final float spacing = typedValue.getFloat();
        
            final Typeface titleTf = cache.getTypeface(R.string.theme_dialog_title_font);
            final Typeface contentTf = cache.getTypeface(R.string.theme_dialog_content_font);
        
            b.contentLineSpacing(spacing);
            b.typeface(titleTf, contentTf);
        }
        return b;
    }

    public StyledDialog(@NonNull final StyledDialogBuilder builder)
    {
        super(builder);
    }

    public static class StyledDialogBuilder extends MaterialDialog.Builder
    {
        public StyledDialogBuilder(final Context context)
        {
            super(context);
        }

        @NonNull
        @Override
        public MaterialDialog build()
        {
            final MaterialDialog dialog = new StyledDialog(this);
            {
                final TextView textView = dialog.getTitleView();
                final Context context = this.context;
                final TypedValue typedValue = new TypedValue();
                context.getResources().getValue(R.dimen.theme_dialog_title_letter_spacing, typedValue, true);
                final float spacing = typedValue.getFloat();
                // Zero means no extra letter spacing, so the title view is left as it is.
                // Otherwise the value is taken as dp and divided by the title size in dp to get
                // ems. For example, 1.5 with a 42 px title at density 3 gives 1.5 / 14 ≈ 0.107 em.
                if (spacing != 0)
                {
                    final Resources res = Resources.getSystem();
                    final float textSize = textView.getTextSize();
                    final float density = res.getDisplayMetrics().density;
                    final float spacingEm = spacing / (textSize / density);
                    textView.setLetterSpacing(spacingEm);
                }
                dialog.getTitleView().setAllCaps(true);
            }

            {
                final TypefaceCache cache = AwalApplication.getInstance().typefaces;
                final Typeface buttonTf = cache.getTypeface(R.string.theme_dialog_button_font);
                // Button fonts are set on the built dialog's button views, and all three are set
                // whether or not the builder defined that button.
                dialog.getActionButton(DialogAction.POSITIVE).setTypeface(buttonTf);
                dialog.getActionButton(DialogAction.NEGATIVE).setTypeface(buttonTf);
                dialog.getActionButton(DialogAction.NEUTRAL).setTypeface(buttonTf);
            }
            return dialog;
        }
    }
}
