/*
 * Carries five string values with plain getters and setters and no checks, so any field stays null
 * until set; it implements Serializable, and with no transient field all five values are written
 * when an instance is serialized.
 */
package com.uu.genauction.model.bean;

import java.io.Serializable;

public class OrderInfoBean implements Serializable {

  private String body;
  private String orderStr;
  private String out_trade_no;
  private String subject;
  /**
   * Kept as a String, so no numeric parsing or rounding happens here.
   */
  private String total_amount;

  public String getBody() {
    return body;
  }

  public String getOrderStr() {
    return orderStr;
  }

  public String getOut_trade_no() {
    return out_trade_no;
  }

  public String getSubject() {
    return subject;
  }

  public String getTotal_amount() {
    return total_amount;
  }

  public void setBody(String body) {
    this.body = body;
  }

  public void setOrderStr(String orderStr) {
    this.orderStr = orderStr;
  }

  public void setOut_trade_no(String out_trade_no) {
    this.out_trade_no = out_trade_no;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public void setTotal_amount(String total_amount) {
    this.total_amount = total_amount;
  }
}
