/*
 * Converts the finance API's full-statement response into the app's FullStatement model. The
 * response keeps related records in one flat `included` list that is cross-referenced by id.
 * getFullStatement maps the FinanceApi Single through toFullStatement. That method resolves the
 * currency first, builds the Statement header, then turns each of six top-report relationship
 * lists into Earnings or MusicEarnings. Each lookup takes the first `included` record of the
 * wanted type with a matching id and casts it, so a missing record throws inside map and reaches
 * subscribers as an error of the Single.
 */
package com.cyrivik.awal.finance.network

import com.cyrivik.awal.finance.network.model.AgreementData
import com.cyrivik.awal.finance.network.model.CurrencyResponse
import com.cyrivik.awal.finance.network.model.EarningsData
import com.cyrivik.awal.finance.network.model.FullStatementResponse
import com.cyrivik.awal.finance.network.model.ImageData
import com.cyrivik.awal.finance.network.model.MusicEarningsData
import com.cyrivik.awal.finance.network.model.TopEarningsData

import app.earnings.statements.CurrencyData
import app.earnings.statements.Earnings
import app.earnings.statements.FullStatement
import app.earnings.statements.FullStatementService
import app.earnings.statements.MusicEarnings
import app.earnings.statements.Statement

import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Locale

import io.reactivex.Single

class RetrofitFullStatementService(private val financeApi: FinanceApi) : FullStatementService {

    /**
     * Built once per instance from SERVER_DATE_FORMAT, so changing that value later affects only
     * services created afterwards; toStatement uses it for both dates.
     */
    private val dateFormat = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)

    override fun getFullStatement(statementId: String): Single<FullStatement> {
        return financeApi.getFullStatement(statementId).map {
            it.toFullStatement()
        }
    }

    private fun FullStatementResponse.toFullStatement(): FullStatement {
        val currency = getCurrency()
        // The currency is resolved once and passed to every entry, so all earnings share the
        // statement's currency.
        return FullStatement(
                toStatement(currency),
                data.relationships.topDspReport.data.map { it.id.getEarnings(this, "dsp", currency) },
                data.relationships.topTerritoryReport.data.map { it.id.getEarnings(this, "territory", currency) },
                data.relationships.topUsageTypeReport.data.map { it.id.getEarnings(this, "usageType", currency) },
                data.relationships.topArtistReport.data.map { it.id.getMusicEarnings(this, "artist", currency) },
                data.relationships.topTrackReport.data.map { it.id.getMusicEarnings(this, "track", currency) },
                data.relationships.topReleaseReport.data.map { it.id.getMusicEarnings(this, "release", currency) }
        )
    }

    private fun String.getMusicEarnings(
            response: FullStatementResponse,
            relationshipName: String,
            currency: CurrencyData
    ): MusicEarnings {
        // The id from the top report names a TopEarningsData record, which supplies the amount.
        // Its artist, track or release relationship leads to the MusicEarningsData that supplies
        // the name. That record's image relationship leads to the ImageData that supplies the URL.
        val topEarned = response.getTopEarningsData(this)
        val musicEarnings = topEarned.getEarningsId(relationshipName).getMusicEarningsData(response)
        return MusicEarnings(
                musicEarnings.attributes.name,
                topEarned.attributes.amount,
                currency,
                musicEarnings.relationships.image.data.id.getImageUrl(response)
        )
    }

    private fun String.getMusicEarningsData(response: FullStatementResponse): MusicEarningsData {
        // With duplicate ids, the first match wins; if none matches, casting null throws.
        return response.included.firstOrNull { it is MusicEarningsData && it.id == this } as MusicEarningsData
    }

    private fun String.getEarnings(
            response: FullStatementResponse,
            relationshipName: String,
            currency: CurrencyData
    ): Earnings {
        val topEarned = response.getTopEarningsData(this)
        // This id is both the returned Earnings id and the key for the EarningsData lookup; with
        // "dsp" it comes from relationships.dsp.data.id.
        val earningsId = topEarned.getEarningsId(relationshipName)
        val earnings = earningsId.getEarningsData(response)

        return Earnings(
                earningsId,
                earnings.attributes.name,
                topEarned.attributes.amount,
                currency
        )
    }

    private fun String.getImageUrl(response: FullStatementResponse): String {
        return (response.included.firstOrNull { it is ImageData && it.id == this } as ImageData)
                .links.self
    }

    // Reads relationships.<relationshipName>.data.id from the raw JSON object
    private fun TopEarningsData.getEarningsId(relationshipName: String): String {
        // The relationship names passed from toFullStatement must match the server's JSON keys
        // exactly; an absent key yields null, which fails the cast.
        return ((relationships.get(relationshipName) as JsonObject).get("data") as JsonObject)["id"].asString
    }

    private fun FullStatementResponse.getTopEarningsData(id: String): TopEarningsData {
        return included.firstOrNull { it is TopEarningsData && it.id == id } as TopEarningsData
    }

    private fun String.getEarningsData(response: FullStatementResponse): EarningsData {
        return response.included.firstOrNull { it is EarningsData && it.id == this } as EarningsData
    }


    private fun FullStatementResponse.getCurrency(): CurrencyData {
        // Two hops are needed: the statement's agreement id leads to AgreementData, whose currency
        // id leads to CurrencyResponse.
        val agreement = data.relationships.agreement.data.id.getAgreementData(this)
        val currencyResponse = agreement.relationships.currency.data.id.getCurrencyResponse(this)
        return CurrencyData(
                currencyResponse.attributes.symbol,
                currencyResponse.id
        )
    }

    /**
     * Follows the same first-match-or-throw lookup as the other included-record helpers.
     */
    private fun String.getCurrencyResponse(response: FullStatementResponse): CurrencyResponse {
        return response.included.firstOrNull { it is CurrencyResponse && it.id == this } as CurrencyResponse
    }
    private fun String.getAgreementData(response: FullStatementResponse): AgreementData {
        return response.included.firstOrNull { it is AgreementData && it.id == this } as AgreementData
    }

    private fun FullStatementResponse.toStatement(currencyData: CurrencyData): Statement {
        // parse reads only from the start of the string, so "2019-01-31T00:00:00.000Z" yields a
        // Date and the trailing ".000Z" is ignored; text that does not match the pattern throws
        // ParseException.
        return Statement(data.id,
                dateFormat.parse(data.attributes.startDate)!!,
                dateFormat.parse(data.attributes.endDate)!!,
                data.attributes.amount,
                data.relationships.agreement.data.id,
                currencyData
        )
    }

    companion object {
        /**
         * Read only when a service instance is constructed.
         */
        var SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
