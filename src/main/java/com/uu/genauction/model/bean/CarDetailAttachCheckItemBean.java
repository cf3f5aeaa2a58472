/*
 * Wraps one attach-check row as a CarDetailItem whose title is the check item and whose content is
 * a string resource chosen from the numeric select code. The seq value is kept as text and parsed
 * on demand. getAacil_seq turns it into an int, falling back to 0. compareTo and equals both use
 * that parse, so ordering and equality follow the sequence number alone.
 */
package com.uu.genauction.model.bean;

import android.text.TextUtils;

import app.adapter.CarDetailAdapter.CarDetailItem;

import app.util.ResourceUtils;
import com.uu.genauction.R;

public class CarDetailAttachCheckItemBean extends CarDetailItem implements Comparable {

	/**
	 * aacil_check_item : 安全气囊
aacil_check_select : 2
aacil_seq : 2
aacil_step : 1
	 */

	private String aacil_check_item;
	/**
	 * Kept as text, and getContent parses it, so any non-empty value must be an integer string.
	 */
	private String aacil_check_select;
	private String aacil_seq;
	private String aacil_step;

	public String getAacil_check_item() {
		return aacil_check_item;
	}

	public void setAacil_check_item(String aacil_check_item) {
		this.aacil_check_item = aacil_check_item;
	}

	public String getAacil_check_select() {
		return aacil_check_select;
	}

	public void setAacil_check_select(String aacil_check_select) {
		this.aacil_check_select = aacil_check_select;
	}

	/**
	 * Returns 0 when the stored text is null or not an integer; for example, "abc" gives 0 and "7"
	 * gives 7.
	 */
	public int getAacil_seq() {
		try {
			return Integer.valueOf(aacil_seq);
		} catch (Exception e) {
			return 0;
		}
	}

	public void setAacil_seq(String aacil_seq) {
		this.aacil_seq = aacil_seq;
	}

	public String getAacil_step() {
		return aacil_step;
	}

	public void setAacil_step(String aacil_step) {
		this.aacil_step = aacil_step;
	}

	@Override
	public String getTitle() {
		return getAacil_check_item();
	}

	@Override
	public String getContent() {
		// A null or empty code skips parsing and falls through to the empty string below.
		if (!TextUtils.isEmpty(aacil_check_select)) {
		int	itemt = Integer.valueOf(aacil_check_select);
//		aacil_check_select 检查项目内容,1-不检查,2-无故障,3-正常,4-异常
		
		switch (itemt) {
		// Codes 2, 3 and 4 each pick one resource string, while 1 or any other code leaves the
		// switch and returns the empty string.
		case 2: // 无故障
			return ResourceUtils.getString2(R.string.slight);
		       case 3: //正常
		    	    return ResourceUtils.getString2(R.string.serious);
		
				case 4: // 异常
					return ResourceUtils.getString2(R.string.repair);

			}
		}

		return "";
	}

	@Override
	public int compareTo(Object another) {
		if (another instanceof CarDetailAttachCheckItemBean) {
			CarDetailAttachCheckItemBean other = (CarDetailAttachCheckItemBean) another;
			
			if(!TextUtils.isEmpty(this.aacil_seq)) {
				// Subtracts the other's parsed seq: "5" against "2" gives 3, so this item sorts
				// after. A null or non-numeric seq on the other side counts as 0.
				return (Integer.valueOf(this.aacil_seq) - other.getAacil_seq());
			}
			
			// An empty own seq always sorts first, whatever the other item holds.
			return -1; 
			
		}
		// Arguments of any other type compare as equal.
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof CarDetailAttachCheckItemBean) {
			CarDetailAttachCheckItemBean other = (CarDetailAttachCheckItemBean) o;
			// Parsing this seq throws on null or non-numeric text; the catch turns that into not
			// equal.
			try {
				if(other.getAacil_seq() == Integer.valueOf(this.aacil_seq)) {
					return true;
				}
			} catch (Exception e) {
			}
			
			
			
			return false;
		}
		return super.equals(o);
	}



}
