/*
 * Holds one auction listing both as a row of the CarInformationBean table and as an in-memory
 * object, with a plain getter and setter for each field. Fields marked with DatabaseField are
 * stored and keyed by au_key. The log list, carinfo, pic and information_fee have no
 * DatabaseField, so a bean loaded from the table has them at their defaults. Prices, times and
 * statuses are held as strings that callers must parse. The public string constants spell out some
 * column names for queries, and getIncreases is the only accessor that changes state.
 */
package com.uu.genauction.model.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

/**
 * 车辆信息
 */
@DatabaseTable(tableName = "CarInformationBean")
public class CarInformationBean {
    /**
     * Each DatabaseField here has no columnName, so ORMLite names the column after the field
     * itself; that is why the string constants in this class equal the field names.
     */
    @DatabaseField
    private String aci_first_plate_reg_date;//初登年月
    /**
     * The primary-key column. ORMLite takes this value as the row id instead of generating one, so
     * two beans with the same au_key map to the same row, and every bean whose key was never set
     * shares id 0.
     */
    @DatabaseField(id = true)
    private int au_key = 0;//拍卖code
    @DatabaseField
    private String au_code;
    @DatabaseField
    private String au_title;
    @DatabaseField
    private String au_desc;
    /**
     * Start and end times are kept as text; this class does no date parsing or comparison.
     */
    @DatabaseField
    private String start_time;
    @DatabaseField
    private String end_time;
    @DatabaseField
    private String au_plangetcar_date;//到车日
    /**
     * Amounts such as start_amt, au_min_amt and increases are strings, so arithmetic needs parsing
     * first: "1000" plus "200" as strings concatenates to "1000200" rather than 1200.
     */
    @DatabaseField
    private String start_amt;//起拍价
    @DatabaseField
    private String au_min_amt;//保留价
    @DatabaseField
    private String increases;//加价幅度
    @DatabaseField
    private String au_status;
    @DatabaseField
    private String open_name;//出品方商家的联系人
    @DatabaseField
    private String open_phone;//出品方商家的联系方式
    @DatabaseField
    private String server_time;
    @DatabaseField
    private String au_transfer;//过户方式
    @DatabaseField
    private String discharge_standard;
    @DatabaseField
    private String service_charge;
    @DatabaseField
    private String ad_appraise_description;
    @DatabaseField
    private String ad_appraise_grade;
    @DatabaseField
    private String ad_status;
    @DatabaseField
    private String ad_pdf_report_app_directory;
    @DatabaseField
    private String url;//拍卖入口的fullUrl
    /**
     * Has no DatabaseField, so log entries are never written to the table; a bean read back
     * through ORMLite has log null until setLog is called.
     */
    private List<LogItemBean> log;
    /**
     * Not persisted either. getCarinfo and getCarInfo both return this one object, and setCarinfo
     * and setCarInfo both replace it.
     */
    private CarInfoBean carinfo;
    /**
     * Not persisted, so pic is null on a bean loaded from the table.
     */
    private PicBean pic;
    /**
     * Not persisted and primitive, so a bean loaded from the table reads 0 here whatever value was
     * set before saving.
     */
    private int information_fee;// 是否收取信息服务费

    /**
     * Stored with 0 as its default, which reaches the row whenever no ad key was set.
     */
    @DatabaseField
    private int adKey = 0;//广告code
    /**
     * Starts as "" rather than null, as do my_price, match_price and to_auction_price, so these
     * four return "" until set; every other string field starts null.
     */
    @DatabaseField
    private String max_price = "";//最高出价，原始数据限额出价
    @DatabaseField
    private String my_price = "";//剩余额度
    /**
     * The flags here and below are ints rather than booleans and start at 0 on a new bean, so
     * callers compare them with numbers.
     */
    @DatabaseField
    private int can_quote = 0;//是否可以二次限额出价
    @DatabaseField
    private int last_bidder = 0;//是否是领跑者
    @DatabaseField
    private int if_bid = 0;//是否已成交
    @DatabaseField
    private String match_price = "";//拍卖成交价
    @DatabaseField
    private int match_id = 0;//预约id
    @DatabaseField
    private int collected = 0;//是否收藏
    @DatabaseField
    private String rongyun_group_id;
    @DatabaseField
    private int to_auction_key = 0;//当前车的拍卖id
    @DatabaseField
    private String to_auction_price = "";//当前车拍卖保留价
    @DatabaseField
    private String sale_booking_amount;//'特卖机看车费用',
    @DatabaseField
    private String sale_booking_date;//'特卖机看车预约日期',
    /**
     * The field name starts with a capital letter, so its column is named Reserve_to_auction;
     * Inquiry_to_auction below works the same way.
     */
    @DatabaseField
    private int Reserve_to_auction = 0;//当前车是否可以转拍卖
    @DatabaseField
    private int Inquiry_to_auction = 0;//当前车是否可以询价转拍卖
    @DatabaseField
    private int ad_water_flag = 0;//是否泡水车
    @DatabaseField
    private int ad_traffic_flag = 0;//是否事故车
    @DatabaseField
    private int inquiry_contact = 0;

