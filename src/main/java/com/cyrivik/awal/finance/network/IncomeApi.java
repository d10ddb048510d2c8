package com.cyrivik.awal.finance.network;

import com.cyrivik.awal.finance.network.model.IncomeResponse;

import r0.b.n;

import z0.j0.f;
import z0.j0.t;

public interface IncomeApi {
    @f("/finance/income")
    n<IncomeResponse> getIncome(@t("accountId") String accountId, @t("rights") String rights);
}
