/*
 * Clickable span that emits Unit on its fragment's helpPrivacyClicks subject when tapped, which
 * the fragment returns from onAboutClicked.
 */
package app.ui.more;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;

public final class HelpPrivacyLinkSpan extends ClickableSpan {
    public final MoreFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.helpPrivacyClicks.onNext(Unit.INSTANCE);
    }

    public HelpPrivacyLinkSpan(MoreFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
