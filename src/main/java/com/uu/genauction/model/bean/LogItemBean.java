package com.uu.genauction.model.bean;

/**
 * 车辆信息中的日志项
 */
public class LogItemBean {
}
