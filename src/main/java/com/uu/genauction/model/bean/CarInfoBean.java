package com.uu.genauction.model.bean;

/**
 * 车辆信息中的车辆基本信息
 */
public class CarInfoBean {
}
