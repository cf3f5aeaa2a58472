/*
 * Holds one flat record of car detail values as private fields, each with a plain getter and
 * setter that never checks, converts or derives anything. Text values start null and int values
 * start at 0, so a getter called before its setter returns that default. No field depends on
 * another, so callers may fill the record in any order and read back exactly what they stored. The
 * class declares no constructor, equals, hashCode or Serializable marker, so it uses the implicit
 * no-argument constructor and identity comparison.
 */
package com.uu.genauction.model.bean;

/**
 * Instances are mutable and shared by reference, so a setter call made through one holder is seen
 * by every other holder of the same object.
 */
public class CarDetailInfoBean {
    /**
     * Explicitly 0, which matches Java's default for an int field, so a record whose key was never
     * set reads as 0 and cannot be told apart from one set to 0.
     */
    private int au_key=0;

    /**
     * These values start null, and their getters return null until the matching setter runs, so
     * display code must allow for a missing value.
     */
    private String aci_reg_province;
    private String aci_reg_district;
    private String aci_reg_city;
    private String aci_car_serial;

    /**
     * All of these are kept as String, including aci_seat_count and aci_show_mileage, so
     * arithmetic needs the caller to parse them first, and text such as an empty string makes
     * Integer.parseInt throw NumberFormatException.
     */
    private String aci_oil_type;
    private String aci_mileage_unit;
    private String aci_car_body_type;
    private String aci_engine_no;
    private String aci_use_property;
    private String aci_plate_number;
    private String aci_output_standard;
    private String aci_derailleur_type;
    private String aci_car_brand;
    private String aci_seat_count;
    private String aci_drive_method;
    private String aci_vin;
    private String aci_show_mileage;
    private String aci_body_color;
    private String aci_year_style;

    /**
     * These are stored as raw text with no parsing or format check, so ordering or comparing them
     * depends on the format callers supply; for example, two spellings of the same value, one with
     * a leading zero and one without, compare as different strings.
     */
    private String aci_compulsory_trf_ins_date;
    private String aci_out_factory_year_month;
    private String aci_first_plate_reg_date;
    private String aci_year_check_end_date;

    /**
     * These int values start at 0 and no setter bounds them, so negatives and values above 1 are
     * stored unchanged and read back as passed.
     */
    private int aci_undeal_illegal=0;
    private int aci_purchase_tax_certificate=0;
    private int aci_new_car_invoice=0;
    private int aci_car_reg_certificate=0;
    private int aci_the_third_insurance=0;
    private int aci_attach_tax_certificate=0;
    private int aci_commercial_insurance=0;
    /**
     * A plain count with no increment method; it changes only through setAci_transfer_times and
     * may hold any int.
     */
    private int aci_transfer_times=0;
    private int aci_is_mortgage=0;

    //泛点
    private String catch_frame_photo;
    /**
     * These are plain strings that start null; nothing here loads, resolves or checks them.
     */
    private String catch_surface_photo;
    private String catch_paint_in_photo;
    private String catch_paint_out_photo;

    //轮胎
    private int tire_left_head=0;
    private int tire_left_back=0;
    private int tire_right_head=0;
    private int tire_right_back=0;

    /**
     * Two int values starting at 0, left unchecked like the other int fields.
     */
    private int ad_traffic_flag=0;
    private int ad_water_flag=0;

    /**
     * These are separate from the strings they sit beside: setting aci_vin or aci_engine_no leaves
     * them unchanged, and an unset value reads the same as one set to 0.
     */
    private int aci_vin_status=0;
    private int aci_engine_no_status=0;
    private int aci_mileage_guarantee=0;
    private int aci_metal_plate=0;

    /**
     * Returns the stored int directly, or 0 if setAci_attach_tax_certificate was never called.
     */
    public int getAci_attach_tax_certificate() {
        return aci_attach_tax_certificate;
    }



    /**
     * Returns the stored reference as is, null until set, with no trimming or fallback text.
     */
    public String getAci_body_color() {
        return aci_body_color;
    }


    public String getAci_car_body_type() {
        return aci_car_body_type;
    }


    public String getAci_car_brand() {
        return aci_car_brand;
    }


    public int getAci_car_reg_certificate() {
        return aci_car_reg_certificate;
    }


    public String getAci_car_serial() {
        return aci_car_serial;
    }


    public int getAci_commercial_insurance() {
        return aci_commercial_insurance;
    }


    public String getAci_compulsory_trf_ins_date() {
        return aci_compulsory_trf_ins_date;
    }


    public String getAci_derailleur_type() {
        return aci_derailleur_type;
    }


    public String getAci_drive_method() {
        return aci_drive_method;
    }


    public String getAci_engine_no() {
        return aci_engine_no;
    }


    /**
     * Independent of getAci_engine_no, so a new engine number string does not reset or recompute
     * this value.
     */
    public int getAci_engine_no_status() {
        return aci_engine_no_status;
    }


