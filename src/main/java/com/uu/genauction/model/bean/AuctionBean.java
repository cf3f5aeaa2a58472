/*
 * Maps one car-source auction row to the AuctionBean table through ORMLite annotations, and also
 * builds raw SQL INSERT and UPDATE strings for the same row. The column-name constants at the top
 * feed both SQL builders, and each text value passes through escape before it is wrapped in
 * quotes. Both builders fill the user and g_id columns from User.currentUser rather than from this
 * object's fields, so a current user must be set before either one is called. updateData copies
 * another bean field by field, and equals compares only au_key.
 */
package com.uu.genauction.model.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "AuctionBean")
public class AuctionBean {

    /**
     * Each constant must equal the field name it stands for, because ORMLite uses field names as
     * column names by default and the raw SQL builders use these strings as column names.
     */
    public static final String AuKey = "au_key";
    public static final String Status = "status";
    public static final String Title = "title";
    public static final String Price = "price";
    public static final String Pic = "pic";
    public static final String Time = "time";
    public static final String Car_model = "car_model";
    public static final String Car_serial = "car_serial";
    public static final String Buy_date = "buy_date";
    public static final String Car_mileage = "car_mileage";
    public static final String Car_year = "car_year";
    /**
     * No SQL builder below uses this constant, so the group column is written only when ORMLite
     * saves the object.
     */
    public static final String Group = "group";
    public static final String Rongyun_group_id = "rongyun_group_id";
    public static final String Mine = "mine";
    /**
     * Column name for the user key; both SQL builders fill it from User.currentUser.getU_key(),
     * not from this bean's user field.
     */
    public static final String User_2 = "user";

    /**
     * Like User_2, the g_id column is filled by both builders from User.currentUser.getG_id()
     * rather than from the g_id field.
     */
    public static final String G_id = "g_id";
    public static final String AciPlateNumber = "aciPlateNumber";
    public static final String PdCityName = "pdCityName";
    public static final String IsCollection = "isCollection";

    public static final String AuStartAmt = "au_start_amt";
    public static final String Out_factory_year_month = "out_factory_year_month";

    /**
     * au_key is the primary key, the WHERE match in getUpdateRaw and the only field that equals
     * compares.
     */
    @DatabaseField(id = true)
    private int au_key = 0;// 车源表

    /**
     * Price, mileage, dates and the other values are held as strings, so the SQL builders insert
     * them as quoted text without any number formatting.
     */
    @DatabaseField
    private String status;
    @DatabaseField
    private String title; // 标题
    @DatabaseField
    private String price; // 最新竞价
    @DatabaseField
    private String pic;
    @DatabaseField
    private String time;
    @DatabaseField
    private String car_model;
    @DatabaseField
    private String car_serial;
    @DatabaseField
    private String buy_date;
    @DatabaseField
    private String car_mileage;
    @DatabaseField
    private String car_year;
    @DatabaseField
    private String isCoupons;
    @DatabaseField
    private String group;
    @DatabaseField //群组id
    private String rongyun_group_id;

    @DatabaseField //是否为自己的数据 0：不是自己的
    private int mine = 0;
    @DatabaseField //用户id
    private int user = 0;

    //扩展
    @DatabaseField
    private String g_id;
    @DatabaseField
    private String aciPlateNumber; //牌照
    @DatabaseField
    private String pdCityName; //车源地
    @DatabaseField
    private String isCollection;

    @DatabaseField
    private String au_start_amt; //参考底价
    @DatabaseField
    private String out_factory_year_month; //出厂年月

    /**
     * match_id is saved by ORMLite and copied by updateData, but neither raw SQL builder writes
     * it.
     */
    @DatabaseField
    private String match_id;
    /**
     * The four asb_ fields have no DatabaseField annotation, so ORMLite does not store them in
     * this table. They are filled only through setters or updateData, and their names match the
     * column constants in AuctionStatusBean.
     */
    private int asb_status = 0; //表示此车的查看状态、未查看、已查看、最近查看
    private int asb_favourite; //表示此车收藏与否，收藏、不收藏
    private int asb_auto_price; //表示此车自动加价，自动加价/不自动加价
    private long asb_last_viewd_time; //最近查看的时间戳

    @DatabaseField //广告车源Key,0表示不是广告车源
    private int ad_key = 0;

