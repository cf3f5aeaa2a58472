/*
 * Holds one public refundOrderId string, with no methods or checks.
 */
package com.uu.genauction.model.bean;

public class ApplyReturnBondEntity {

	public String refundOrderId;

}
