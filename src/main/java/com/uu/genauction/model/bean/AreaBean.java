/*
 * Holds one serializable area record as string fields: a province id and name, a city id and name,
 * create and update stamps, and a status. Each field has only a plain getter and setter.
 */
package com.uu.genauction.model.bean;

import java.io.Serializable;

public class AreaBean implements Serializable {
	/**
	 * All ids are strings, so comparing two of them needs equals rather than ==.
	 */
	private String provId;

	private String provName;

	private String cityId;

	private String cityName;

	private String provFrist;

	private String createDate;

	private String lastUpdateTime;

	private String lastUpdateId;

	private String status;

	/**
	 * None of the setters below checks, trims or converts its input, so null and empty values are
	 * stored exactly as given.
	 */
	public String getCityId() {
		return cityId;
	}

	public String getCityName() {
		return cityName;
	}

	public String getCreateDate() {
		return createDate;
	}

	public String getLastUpdateId() {
		return lastUpdateId;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public String getProvFrist() {
		return provFrist;
	}

	public String getProvId() {
		return provId;
	}

	public String getProvName() {
		return provName;
	}

	public String getStatus() {
		return status;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setLastUpdateId(String lastUpdateId) {
		this.lastUpdateId = lastUpdateId;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public void setProvFrist(String provFrist) {
		this.provFrist = provFrist;
	}

	public void setProvId(String provId) {
		this.provId = provId;
	}

	public void setProvName(String provName) {
		this.provName = provName;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
