/*
 * Supplies a Gson type adapter factory that decides which concrete class to use for ResponseData
 * values.
 */
package com.cyrivik.awal.more.network.activity;

import com.cyrivik.awal.common.network.ReadOnlyRuntimeTypeAdapterFactory;
import com.cyrivik.awal.common.network.model.ResponseData;

import com.google.gson.TypeAdapterFactory;

/**
 * Factory used to discriminate the response data types.
 */
public final class ActivityTypeFactory {

  public static final ActivityTypeFactory INSTANCE = new ActivityTypeFactory();

  private ActivityTypeFactory() {
    //no instance
  }

  public final TypeAdapterFactory activityTypeFactory() {
    // Maps the labels "activityType" and "image" to their data subclasses. A new factory is built
    // on each call, so the registration is repeated every time.
    ReadOnlyRuntimeTypeAdapterFactory responseDataTypeAdapterFactory = ReadOnlyRuntimeTypeAdapterFactory
        .of(ResponseData.class)
        .registerSubtype(ActivityTypeData.class, "activityType")
        .registerSubtype(ImageData.class, "image");
    return responseDataTypeAdapterFactory;
  }
}
