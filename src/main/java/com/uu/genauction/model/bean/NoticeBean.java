/*
 * Stores system notices as rows of the NoticeBean table, and is Serializable, so a whole notice
 * can also be passed around as one object. The database assigns id on insert. isRead and isDeleted
 * are int flags that start at 0 (unread, not deleted) and are changed through their setters. The
 * string constants repeat the column names for use in queries.
 */
package com.uu.genauction.model.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 系统通知
 */
@DatabaseTable(tableName = "NoticeBean")
public class NoticeBean implements Serializable {
    /**
     * ORMLite fills id when the row is created; a new bean reads 0 until then, so id cannot
     * identify a notice before it is saved.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String type;
    @DatabaseField
    private int adKey;
    @DatabaseField
    private String title;//标题
    /**
     * time is a string while local_time is a Long; the two are set independently, and nothing here
     * keeps them consistent.
     */
    @DatabaseField
    private String time;
    @DatabaseField
    private String rong_old_status;
    @DatabaseField
    private String rong_new_status;
    @DatabaseField
    private String group_id;
    @DatabaseField
    private String content;//内容
    @DatabaseField
    private String picture;
    @DatabaseField
    private String highlight;//高亮
    @DatabaseField
    private int auction_key;
    @DatabaseField
    private int user;
    /**
     * Only 0 and 1 have a stated meaning, but the setter does not check its argument, so any int
     * is stored as given.
     */
    @DatabaseField
    private int isRead=0 ;//0:未读;1:已读
    @DatabaseField
    private int isDeleted=0;//0:未删除;1:删除
    /**
     * A boxed Long, so unlike the int fields it can be null, both on a new bean and in the column;
     * unboxing a null result into a long throws NullPointerException.
     */
    @DatabaseField
    private Long local_time;

    public int getAdKey() {
        return adKey;
    }

    public void setAdKey(int adKey) {
        this.adKey = adKey;
    }

    public int getAuction_key() {
        return auction_key;
    }

    public void setAuction_key(int auction_key) {
        this.auction_key = auction_key;
    }

    public String getContent() {

        return content;
    }

    public void setContent(String content) {

        this.content = content;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public Long getLocal_time() {
        return local_time;
    }

    public void setLocal_time(Long local_time) {
        this.local_time = local_time;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUser() {
        return user;
    }

    public void setUser(int user) {
        this.user = user;
    }


    /**
     * Each constant equals a column name, which ORMLite takes from the field name; LoaclTime maps
     * to local_time.
     */
    public static final String Id = "id";
    public static final String IsRead = "isRead";
    public static final String IsDeleted = "isDeleted";
    public static final String LoaclTime = "local_time";


    /**
     * Together with those above, these give a constant for every stored field, so queries can name
     * any column without a literal string.
     */
    public static final String Type = "type";
    public static final String AdKey = "adKey";
    public static final String Title = "title";
    public static final String Time = "time";
    public static final String RongOldStatus = "rong_old_status";
    public static final String RongNewStatus = "rong_new_status";
    public static final String GroupId = "group_id";
    public static final String Content = "content";
    public static final String Picture = "picture";
    public static final String Highlight = "highlight";
    public static final String AuctionKey = "auction_key";
    public static final String User = "user";
}
