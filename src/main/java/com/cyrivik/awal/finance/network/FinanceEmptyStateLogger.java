/*
 * Two hooks that record when agreements or statements come back empty.
 */
package com.cyrivik.awal.finance.network;

public interface FinanceEmptyStateLogger {
    void logEmptyAgreements();

    void logEmptyStatements();
}
