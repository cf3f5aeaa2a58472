/*
 * Wraps a list of notice records in a single serializable data field.
 */
package com.uu.genauction.model.bean;

import java.io.Serializable;
import java.util.List;

public class AgreementNoticeListBean implements Serializable {
	public List<AgreementNoticeBean> data;
}
