/*
 * Plain holder for three public strings, set and read directly.
 */
package com.uu.genauction.model.bean;

public class BindingBankCardEntity {

	public String accountingContact;
	public String bankName;
	public String bankNo;

}
