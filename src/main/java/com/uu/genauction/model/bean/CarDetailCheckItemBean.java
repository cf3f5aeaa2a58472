/*
 * Represents one inspection check row as a CarDetailItem. The check item is the title and the
 * check result string is the content. An optional photo switches the item type and supplies the
 * picture. Items sort in ascending order of their integer sequence.
 */
package com.uu.genauction.model.bean;

import android.text.TextUtils;

import app.adapter.CarDetailAdapter.CarDetailItem;

public class CarDetailCheckItemBean extends CarDetailItem implements Comparable<CarDetailCheckItemBean> {

	private String acil_check;
	private String acil_check_item;
	private int acil_seq;
	/**
	 * au_key and id stay 0 until set.
	 */
	private int au_key = 0;
	private int id = 0;
	private String photo;

	public String getAcil_check() {
		return acil_check;
	}

	public void setAcil_check(String acil_check) {
		this.acil_check = acil_check;
	}

	public String getAcil_check_item() {
		return acil_check_item;
	}

	public void setAcil_check_item(String acil_check_item) {
		this.acil_check_item = acil_check_item;
	}

	public int getAcil_seq() {
		return acil_seq;
	}

	public void setAcil_seq(int acil_seq) {
		this.acil_seq = acil_seq;
	}

	public int getAu_key() {
		return au_key;
	}

	public void setAu_key(int au_key) {
		this.au_key = au_key;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Override
	public String getTitle() {
		return getAcil_check_item();
	}

	@Override
	public String getContent() {
		return acil_check;
	}

	@Override
	public int compareTo(CarDetailCheckItemBean another) {
		// Uses relational tests rather than subtraction, so extreme int values cannot overflow.
		// Equal seqs return 0.
		if (another.getAcil_seq() > this.acil_seq) {
			return -1;
		}
		if (another.getAcil_seq() == this.acil_seq) {
			return 0;
		}
		return 1;
	}
	
	// 是否有图片
	@Override
	public int getItemType() {
		
		// Returns 1 when photo is null or empty and 4 when a photo is present.
		if(TextUtils.isEmpty(this.photo)) {
			return 1;
		} else {
			return 4;
		}
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}
	
	@Override
	public String getPic() {
		// Same value as getPhoto, and null when no photo was set.
		return this.photo;
	}
	
}