    public String getAci_first_plate_reg_date() {
        return aci_first_plate_reg_date;
    }

    public void setAci_first_plate_reg_date(String aci_first_plate_reg_date) {
        this.aci_first_plate_reg_date = aci_first_plate_reg_date;
    }

    public String getAd_appraise_description() {
        return ad_appraise_description;
    }

    public void setAd_appraise_description(String ad_appraise_description) {
        this.ad_appraise_description = ad_appraise_description;
    }

    public String getAd_appraise_grade() {
        return ad_appraise_grade;
    }

    public void setAd_appraise_grade(String ad_appraise_grade) {
        this.ad_appraise_grade = ad_appraise_grade;
    }

    public String getAd_pdf_report_app_directory() {
        return ad_pdf_report_app_directory;
    }

    public void setAd_pdf_report_app_directory(String ad_pdf_report_app_directory) {
        this.ad_pdf_report_app_directory = ad_pdf_report_app_directory;
    }

    public String getAd_status() {
        return ad_status;
    }

    public void setAd_status(String ad_status) {
        this.ad_status = ad_status;
    }

    public String getAu_status() {
        return au_status;
    }

    public void setAu_status(String au_status) {
        this.au_status = au_status;
    }

    /**
     * Equals the au_status column name, so queries can filter on auction status without a literal;
     * it sits apart from the other column constants at the end.
     */
    public static final String Au_status = "au_status";

    public int getAd_traffic_flag() {
        return ad_traffic_flag;
    }

    public void setAd_traffic_flag(int ad_traffic_flag) {
        this.ad_traffic_flag = ad_traffic_flag;
    }

    public int getAd_water_flag() {
        return ad_water_flag;
    }

    public void setAd_water_flag(int ad_water_flag) {
        this.ad_water_flag = ad_water_flag;
    }

    public int getInquiry_contact() {
        return inquiry_contact;
    }

    public void setInquiry_contact(int inquiry_contact) {
        this.inquiry_contact = inquiry_contact;
    }

    public int getInquiry_to_auction() {
        return Inquiry_to_auction;
    }

    /**
     * Assigns the field without this., which works because the lowercase parameter name is a
     * different identifier and does not hide the field.
     */
    public void setInquiry_to_auction(int inquiry_to_auction) {
        Inquiry_to_auction = inquiry_to_auction;
    }

    public int getReserve_to_auction() {
        return Reserve_to_auction;
    }

    public void setReserve_to_auction(int reserve_to_auction) {
        Reserve_to_auction = reserve_to_auction;
    }

    public String getAu_transfer() {
        return au_transfer;
    }

    public void setAu_transfer(String au_transfer) {
        this.au_transfer = au_transfer;
    }

    public String getRongyun_group_id() {
        return rongyun_group_id;
    }

    public void setRongyun_group_id(String rongyun_group_id) {
        this.rongyun_group_id = rongyun_group_id;
    }

    public String getTo_auction_price() {
        return to_auction_price;
    }

    public void setTo_auction_price(String to_auction_price) {
        this.to_auction_price = to_auction_price;
    }

    public int getTo_auction_key() {
        return to_auction_key;
    }

