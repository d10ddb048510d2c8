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

import app.theme.g_2;

public class StyledDialog extends g_2
{
    public static StyledDialogBuilder createStyled(@NonNull final Context context)
    {
        final StyledDialogBuilder b = new StyledDialogBuilder(context);

        {
            final TypefaceCache cache = AwalApplication.getInstance().typefaces;
            final TypedValue typedValue = new TypedValue();
            context.getResources().getValue(R.dimen.theme_dialog_line_spacing, typedValue, true);
            final float spacing = typedValue.getFloat();
        
            final Typeface titleTf = cache.getTypeface(R.string.theme_dialog_title_font);
            final Typeface contentTf = cache.getTypeface(R.string.theme_dialog_content_font);
        
            b.w = spacing;
            b.A = titleTf;
            b.z = contentTf;
        }
        return b;
    }

    public StyledDialog(@NonNull final StyledDialogBuilder builder)
    {
        super(builder);
    }

    public static class StyledDialogBuilder extends g_2.a
    {
        public StyledDialogBuilder(final Context context)
        {
            super(context);
        }

        @NonNull
        @Override
        public g_2 a()
        {
            final g_2 dialog = new StyledDialog(this);
            {
                final TextView textView = dialog.F;
                final Context context = this.a_4;
                final TypedValue typedValue = new TypedValue();
                context.getResources().getValue(R.dimen.theme_dialog_title_letter_spacing, typedValue, true);
                final float spacing = typedValue.getFloat();
                if (spacing != 0)
                {
                    final Resources res = Resources.getSystem();
                    final float textSize = textView.getTextSize();
                    final float density = res.getDisplayMetrics().density;
                    final float spacingEm = spacing / (textSize / density);
                    textView.setLetterSpacing(spacingEm);
                }
                dialog.F.setAllCaps(true);
            }

            {
                final TypefaceCache cache = AwalApplication.getInstance().typefaces;
                final Typeface buttonTf = cache.getTypeface(R.string.theme_dialog_button_font);
                dialog.c(g.b.a.b.POSITIVE).setTypeface(buttonTf);
                dialog.c(g.b.a.b.NEGATIVE).setTypeface(buttonTf);
                dialog.c(g.b.a.b.NEUTRAL).setTypeface(buttonTf);
            }
            return dialog;
        }
    }
}
