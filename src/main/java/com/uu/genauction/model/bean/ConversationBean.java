/*
 * Stores one chat conversation per group as a row of the ConversationBean table, with a plain
 * getter and setter for each column. groupId is the primary key supplied by the caller, so saving
 * a second bean with the same groupId refers to the existing row. The other fields hold the last
 * message and its time, the unread count, an auction key and status, a user number, and serial and
 * model strings.
 */
package com.uu.genauction.model.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

//保存会话数据
@DatabaseTable(tableName = "ConversationBean")
public class ConversationBean {
    /**
     * A String id that ORMLite does not generate; it has no default, so it stays null until
     * setGroupId is called.
     */
    @DatabaseField(id = true)
    private String groupId;//会话id
    /**
     * A long rather than formatted text, so the last-message times of conversations can be
     * compared numerically.
     */
    @DatabaseField
    private long lastMessageTime;//最后一条消息的时间
    @DatabaseField
    private String lastMessage;//最后一条消息
    /**
     * Starts at 0 on a new bean; the setter stores whatever count it is given, with no check
     * against negatives.
     */
    @DatabaseField
    private int unreadMessageCount = 0;//未读消息数量

    /**
     * deleted and closed are int flags that start at 0; nothing here converts them to booleans.
     */
    @DatabaseField
    private int deleted;
    @DatabaseField
    private int closed;

    @DatabaseField
    private int auKey;
    @DatabaseField
    private String auStatus;
    @DatabaseField
    private int user;

    @DatabaseField
    private String serial;
    @DatabaseField
    private String model;


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getClosed() {
        return closed;
    }

    public void setClosed(int closed) {
        this.closed = closed;
    }

    public int getAuKey() {
        return auKey;
    }

    public void setAuKey(int auKey) {
        this.auKey = auKey;
    }

    public String getAuStatus() {
        return auStatus;
    }

    public void setAuStatus(String auStatus) {
        this.auStatus = auStatus;
    }

    public int getUser() {
        return user;
    }

    public void setUser(int user) {
        this.user = user;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
