/*
 * Pairs an agreement with a selection flag as an immutable value, so two items are equal only when
 * both the agreement and the flag match. AgreementViewHolder reads both fields to style one filter
 * row.
 */
package app.finance.items;

import app.earnings.statements.Agreement;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementItem {

    public final Agreement agreement;
    public final boolean selected;

    public AgreementItem(final Agreement agreement, final boolean selected) {
        this.agreement = agreement;
        this.selected = selected;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgreementItem)) {
            return false;
        }
        AgreementItem other = (AgreementItem) o;
        return Intrinsics.areEqual(agreement, other.agreement) && selected == other.selected;
    }

    @Override
    public int hashCode() {
        // The agreement hash, or 0 when it is null, is multiplied by 31 and the flag adds 1 or 0,
        // so equal items always hash alike.
        int result = (agreement != null ? agreement.hashCode() : 0) * 31;
        return result + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AgreementItem(agreement=" + agreement + ", selected=" + selected + ")";
    }
}
