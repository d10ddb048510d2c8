package com.cyrivik.awal.common.network.model;

public interface ResponseData {
    String getId();

    String getType();
}
