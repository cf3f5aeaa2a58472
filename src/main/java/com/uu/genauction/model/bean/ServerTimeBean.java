/*
 * Holds three time values as raw strings with plain accessors; nothing here parses or compares
 * them, so format and time zone depend entirely on whoever sets them.
 */
package com.uu.genauction.model.bean;

public class ServerTimeBean {

  private String au_end_date;
  private String au_start_date;
  private String server_time;

  public String getAu_end_date() {
    return au_end_date;
  }

  public String getAu_start_date() {
    return au_start_date;
  }

  public String getServer_time() {
    return server_time;
  }

  public void setAu_end_date(String au_end_date) {
    this.au_end_date = au_end_date;
  }

  public void setAu_start_date(String au_start_date) {
    this.au_start_date = au_start_date;
  }

  public void setServer_time(String server_time) {
    this.server_time = server_time;
  }
}
