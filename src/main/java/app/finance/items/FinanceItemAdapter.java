/*
 * Builds the finance screen's cards. Each item's view type is the layout id stored in its
 * FinanceItem; onCreateViewHolder inflates that layout and picks the matching holder. One
 * PublishSubject gathers taps on the royalties card's statement period, and callers subscribe to
 * it through statementPickerClicks.
 */
package app.finance.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivik.awal.finance.R;

import app.ui.paging.AnimatingAdapter;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

public final class FinanceItemAdapter extends AnimatingAdapter {

    /**
     * Created once per adapter and passed to every RoyaltiesViewHolder it creates, so all
     * royalties cards emit into the same stream.
     */
    public final PublishSubject<Unit> statementPickerClicks;

    public FinanceItemAdapter() {
        statementPickerClicks = PublishSubject.create();
    }

    @Override
    public int getItemViewType(final int position) {
        // Items are Animatable wrappers. Unwrapping with getData requires each one to hold a
        // FinanceItem; otherwise the cast throws ClassCastException.
        return ((FinanceItem) ((AnimatingAdapter.Animatable) items.get(position)).getData()).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflating with attachToRoot set to false lets RecyclerView attach the view itself, while
        // the parent's layout params are still applied.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);

        if (viewType == R.layout.item_streaming_history_finance) {
            return new StreamingHistoryViewHolder(view);
        } else if (viewType == R.layout.list_item_royalties_financials_card) {
            return new RoyaltiesViewHolder(view, statementPickerClicks);
        } else if (viewType == R.layout.list_item_finance_locations_card) {
            return new FinanceLocationsViewHolder(view);
        } else if (viewType == R.layout.list_item_finance_source_card) {
            return new FinanceSourceViewHolder(view);
        } else if (viewType == R.layout.list_item_finance_top_tracks_card) {
            return new TopTracksCardHolder(view);
        } else if (viewType == R.layout.list_item_finance_top_products_card) {
            return new TopReleasesCardHolder(view);
        } else if (viewType == R.layout.list_item_finance_top_artists_card) {
            return new TopArtistsCardHolder(view);
        } else if (viewType == R.layout.list_item_finance_dsp_earning_card) {
            return new DspEarningsViewHolder(view);
        }

        // Any layout id with no branch above fails fast here, for example a FinanceItem subclass
        // whose layout is not listed in this chain.
        throw new IllegalStateException(String.valueOf("Unsupported viewType: ").concat(String.valueOf(viewType)));
    }
}