    /**
     * Two beans are equal whenever their au_key values match, even if every other field differs.
     * For example, two beans with au_key 42 but different prices are equal. A null argument or any
     * other type gives false, because instanceof is false for both.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof AuctionBean) return ((AuctionBean) o).getAu_key() == au_key ? true : false;
        return false;
    }

    // doubles single quotes so a value can be embedded in a raw SQL literal
    private static String escape(String value) {
        // String.valueOf turns a null field into the four-letter text null, so that text is
        // written instead of SQL NULL. For example, O'Neil becomes O''Neil and ends up as
        // 'O''Neil' in the statement.
        return String.valueOf(value).replace("'", "''");
    }

    public String getAciPlateNumber() {
        return aciPlateNumber;
    }

    public int getAd_key() {
        return ad_key;
    }

    public int getAsb_auto_price() {
        return asb_auto_price;
    }

    public int getAsb_favourite() {
        return asb_favourite;
    }

    public long getAsb_last_viewd_time() {
        return asb_last_viewd_time;
    }

    public int getAsb_status() {
        return asb_status;
    }

    public int getAu_key() {
        return au_key;
    }

    public String getAu_start_amt() {
        return au_start_amt;
    }

    public String getBuy_date() {
        return buy_date;
    }

    public String getCar_mileage() {
        return car_mileage;
    }

    public String getCar_model() {
        return car_model;
    }

    public String getCar_serial() {
        return car_serial;
    }

    public String getCar_year() {
        return car_year;
    }

    public String getG_id() {
        return g_id;
    }

    public String getGroup() {
        return group;
    }

    /**
     * Builds one INSERT statement with twenty column names and twenty quoted values. The two lists
     * must keep the same order, so a new column goes into both at the same position. getSimpleName
     * yields AuctionBean, which matches the DatabaseTable name. The int values au_key and mine are
     * quoted as text too. The columns group, isCoupons, match_id, ad_key and the asb_ fields are
     * not written.
     */
    public String getInsertRaw() {
        // The user and g_id values come from User.currentUser, so the inserted row records the
        // current user even if this bean's own user field holds something else.
        String raw = "INSERT INTO " + AuctionBean.class.getSimpleName() + " ("
                + AuKey + ", "
                + Status + ", "
                + Title + ", "
                + Price + ", "
                + Pic + ", "
                + Time + ", "
                + Car_model + ", "
                + Car_serial + ", "
                + Buy_date + ", "
                + Car_mileage + ", "
                + Car_year + ", "
                + Rongyun_group_id + ", "
                + Mine + ", "
                + User_2 + ", "

                + G_id + ", "
                + AciPlateNumber + ", "
                + PdCityName + ", "
                + IsCollection + ", "

                + AuStartAmt + ", "
                + Out_factory_year_month

                + ") VALUES ("
                + "'" + au_key + "', "
                + "'" + escape(status) + "', "
                + "'" + escape(title) + "', "
                + "'" + escape(price) + "', "
                + "'" + escape(pic) + "', "
                + "'" + escape(time) + "', "
                + "'" + escape(car_model) + "', "
                + "'" + escape(car_serial) + "', "
                + "'" + escape(buy_date) + "', "
                + "'" + escape(car_mileage) + "', "
                + "'" + escape(car_year) + "', "
                + "'" + escape(rongyun_group_id) + "', "
                + "'" + mine + "', "
                + "'" + User.currentUser.getU_key() + "', "

                + "'" + escape(User.currentUser.getG_id()) + "', "
                + "'" + escape(aciPlateNumber) + "', "
                + "'" + escape(pdCityName) + "', "
                + "'" + escape(isCollection) + "', "

                + "'" + escape(au_start_amt) + "', "
                + "'" + escape(out_factory_year_month) + "'"

                + ")";
        return raw;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public String getIsCoupons() {
        return isCoupons;
    }

    public String getMatch_id() {
        return match_id;
    }

    public int getMine() {
        return mine;
    }

    public String getOut_factory_year_month() {
        return out_factory_year_month;
    }

    public String getPdCityName() {
        return pdCityName;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getRongyun_group_id() {
        return rongyun_group_id;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Builds one UPDATE statement that rewrites sixteen columns of the row whose au_key equals
     * this bean's au_key. car_serial, buy_date, car_mileage, group, isCoupons, match_id and ad_key
     * keep whatever values the row already has.
     */
    public String getUpdateRaw() {
        String head = "UPDATE " + AuctionBean.class.getSimpleName() + " SET ";
        // The key is not quoted because it is an int; for example, au_key 42 gives WHERE au_key =
        // 42, which matches no row when the key is still the default 0.
        String tail = "WHERE " + AuKey + " = " + au_key;

        //要更新哪些数据
        String status = this.status;
        String title = this.title;
        String price = this.price;
        String pic = this.pic;
        String time = this.time;
        String car_model = this.car_model;
        String car_year = this.car_year;
        String rongyun_group_id = this.rongyun_group_id;
        int mine = this.mine;
        // user and g_id are taken from the current user, so the stored row gets that user's key
        // and group id whatever this bean's own user and g_id fields hold.
        int user = User.currentUser.getU_key();
        String g_id = User.currentUser.getG_id();

        String aciPlateNumber = this.aciPlateNumber;
        String pdCityName = this.pdCityName;
        String isCollection = this.isCollection;

        String au_start_amt = this.au_start_amt;
        String out_factory_year_month = this.out_factory_year_month;

        // Every SET entry ends with a comma and a space except the last, which ends with a single
        // space so that the tail joins as ...' WHERE; a new column has to keep that pattern, or
        // the statement becomes invalid.
        String stub = head +
                Status + "='" + escape(status) + "', "
                + Title + "='" + escape(title) + "', "
                + Price + "='" + escape(price) + "', "
                + Pic + "='" + escape(pic) + "', "
                + Time + "='" + escape(time) + "', "
                + Car_model + "='" + escape(car_model) + "', "
                + Car_year + "='" + escape(car_year) + "', "
                + Rongyun_group_id + "='" + escape(rongyun_group_id) + "', "
                + Mine + "='" + mine + "', "
                + User_2 + "='" + user + "', "
                + G_id + "='" + escape(g_id) + "', "
                + AciPlateNumber + "='" + escape(aciPlateNumber) + "', "
                + PdCityName + "='" + escape(pdCityName) + "', "
                + IsCollection + "='" + escape(isCollection) + "', "
                + AuStartAmt + "='" + escape(au_start_amt) + "', "
                + Out_factory_year_month + "='" + escape(out_factory_year_month) + "' "
                + tail;
        return stub;
    }

    public int getUser() {
        return user;
    }

    public void setAciPlateNumber(String aciPlateNumber) {
        this.aciPlateNumber = aciPlateNumber;
    }

    public void setAd_key(int ad_key) {
        this.ad_key = ad_key;
    }

    public void setAsb_auto_price(int asb_auto_price) {
        this.asb_auto_price = asb_auto_price;
    }

    public void setAsb_favourite(int asb_favourite) {
        this.asb_favourite = asb_favourite;
    }

    public void setAsb_last_viewd_time(long asb_last_viewd_time) {
        this.asb_last_viewd_time = asb_last_viewd_time;
    }

    public void setAsb_status(int asb_status) {
        this.asb_status = asb_status;
    }

    public void setAu_key(int au_key) {
        this.au_key = au_key;
    }

    public void setAu_start_amt(String au_start_amt) {
        this.au_start_amt = au_start_amt;
    }

    public void setBuy_date(String buy_date) {
        this.buy_date = buy_date;
    }

    public void setCar_mileage(String car_mileage) {
        this.car_mileage = car_mileage;
    }

    public void setCar_model(String car_model) {
        this.car_model = car_model;
    }

    public void setCar_serial(String car_serial) {
        this.car_serial = car_serial;
    }

    public void setCar_year(String car_year) {
        this.car_year = car_year;
    }

    public void setG_id(String g_id) {
        this.g_id = g_id;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsCoupons(String isCoupons) {
        this.isCoupons = isCoupons;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public void setMine(int mine) {
        this.mine = mine;
    }

    public void setOut_factory_year_month(String out_factory_year_month) {
        this.out_factory_year_month = out_factory_year_month;
    }

    public void setPdCityName(String pdCityName) {
        this.pdCityName = pdCityName;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRongyun_group_id(String rongyun_group_id) {
        this.rongyun_group_id = rongyun_group_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(int user) {
        this.user = user;
    }

    /**
     * Copies every field from data into this bean except isCoupons, including the key and the
     * unsaved asb_ view-state fields, so afterwards equals treats the two beans as equal. data
     * must not be null, because the first getter call on it would throw NullPointerException.
     */
    public void updateData(AuctionBean data) {
        this.au_key = data.getAu_key();
        this.status = data.getStatus();
        this.title = data.getTitle();
        this.price = data.getPrice();
        this.pic = data.getPic();
        this.time = data.getTime();
        this.car_model = data.getCar_model();
        this.car_serial = data.getCar_serial();
        this.buy_date = data.getBuy_date();
        this.car_mileage = data.getCar_mileage();
        this.car_year = data.getCar_year();
        this.group = data.getGroup();
        this.rongyun_group_id = data.getRongyun_group_id();
        this.mine = data.getMine();
        this.user = data.getUser();

        this.au_start_amt = data.getAu_start_amt();
        this.out_factory_year_month = data.getOut_factory_year_month();

        this.match_id = data.getMatch_id();
        this.ad_key = data.getAd_key();
        this.asb_status = data.getAsb_status();
        this.asb_favourite = data.getAsb_favourite();
        this.asb_auto_price = data.getAsb_auto_price();
        this.asb_last_viewd_time = data.getAsb_last_viewd_time();

        this.g_id = data.getG_id();
        this.aciPlateNumber = data.getAciPlateNumber();
        this.pdCityName = data.getPdCityName();
        this.isCollection = data.getIsCollection();
    }
}