    public String getAci_first_plate_reg_date() {
        return aci_first_plate_reg_date;
    }


    public int getAci_is_mortgage() {
        return aci_is_mortgage;
    }


    public int getAci_metal_plate() {
        return aci_metal_plate;
    }


    public int getAci_mileage_guarantee() {
        return aci_mileage_guarantee;
    }


    public String getAci_mileage_unit() {
        return aci_mileage_unit;
    }


    public int getAci_new_car_invoice() {
        return aci_new_car_invoice;
    }


    public String getAci_oil_type() {
        return aci_oil_type;
    }


    public String getAci_out_factory_year_month() {
        return aci_out_factory_year_month;
    }


    public String getAci_output_standard() {
        return aci_output_standard;
    }


    public String getAci_plate_number() {
        return aci_plate_number;
    }


    public int getAci_purchase_tax_certificate() {
        return aci_purchase_tax_certificate;
    }


    public String getAci_reg_city() {
        return aci_reg_city;
    }


    public String getAci_reg_district() {
        return aci_reg_district;
    }


    public String getAci_reg_province() {
        return aci_reg_province;
    }


    public String getAci_seat_count() {
        return aci_seat_count;
    }


    public String getAci_show_mileage() {
        return aci_show_mileage;
    }


    public int getAci_the_third_insurance() {
        return aci_the_third_insurance;
    }


    /**
     * Returns the count as last stored, with no adjustment for negatives.
     */
    public int getAci_transfer_times() {
        return aci_transfer_times;
    }


    public int getAci_undeal_illegal() {
        return aci_undeal_illegal;
    }


    public String getAci_use_property() {
        return aci_use_property;
    }


    public String getAci_vin() {
        return aci_vin;
    }


    /**
     * Independent of getAci_vin, so this can still report a value set before the string was
     * replaced.
     */
    public int getAci_vin_status() {
        return aci_vin_status;
    }


    public String getAci_year_check_end_date() {
        return aci_year_check_end_date;
    }


    public String getAci_year_style() {
        return aci_year_style;
    }


    public int getAd_traffic_flag() {
        return ad_traffic_flag;
    }


    public int getAd_water_flag() {
        return ad_water_flag;
    }


    /**
     * Reads 0 for a record never keyed, since the initializer and the int default agree.
     */
    public int getAu_key() {
        return au_key;
    }


    public String getCatch_frame_photo() {
        return catch_frame_photo;
    }


    public String getCatch_paint_in_photo() {
        return catch_paint_in_photo;
    }


    public String getCatch_paint_out_photo() {
        return catch_paint_out_photo;
    }


    public String getCatch_surface_photo() {
        return catch_surface_photo;
    }


    public int getTire_left_back() {
        return tire_left_back;
    }


    public int getTire_left_head() {
        return tire_left_head;
    }


    public int getTire_right_back() {
        return tire_right_back;
    }


    public int getTire_right_head() {
        return tire_right_head;
    }

    /**
     * Overwrites the previous value with no range check, like every int setter in this class.
     */
    public void setAci_attach_tax_certificate(int aci_attach_tax_certificate) {
        this.aci_attach_tax_certificate = aci_attach_tax_certificate;
    }


    public void setAci_body_color(String aci_body_color) {
        this.aci_body_color = aci_body_color;
    }


    public void setAci_car_body_type(String aci_car_body_type) {
        this.aci_car_body_type = aci_car_body_type;
    }


    public void setAci_car_brand(String aci_car_brand) {
        this.aci_car_brand = aci_car_brand;
    }


    public void setAci_car_reg_certificate(int aci_car_reg_certificate) {
        this.aci_car_reg_certificate = aci_car_reg_certificate;
    }


    public void setAci_car_serial(String aci_car_serial) {
        this.aci_car_serial = aci_car_serial;
    }


    public void setAci_commercial_insurance(int aci_commercial_insurance) {
        this.aci_commercial_insurance = aci_commercial_insurance;
    }


    public void setAci_compulsory_trf_ins_date(String aci_compulsory_trf_ins_date) {
        this.aci_compulsory_trf_ins_date = aci_compulsory_trf_ins_date;
    }


    public void setAci_derailleur_type(String aci_derailleur_type) {
        this.aci_derailleur_type = aci_derailleur_type;
    }


    public void setAci_drive_method(String aci_drive_method) {
        this.aci_drive_method = aci_drive_method;
    }


    /**
     * Stores the reference as given, including null or empty text, and leaves aci_engine_no_status
     * as it was.
     */
    public void setAci_engine_no(String aci_engine_no) {
        this.aci_engine_no = aci_engine_no;
    }


    public void setAci_engine_no_status(int aci_engine_no_status) {
        this.aci_engine_no_status = aci_engine_no_status;
    }


    /**
     * Takes text with no parsing, so an unparseable value is stored without error and any failure
     * shows up only where it is later parsed, if ever.
     */
    public void setAci_first_plate_reg_date(String aci_first_plate_reg_date) {
        this.aci_first_plate_reg_date = aci_first_plate_reg_date;
    }


