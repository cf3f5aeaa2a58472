/*
 * Carries a car's equipment configuration as flat fields, one per feature, with plain getters and
 * setters and no other logic. Most fields are ints that either flag presence (1 or 0, per their
 * notes) or hold a count. Three are free-text strings. Nothing in the class checks values, so each
 * setter stores whatever it is given.
 */
package com.uu.genauction.model.bean;

public class CarDetailConfigBean {

	/**
	 * Int fields start at 0, so a feature that was never set reads as absent or as a count of
	 * zero. That looks the same as an explicit 0.
	 */
	private int acc_abs = 0; // abs 刹车防抱死装置
	private int acc_air_conditioning_outlet_cou = 0; // air_conditioning_outlet_count
	                                                 // 空调出风口数量
	private int acc_airbag_count = 0; // airbag_count 气囊数量
	private int acc_aluminum_ring = 0; // aluminum_ring 合金方向盘
	private int acc_aluminum_wheel_hub = 0; // aluminum_wheel_hub 铝合金轮毂 1有 0无
	private int acc_auto_backing_up = 0; // auto_backing_up 自动泊车入位
	private int acc_auto_door_count = 0; // auto_door_count 自动门窗数量
	private int acc_backing_up_radar = 0; // backing_up_radar 倒车雷达 1有 0 无
	private int acc_backing_up_showing = 0; // backing_up_showing 倒车影像 1 有 0 无
	private int acc_car_body_plate = 0; // car_body_plate 全车板件数量
	private int acc_car_burglar_alarm = 0; // car_burglar_alarm 防盗报警器 1 有 0 无
	private int acc_cd = 0; // cd cd 1 有 0 无
	private int acc_cruise_control = 0; // cruise_control 定速巡航 1 有 0 无
	private int acc_driving_recording = 0; // driving_recording 行车记录仪 1 有 0 无
	private int acc_dvd = 0; // dvd dvd 1 有 0 无
	private int acc_electric_seat = 0; // electric_seat 电动座椅 1 有 0 无
	private int acc_electric_see_back = 0; // electric_see_back 电动倒车镜数量
	private int acc_leather_chair = 0; // leather_chair 真皮座椅 1 有 0 无
	private int acc_led_screem_count = 0; // led_screem_count led屏
	private int acc_mp3 = 0; // mp3 mp3 1 有 0 无
	private int acc_music = 0; // music 1 有 0 无
	private int acc_navigation = 0; // navigation 1 有 0 无
	/**
	 * Unlike the int fields, the three String fields start as null when not set, so readers must
	 * handle null.
	 */
	private String acc_parking_assitant; // parking_assitant 泊车辅助系统
	private String acc_seat_type; // seat_type 座位质地
	private int acc_skylight = 0; // skylight 电动天窗 1 有 0 无
	private int acc_smart_key = 0; // smart_key 智能钥匙 1 有 0 无
	private String acc_supplementary; // supplementary 其他配置
	private int acc_turning_power = 0; // turning_power 转向助力 1 有 0 无
	private int acc_tv = 0; // tv tv 1 有 0 无
	/**
	 * Defaults to 0 like the other ints. The same name appears on the check-item and frame beans.
	 */
	private int au_key = 0; // au_key

	public int getAcc_abs() {
		return acc_abs;
	}

	/**
	 * Stores the value as given; nothing limits a flag to 0 or 1.
	 */
	public void setAcc_abs(int acc_abs) {
		this.acc_abs = acc_abs;
	}

	public int getAcc_air_conditioning_outlet_cou() {
		return acc_air_conditioning_outlet_cou;
	}

	public void setAcc_air_conditioning_outlet_cou(int acc_air_conditioning_outlet_cou) {
		this.acc_air_conditioning_outlet_cou = acc_air_conditioning_outlet_cou;
	}

	public int getAcc_airbag_count() {
		return acc_airbag_count;
	}

	/**
	 * Counts are not range-checked, so a negative value is kept as is.
	 */
	public void setAcc_airbag_count(int acc_airbag_count) {
		this.acc_airbag_count = acc_airbag_count;
	}

	public int getAcc_aluminum_ring() {
		return acc_aluminum_ring;
	}

	public void setAcc_aluminum_ring(int acc_aluminum_ring) {
		this.acc_aluminum_ring = acc_aluminum_ring;
	}

	public int getAcc_aluminum_wheel_hub() {
		return acc_aluminum_wheel_hub;
	}

	public void setAcc_aluminum_wheel_hub(int acc_aluminum_wheel_hub) {
		this.acc_aluminum_wheel_hub = acc_aluminum_wheel_hub;
	}

	public int getAcc_auto_backing_up() {
		return acc_auto_backing_up;
	}

	public void setAcc_auto_backing_up(int acc_auto_backing_up) {
		this.acc_auto_backing_up = acc_auto_backing_up;
	}

	public int getAcc_auto_door_count() {
		return acc_auto_door_count;
	}