    public void setTo_auction_key(int to_auction_key) {
        this.to_auction_key = to_auction_key;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    public int getMatch_id() {
        return match_id;
    }

    public void setMatch_id(int match_id) {
        this.match_id = match_id;
    }

    public String getMatch_price() {
        return match_price;
    }

    public void setMatch_price(String match_price) {
        this.match_price = match_price;
    }

    public int getLast_bidder() {
        return last_bidder;
    }

    public void setLast_bidder(int last_bidder) {
        this.last_bidder = last_bidder;
    }

    public int getCan_quote() {
        return can_quote;
    }

    public void setCan_quote(int can_quote) {
        this.can_quote = can_quote;
    }

    /**
     * Changing au_key on a bean that is already stored makes a later ORMLite update or
     * createOrUpdate target the row with the new key, not the old one.
     */
    public void setAu_key(int au_key) {
        this.au_key = au_key;
    }

    public void setAu_code(String au_code) {
        this.au_code = au_code;
    }

    public void setAu_title(String au_title) {
        this.au_title = au_title;
    }

    public void setAu_desc(String au_desc) {
        this.au_desc = au_desc;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setAu_plangetcar_date(String au_plangetcar_date) {
        this.au_plangetcar_date = au_plangetcar_date;
    }

    public void setStart_amt(String start_amt) {
        this.start_amt = start_amt;
    }

    public void setAu_min_amt(String au_min_amt) {
        this.au_min_amt = au_min_amt;
    }

    public void setIncreases(String increases) {
        this.increases = increases;
    }

    public void setOpen_name(String open_name) {
        this.open_name = open_name;
    }

    public void setOpen_phone(String open_phone) {
        this.open_phone = open_phone;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public void setDischarge_standard(String discharge_standard) {
        this.discharge_standard = discharge_standard;
    }

    public void setService_charge(String service_charge) {
        this.service_charge = service_charge;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getLog.
     */
    public void setLog(List<LogItemBean> log) {
        this.log = log;
    }

    public void setCarinfo(CarInfoBean carinfo) {
        this.carinfo = carinfo;
    }

    public void setPic(PicBean pic) {
        this.pic = pic;
    }

    public int getInformation_fee() {
        return information_fee;
    }

    public void setInformation_fee(int information_fee) {
        this.information_fee = information_fee;
    }

    public void setAdKey(int adKey) {
        this.adKey = adKey;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public void setIf_bid(int if_bid) {
        this.if_bid = if_bid;
    }

    public void setMy_price(String my_price) {
        this.my_price = my_price;
    }

    public String getAu_code() {
        return au_code;
    }

    public String getAu_desc() {
        return au_desc;
    }

    public int getAu_key() {
        return au_key;
    }

    public String getAu_min_amt() {
        return au_min_amt;
    }

    public String getAu_plangetcar_date() {
        return au_plangetcar_date;
    }

    public String getAu_title() {
        return au_title;
    }

    public String getDischarge_standard() {
        return discharge_standard;
    }

    public String getEnd_time() {
        return end_time;
    }

    /**
     * Replaces a null increases with "" and stores it before returning, so this getter never
     * returns null: a new bean gives "" here while getStart_amt gives null. Callers that parse the
     * result still have to handle "", which Integer.parseInt rejects.
     */
    public String getIncreases() {
        if (increases == null) {
            increases = "";
        }
        return increases;
    }

    public String getOpen_name() {
        return open_name;
    }

    public String getOpen_phone() {
        return open_phone;
    }

    public String getServer_time() {
        return server_time;
    }

    public String getService_charge() {
        return service_charge;
    }

    public String getStart_amt() {
        return start_amt;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getUrl() {
        return url;
    }

    public List<LogItemBean> getLog() {
        return log;
    }

    public PicBean getPic() {
        return pic;
    }

    public CarInfoBean getCarinfo() {
        return carinfo;
    }

    public int getAdKey() {
        return adKey;
    }

    public String getMax_price() {
        return max_price;
    }

    public int getIf_bid() {
        return if_bid;
    }

    /**
     * Reads the same carinfo field as getCarinfo, so a value set through either spelling of the
     * setter is seen by both getters.
     */
    public CarInfoBean getCarInfo() {
        return carinfo;
    }

    /**
     * Replaces carinfo exactly as setCarinfo does.
     */
    public void setCarInfo(CarInfoBean carInfoBean) {
        this.carinfo = carInfoBean;
    }

    public String getMy_price() {
        return my_price;
    }
 public String getSale_booking_amount() {
        return sale_booking_amount;
    }

    public void setSale_booking_amount(String sale_booking_amount) {
        this.sale_booking_amount = sale_booking_amount;
    }

    public String getSale_booking_date() {
        return sale_booking_date;
    }

    public void setSale_booking_date(String sale_booking_date) {
        this.sale_booking_date = sale_booking_date;
    }


    /**
     * Each constant equals its field's name and so its default ORMLite column name, letting it be
     * passed to query builders; renaming a field without its constant would stop the two matching.
     */
    public static final String Start_time = "start_time";
    public static final String Max_price = "max_price";
    public static final String My_price = "my_price";
    public static final String End_time = "end_time";
    public static final String Au_key = "au_key";
    public static final String Au_min_amt = "au_min_amt";
    public static final String Can_quote = "can_quote";
}