    public void setAci_is_mortgage(int aci_is_mortgage) {
        this.aci_is_mortgage = aci_is_mortgage;
    }


    public void setAci_metal_plate(int aci_metal_plate) {
        this.aci_metal_plate = aci_metal_plate;
    }


    public void setAci_mileage_guarantee(int aci_mileage_guarantee) {
        this.aci_mileage_guarantee = aci_mileage_guarantee;
    }


    /**
     * The unit is its own string; setting it does not convert or rewrite aci_show_mileage.
     */
    public void setAci_mileage_unit(String aci_mileage_unit) {
        this.aci_mileage_unit = aci_mileage_unit;
    }


    public void setAci_new_car_invoice(int aci_new_car_invoice) {
        this.aci_new_car_invoice = aci_new_car_invoice;
    }


    public void setAci_oil_type(String aci_oil_type) {
        this.aci_oil_type = aci_oil_type;
    }


    public void setAci_out_factory_year_month(String aci_out_factory_year_month) {
        this.aci_out_factory_year_month = aci_out_factory_year_month;
    }


    public void setAci_output_standard(String aci_output_standard) {
        this.aci_output_standard = aci_output_standard;
    }


    public void setAci_plate_number(String aci_plate_number) {
        this.aci_plate_number = aci_plate_number;
    }


    public void setAci_purchase_tax_certificate(int aci_purchase_tax_certificate) {
        this.aci_purchase_tax_certificate = aci_purchase_tax_certificate;
    }


    public void setAci_reg_city(String aci_reg_city) {
        this.aci_reg_city = aci_reg_city;
    }


    public void setAci_reg_district(String aci_reg_district) {
        this.aci_reg_district = aci_reg_district;
    }


    public void setAci_reg_province(String aci_reg_province) {
        this.aci_reg_province = aci_reg_province;
    }


    public void setAci_seat_count(String aci_seat_count) {
        this.aci_seat_count = aci_seat_count;
    }


    public void setAci_show_mileage(String aci_show_mileage) {
        this.aci_show_mileage = aci_show_mileage;
    }


    public void setAci_the_third_insurance(int aci_the_third_insurance) {
        this.aci_the_third_insurance = aci_the_third_insurance;
    }


    /**
     * Accepts any int, so a negative count is kept exactly as passed.
     */
    public void setAci_transfer_times(int aci_transfer_times) {
        this.aci_transfer_times = aci_transfer_times;
    }


    public void setAci_undeal_illegal(int aci_undeal_illegal) {
        this.aci_undeal_illegal = aci_undeal_illegal;
    }


    public void setAci_use_property(String aci_use_property) {
        this.aci_use_property = aci_use_property;
    }


    /**
     * Replaces only the string; aci_vin_status keeps its previous value until setAci_vin_status is
     * called.
     */
    public void setAci_vin(String aci_vin) {
        this.aci_vin = aci_vin;
    }


    public void setAci_vin_status(int aci_vin_status) {
        this.aci_vin_status = aci_vin_status;
    }


    public void setAci_year_check_end_date(String aci_year_check_end_date) {
        this.aci_year_check_end_date = aci_year_check_end_date;
    }


    public void setAci_year_style(String aci_year_style) {
        this.aci_year_style = aci_year_style;
    }


    public void setAd_traffic_flag(int ad_traffic_flag) {
        this.ad_traffic_flag = ad_traffic_flag;
    }


    public void setAd_water_flag(int ad_water_flag) {
        this.ad_water_flag = ad_water_flag;
    }


    /**
     * Overwrites the key with no check against 0 or against keys held by other records.
     */
    public void setAu_key(int au_key) {
        this.au_key = au_key;
    }


    /**
     * Writes only this photo value; the other three photo fields keep their own values.
     */
    public void setCatch_frame_photo(String catch_frame_photo) {
        this.catch_frame_photo = catch_frame_photo;
    }


    public void setCatch_paint_in_photo(String catch_paint_in_photo) {
        this.catch_paint_in_photo = catch_paint_in_photo;
    }


    public void setCatch_paint_out_photo(String catch_paint_out_photo) {
        this.catch_paint_out_photo = catch_paint_out_photo;
    }


    public void setCatch_surface_photo(String catch_surface_photo) {
        this.catch_surface_photo = catch_surface_photo;
    }


    /**
     * Each tire setter writes only its own slot, and no combined value is recalculated.
     */
    public void setTire_left_back(int tire_left_back) {
        this.tire_left_back = tire_left_back;
    }


    public void setTire_left_head(int tire_left_head) {
        this.tire_left_head = tire_left_head;
    }


    public void setTire_right_back(int tire_right_back) {
        this.tire_right_back = tire_right_back;
    }


    public void setTire_right_head(int tire_right_head) {
        this.tire_right_head = tire_right_head;
    }

}
