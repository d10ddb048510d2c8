/*
 * Gives a two-layer parallax on pager pages by translating the background by 1.2 and the motif by
 * 0.35 of the page width times the page's scroll position.
 */
package app.ui.pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cyrivik.awal.R;

public class TwoLayerPageTransformer implements ViewPager.PageTransformer
{
    @Override
    public void transformPage(final View page, final float pos)
    {
        final int pageWidth = page.getWidth();
        page.findViewById(R.id.background).setTranslationX(1.2f * (pageWidth * pos));
        page.findViewById(R.id.motif).setTranslationX(pageWidth * pos * 0.35f);
    }
}
