package com.cyrivik.awal.entry.network.user;

import r0.b.n;

import z0.j0.f;

public interface UserApi {
    @f("/users")
    n<UsersResponse> getUsers();
}
