/*
 * Describes one account linked to a user: its id, name, primary flag and rights string.
 */
package com.cyrivik.awal.model.api;

/**
 * API POJO class
 */
public class UserAccount {

  public String id;

  public String name;

  public boolean primary;

  public String rights;

  public UserAccount() {

  }

  public UserAccount(String id, String name, boolean primary, String rights) {
    this.id = id;
    this.name = name;
    this.primary = primary;
    this.rights = rights;
  }

  @Override
  public String toString() {
    // Builds text such as UserAccount{id='7', name='Main', primary=true, rights='read'}, and a
    // null field appears as null.
    return new StringBuilder("UserAccount{id='")
        .append(id)
        .append('\'')
        .append(", name='")
        .append(name)
        .append('\'')
        .append(", primary=")
        .append(primary)
        .append(", rights='")
        .append(rights)
        .append('\'')
        .append('}')
        .toString();
  }
}