	public void setAcc_auto_door_count(int acc_auto_door_count) {
		this.acc_auto_door_count = acc_auto_door_count;
	}

	public int getAcc_backing_up_radar() {
		return acc_backing_up_radar;
	}

	public void setAcc_backing_up_radar(int acc_backing_up_radar) {
		this.acc_backing_up_radar = acc_backing_up_radar;
	}

	public int getAcc_backing_up_showing() {
		return acc_backing_up_showing;
	}

	public void setAcc_backing_up_showing(int acc_backing_up_showing) {
		this.acc_backing_up_showing = acc_backing_up_showing;
	}

	public int getAcc_car_body_plate() {
		return acc_car_body_plate;
	}

	public void setAcc_car_body_plate(int acc_car_body_plate) {
		this.acc_car_body_plate = acc_car_body_plate;
	}

	public int getAcc_car_burglar_alarm() {
		return acc_car_burglar_alarm;
	}

	public void setAcc_car_burglar_alarm(int acc_car_burglar_alarm) {
		this.acc_car_burglar_alarm = acc_car_burglar_alarm;
	}

	public int getAcc_cd() {
		return acc_cd;
	}

	public void setAcc_cd(int acc_cd) {
		this.acc_cd = acc_cd;
	}

	public int getAcc_cruise_control() {
		return acc_cruise_control;
	}

	public void setAcc_cruise_control(int acc_cruise_control) {
		this.acc_cruise_control = acc_cruise_control;
	}

	public int getAcc_driving_recording() {
		return acc_driving_recording;
	}

	public void setAcc_driving_recording(int acc_driving_recording) {
		this.acc_driving_recording = acc_driving_recording;
	}

	public int getAcc_dvd() {
		return acc_dvd;
	}

	public void setAcc_dvd(int acc_dvd) {
		this.acc_dvd = acc_dvd;
	}

	public int getAcc_electric_seat() {
		return acc_electric_seat;
	}

	public void setAcc_electric_seat(int acc_electric_seat) {
		this.acc_electric_seat = acc_electric_seat;
	}

	public int getAcc_electric_see_back() {
		return acc_electric_see_back;
	}

	public void setAcc_electric_see_back(int acc_electric_see_back) {
		this.acc_electric_see_back = acc_electric_see_back;
	}

	public int getAcc_leather_chair() {
		return acc_leather_chair;
	}

	public void setAcc_leather_chair(int acc_leather_chair) {
		this.acc_leather_chair = acc_leather_chair;
	}

	public int getAcc_led_screem_count() {
		return acc_led_screem_count;
	}

	public void setAcc_led_screem_count(int acc_led_screem_count) {
		this.acc_led_screem_count = acc_led_screem_count;
	}

	public int getAcc_mp3() {
		return acc_mp3;
	}

	public void setAcc_mp3(int acc_mp3) {
		this.acc_mp3 = acc_mp3;
	}

	public int getAcc_music() {
		return acc_music;
	}

	public void setAcc_music(int acc_music) {
		this.acc_music = acc_music;
	}

	public int getAcc_navigation() {
		return acc_navigation;
	}

	public void setAcc_navigation(int acc_navigation) {
		this.acc_navigation = acc_navigation;
	}

	/**
	 * Returns null when never set, not an empty string.
	 */
	public String getAcc_parking_assitant() {
		return acc_parking_assitant;
	}

	public void setAcc_parking_assitant(String acc_parking_assitant) {
		this.acc_parking_assitant = acc_parking_assitant;
	}

	public String getAcc_seat_type() {
		return acc_seat_type;
	}

	/**
	 * Seat type is free text and is stored unchanged.
	 */
	public void setAcc_seat_type(String acc_seat_type) {
		this.acc_seat_type = acc_seat_type;
	}

	public int getAcc_skylight() {
		return acc_skylight;
	}

	public void setAcc_skylight(int acc_skylight) {
		this.acc_skylight = acc_skylight;
	}

	public int getAcc_smart_key() {
		return acc_smart_key;
	}

	public void setAcc_smart_key(int acc_smart_key) {
		this.acc_smart_key = acc_smart_key;
	}

	public String getAcc_supplementary() {
		return acc_supplementary;
	}

	/**
	 * Free text is stored unchanged, with no trimming or length check.
	 */
	public void setAcc_supplementary(String acc_supplementary) {
		this.acc_supplementary = acc_supplementary;
	}

	public int getAcc_turning_power() {
		return acc_turning_power;
	}

	public void setAcc_turning_power(int acc_turning_power) {
		this.acc_turning_power = acc_turning_power;
	}

	public int getAcc_tv() {
		return acc_tv;
	}

	public void setAcc_tv(int acc_tv) {
		this.acc_tv = acc_tv;
	}

	public int getAu_key() {
		return au_key;
	}

	/**
	 * Only stores the key; nothing here ties it to other fields.
	 */
	public void setAu_key(int au_key) {
		this.au_key = au_key;
	}

}
