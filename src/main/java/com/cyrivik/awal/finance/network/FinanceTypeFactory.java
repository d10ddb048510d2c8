/*
 * Builds the Gson TypeAdapterFactory that picks a concrete ResponseData subclass for each item by
 * its label string. Registration is a chain of label-to-class pairs, and several labels share a
 * class. EarningsData covers dsp, territory and usageType; MusicEarningsData covers track, artist
 * and release; TopEarningsData covers all six top items. The factory is reached through the single
 * INSTANCE.
 */
package com.cyrivik.awal.finance.network;

import com.cyrivik.awal.common.network.ReadOnlyRuntimeTypeAdapterFactory;
import com.cyrivik.awal.common.network.model.ResponseData;
import com.cyrivik.awal.finance.network.model.AgreementData;
import com.cyrivik.awal.finance.network.model.CurrencyResponse;
import com.cyrivik.awal.finance.network.model.EarningsData;
import com.cyrivik.awal.finance.network.model.ImageData;
import com.cyrivik.awal.finance.network.model.MusicEarningsData;
import com.cyrivik.awal.finance.network.model.StatementData;
import com.cyrivik.awal.finance.network.model.TopEarningsData;

import com.google.gson.TypeAdapterFactory;

import t0.q.b.j;

public final class FinanceTypeFactory {
    /**
     * The private constructor keeps this as the only instance.
     */
    public static final FinanceTypeFactory INSTANCE = new FinanceTypeFactory();

    private FinanceTypeFactory() {
    }

    public final TypeAdapterFactory financeTypeFactory() {
        // Each call pairs one label with one class. One class can appear under many labels, but no
        // label in the chain is given two classes.
        TypeAdapterFactory of = ReadOnlyRuntimeTypeAdapterFactory.of(ResponseData.class)
                .registerSubtype(CurrencyResponse.class, "currency")
                .registerSubtype(AgreementData.class, "agreement")
                .registerSubtype(StatementData.class, "statement")
                .registerSubtype(EarningsData.class, "dsp")
                .registerSubtype(EarningsData.class, "territory")
                .registerSubtype(EarningsData.class, "usageType")
                .registerSubtype(MusicEarningsData.class, "track")
                .registerSubtype(MusicEarningsData.class, "artist")
                .registerSubtype(MusicEarningsData.class, "release")
                .registerSubtype(TopEarningsData.class, "topDspItem")
                .registerSubtype(TopEarningsData.class, "topTerritoryItem")
                .registerSubtype(TopEarningsData.class, "topUsageTypeItem")
                .registerSubtype(TopEarningsData.class, "topArtistItem")
                .registerSubtype(TopEarningsData.class, "topTrackItem")
                .registerSubtype(TopEarningsData.class, "topReleaseItem")
                .registerSubtype(ImageData.class, "image");
        j.d(of, "ReadOnlyRuntimeTypeAdapt\u2026ata::class.java, \"image\")");
        return of;
    }
}
