package com.cyrivik.awal.model.api;

/**
 * API POJO class
 */
public class RestError {

  public RestErrorDetails error;
}
