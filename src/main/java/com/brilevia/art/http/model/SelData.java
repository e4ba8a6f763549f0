/*
 * Text label paired with a selected flag for toggling entries; setters return this so updates
 * chain.
 */
package com.brilevia.art.http.model;

public class SelData {
  private boolean is_sel;
  private String text;

  public SelData(String text,boolean is_sel) {
    this.text = text;
    this.is_sel = is_sel;
  }

  public String getText() {
    return text;
  }

  public SelData setText(String text) {
    this.text = text;
    return this;
  }

  public boolean isIs_sel() {
    return is_sel;
  }

  public SelData setIs_sel(boolean is_sel) {
    this.is_sel = is_sel;
    return this;
  }
}
