/*
 * Error fields read from a REST error response body.
 */
package com.cyrivik.awal.model.api;

/**
 * API POJO class
 */
public class RestErrorDetails {

  public String code;

  public String description;

  public String reason;

  public String message;
}
