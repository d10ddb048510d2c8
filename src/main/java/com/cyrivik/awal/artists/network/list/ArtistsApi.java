package com.cyrivik.awal.artists.network.list;

import r0.b.n;

import z0.j0.f;
import z0.j0.t;

public interface ArtistsApi {
  @f("/artists")
  n<ArtistsResponse> get(@t("accountId") String userId, @t("sort") String sortBy,
      @t("limit") int perPage, @t("page") int page);

  @f("/artists")
  n<ArtistsResponse> search(@t("accountId") String userId, @t("q") String query,
      @t("limit") int perPage, @t("page") int page);
}
