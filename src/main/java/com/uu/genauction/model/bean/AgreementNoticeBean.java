/*
 * Holds one serializable notice record in public fields: id, type, link flag, title, description,
 * detail link and name.
 */
package com.uu.genauction.model.bean;

import java.io.Serializable;

public class AgreementNoticeBean implements Serializable {
	public long idStr;
	public int noticeType;
	public int noticeIsLink;

	public String noticeTitle;
	public String noticeDesc;
	public String noticeDetailLink;

	public String noticeName;
}
