/*
 * Carries a clear flag and a search key; they stay false and null until their setters are called.
 */
package com.torleza.shoe.entity.bus;

public class SearchBusEntity {
  private boolean isClear;
  private String searchKey;

  public String getSearchKey() {
    return searchKey;
  }

  public boolean isClear() {
    return isClear;
  }

  public void setClear(boolean clear) {
    isClear = clear;
  }

  public void setSearchKey(String searchKey) {
    this.searchKey = searchKey;
  }
}
