/*
 * Wraps one frame-part remark as a CarDetailItem. The part is the title, the remark is the
 * content, and a non-empty result marks the item bad. Photo, position and step are held but not
 * read by these overrides.
 */
package com.uu.genauction.model.bean;

import android.text.TextUtils;

import app.adapter.CarDetailAdapter.CarDetailItem;

public class CarDetailFrameRemarkBean extends CarDetailItem {

	/**
	 * asfp_part : 左前 asfp_remark : 备注 asfp_step : 1
	 */

	private String asfp_part;
	private String asfp_photo;
	private String asfp_remark;
	private int asfp_position;
	private String asfp_result;
	private String asfp_step;

	public String getAsfp_part() {
		return asfp_part;
	}

	public void setAsfp_part(String asfp_part) {
		this.asfp_part = asfp_part;
	}

	public String getAsfp_photo() {
		return asfp_photo;
	}

	public void setAsfp_photo(String asfp_photo) {
		this.asfp_photo = asfp_photo;
	}

	public String getAsfp_remark() {
		return asfp_remark;
	}

	public void setAsfp_remark(String asfp_remark) {
		this.asfp_remark = asfp_remark;
	}

	public String getAsfp_result() {
		return asfp_result;
	}

	public void setAsfp_result(String asfp_result) {
		this.asfp_result = asfp_result;
	}

	public String getAsfp_step() {
		return asfp_step;
	}

	public void setAsfp_step(String asfp_step) {
		this.asfp_step = asfp_step;
	}

	@Override
	public String getTitle() {
		return getAsfp_part();
	}

	@Override
	public String getContent() {
		// Returns the remark unchanged, and null when none was set.
		return getAsfp_remark();
	}

	@Override
	public boolean isBad() {
		// Any non-empty result text counts as bad, whatever it says; null or "" means not bad.
		return !TextUtils.isEmpty(this.asfp_result);
	}

	public int getAsfp_position() {
		return asfp_position;
	}

	public void setAsfp_position(int asfp_position) {
		this.asfp_position = asfp_position;
	}

}
