package com.cyrivik.awal.entry.network.version;

import r0.b.n;

import z0.j0.f;

public interface VersionApi {
    @f("/version")
    n<VersionResponse> getVersion();
}
