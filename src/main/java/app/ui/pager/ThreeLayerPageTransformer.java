/*
 * Gives a three-layer parallax on pager pages: each layer is moved horizontally by its own
 * multiple of the page width times the page's scroll position.
 */
package app.ui.pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cyrivik.awal.R;

public class ThreeLayerPageTransformer implements ViewPager.PageTransformer
{
    @Override
    public void transformPage(final View page, final float pos)
    {
        final int pageWidth = page.getWidth();
        // At width 1000 and position 0.5 the first layer shifts 600 px and the other two 175 px;
        // at position 0 all three sit in place.
        page.findViewById(2131427559).setTranslationX(1.2f * (pageWidth * pos));
        page.findViewById(R.id.silhouette).setTranslationX(pageWidth * pos * 0.35f);
        page.findViewById(2131427555).setTranslationX(pageWidth * pos * 0.35f);
    }
}
