/*
 * User profile: email, display name and linked accounts.
 */
package com.cyrivik.awal.model.api;

import java.util.List;

/**
 * API POJO class
 */
public class User {

  public String email;

  public String name;

  public List<UserAccount> accounts;
}
