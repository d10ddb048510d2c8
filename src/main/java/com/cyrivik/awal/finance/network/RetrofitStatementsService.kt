/*
 * Fetches an agreement's statements from the finance API and turns the response into domain
 * Statement objects. Each statement's dates are parsed with one shared formatter. Its currency is
 * resolved in two lookups through the response's included list: first the statement's agreement,
 * then that agreement's currency.
 */
package com.cyrivik.awal.finance.network

import com.cyrivik.awal.finance.network.model.AgreementData
import com.cyrivik.awal.finance.network.model.CurrencyResponse
import com.cyrivik.awal.finance.network.model.StatementData
import com.cyrivik.awal.finance.network.model.StatementsResponse

import app.earnings.statements.CurrencyData
import app.earnings.statements.Statement
import app.earnings.statements.StatementsService

import java.text.SimpleDateFormat
import java.util.Locale

import io.reactivex.Single

class RetrofitStatementsService constructor(
  private val financeApi: FinanceApi
) : StatementsService {

  companion object {
    /**
     * Matches timestamps such as 2021-03-31T00:00:00; with no zone in the pattern, they are read
     * in the default time zone.
     */
    var SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
  }

  private val dateFormat = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)

  override fun getStatements(agreementId: String): Single<List<Statement>> {
    return financeApi.getStatements(agreementId)
      .map { response ->
        response.toStatements()
      }
  }

  /**
   * A null data list yields an empty list rather than an error.
   */
  private fun StatementsResponse.toStatements(): List<Statement> = this.data?.map {
    it.toStatement(this@toStatements)
  }.orEmpty()


  private fun StatementData.toStatement(response: StatementsResponse): Statement {
    return Statement(
      this.id,
      dateFormat.parse(this.attributes.startDate)!!,
      dateFormat.parse(this.attributes.endDate)!!,
      this.attributes.amount,
      this.relationships.agreement.data.id,
      getCurrency(this@toStatement, response),
    )
  }

  /**
   * The chain is: statement, then agreement id, then the AgreementData in included, then its
   * currency id, then the CurrencyResponse in included.
   */
  private fun getCurrency(it: StatementData, response: StatementsResponse): CurrencyData {
    return response.getCurrencyResponse(
      response.getAgreementData(it.relationships.agreement.data.id).relationships.currency.data.id
    ).let {
      CurrencyData(
        it.attributes.symbol,
        it.id
      )
    }
  }

  private fun StatementsResponse.getCurrencyResponse(currencyId: String): CurrencyResponse {
    // A null included list fails the `!!`; no matching entry makes firstOrNull return null, and
    // the cast then throws.
    return this.included!!.firstOrNull {
      it is CurrencyResponse && it.id == currencyId
    } as CurrencyResponse
  }

  private fun StatementsResponse.getAgreementData(agreementId: String): AgreementData {
    return this.included!!.firstOrNull {
      it is AgreementData && it.id == agreementId
    } as AgreementData
  }

}
