/*
 * Username and password pair sent to the login API.
 */
package com.cyrivik.awal.model.api;

/**
 * API POJO class
 */
public class LoginDetails {

  public String username;

  public String password;

  public LoginDetails(String username, String password) {
    this.username = username;
    this.password = password;
  }
}
