/*
 * Adapts a named check entry to CarDetailItem, showing the name as title and the value as content.
 * au_key and id are stored but not used by these overrides.
 */
package com.uu.genauction.model.bean;

import app.adapter.CarDetailAdapter.CarDetailItem;

public class CarDetailFrameBean extends CarDetailItem {

	/**
	 * au_key : 2 id : 19 name : 底盘检查 value :
	 */

	private int au_key;
	private int id;
	private String name;
	private String value;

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String getTitle() {
		return getName();
	}

	@Override
	public String getContent() {
		// Passes the value through unchanged, so a null or empty value becomes the item's content
		// as it is.
		return getValue();
	}

}
