/*
 * Clickable span that emits Unit on its fragment's cookiePrivacyClicks subject when tapped, which
 * the fragment returns from onPrivacyClicked.
 */
package app.ui.more;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;

public final class CookiePrivacyLinkSpan extends ClickableSpan {
    public final MoreFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.cookiePrivacyClicks.onNext(Unit.INSTANCE);
    }

    public CookiePrivacyLinkSpan(MoreFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
