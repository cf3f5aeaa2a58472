/*
 * Holds up to ten photo references for a car, each in its own string field, and flattens them into
 * a list. toList reads the fields in numeric order 1 through 10 and skips null or empty ones. When
 * there are gaps, positions in the result do not match field numbers.
 */
package com.uu.genauction.model.bean;

import android.text.TextUtils;

import java.util.LinkedList;
import java.util.List;

public class CarDetailCarPhotoBean {

	/**
	 * Field 10 is declared right after field 1, but toList appends it last, after field 9.
	 */
	private String aci_attach_photo_1;
	private String aci_attach_photo_10;
	private String aci_attach_photo_2;
	private String aci_attach_photo_3;
	private String aci_attach_photo_4;
	private String aci_attach_photo_5;
	private String aci_attach_photo_6;
	private String aci_attach_photo_7;
	private String aci_attach_photo_8;
	private String aci_attach_photo_9;

	public String getAci_attach_photo_1() {
		return aci_attach_photo_1;
	}

	public void setAci_attach_photo_1(String aci_attach_photo_1) {
		this.aci_attach_photo_1 = aci_attach_photo_1;
	}

	public String getAci_attach_photo_10() {
		return aci_attach_photo_10;
	}

	public void setAci_attach_photo_10(String aci_attach_photo_10) {
		this.aci_attach_photo_10 = aci_attach_photo_10;
	}

	public String getAci_attach_photo_2() {
		return aci_attach_photo_2;
	}

	public void setAci_attach_photo_2(String aci_attach_photo_2) {
		this.aci_attach_photo_2 = aci_attach_photo_2;
	}

	public String getAci_attach_photo_3() {
		return aci_attach_photo_3;
	}

	public void setAci_attach_photo_3(String aci_attach_photo_3) {
		this.aci_attach_photo_3 = aci_attach_photo_3;
	}

	public String getAci_attach_photo_4() {
		return aci_attach_photo_4;
	}

	public void setAci_attach_photo_4(String aci_attach_photo_4) {
		this.aci_attach_photo_4 = aci_attach_photo_4;
	}

	public String getAci_attach_photo_5() {
		return aci_attach_photo_5;
	}

	public void setAci_attach_photo_5(String aci_attach_photo_5) {
		this.aci_attach_photo_5 = aci_attach_photo_5;
	}

	public String getAci_attach_photo_6() {
		return aci_attach_photo_6;
	}

	public void setAci_attach_photo_6(String aci_attach_photo_6) {
		this.aci_attach_photo_6 = aci_attach_photo_6;
	}

	public String getAci_attach_photo_7() {
		return aci_attach_photo_7;
	}

	public void setAci_attach_photo_7(String aci_attach_photo_7) {
		this.aci_attach_photo_7 = aci_attach_photo_7;
	}

	public String getAci_attach_photo_8() {
		return aci_attach_photo_8;
	}

	public void setAci_attach_photo_8(String aci_attach_photo_8) {
		this.aci_attach_photo_8 = aci_attach_photo_8;
	}

	public String getAci_attach_photo_9() {
		return aci_attach_photo_9;
	}

	public void setAci_attach_photo_9(String aci_attach_photo_9) {
		this.aci_attach_photo_9 = aci_attach_photo_9;
	}

	/**
	 * Builds a fresh LinkedList on each call, so changes to the result do not touch the bean's
	 * fields. With every field empty it returns an empty list, not null. For example, if only
	 * photos 2 and 10 are set, the result is a two-element list: photo 2, then photo 10.
	 */
	public List<String> toList() {
		LinkedList<String> list = new LinkedList<String>();

		// TextUtils.isEmpty treats null and "" alike, so both are left out of the list.
		if (!TextUtils.isEmpty(aci_attach_photo_1)) {
			list.add(aci_attach_photo_1);
		}

		if (!TextUtils.isEmpty(aci_attach_photo_2)) {
			list.add(aci_attach_photo_2);
		}

		if (!TextUtils.isEmpty(aci_attach_photo_3)) {
			list.add(aci_attach_photo_3);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_4)) {
			list.add(aci_attach_photo_4);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_5)) {
			list.add(aci_attach_photo_5);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_6)) {
			list.add(aci_attach_photo_6);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_7)) {
			list.add(aci_attach_photo_7);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_8)) {
			list.add(aci_attach_photo_8);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_9)) {
			list.add(aci_attach_photo_9);
		}
		// Checked last so the list follows numeric order rather than declaration order.
		if (!TextUtils.isEmpty(aci_attach_photo_10)) {
			list.add(aci_attach_photo_10);
		}

		return list;
	}

}
