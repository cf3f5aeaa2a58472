/*
 * Maps one row of the ORMLite table CarDetailBean_Pic, keyed by au_key, to twenty string columns,
 * ten aci_attach_photo_N and ten acp_ ones, plus an in-memory other_photos list that ORMLite does
 * not store. Getters and setters just move values in and out. getPics is the one method with
 * logic: it merges the non-empty column values and then every other_photos entry into a fresh list
 * in a fixed order. Rows read back from the database therefore have other_photos null until
 * setOther_photos is called.
 */
package com.uu.genauction.model.bean;

import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "CarDetailBean_Pic")
public class PicBean {
    /**
     * ORMLite builds rows through this no-argument constructor before filling the annotated fields
     * by reflection, so removing it would break reads.
     */
    public PicBean() {
    }

    /**
     * Primary key of the table (id=true); it starts at 0, so two beans whose key is never set
     * share the same id.
     */
    @DatabaseField(id=true)
    private int au_key=0;

    /**
     * The ten attach columns are read by getPics in numeric order 1 to 10, after all acp_ columns.
     */
    @DatabaseField
    private String aci_attach_photo_1;
    @DatabaseField
    private String aci_attach_photo_2;
    @DatabaseField
    private String aci_attach_photo_3;
    @DatabaseField
    private String aci_attach_photo_4;
    @DatabaseField
    private String aci_attach_photo_5;
    @DatabaseField
    private String aci_attach_photo_6;
    @DatabaseField
    private String aci_attach_photo_7;
    @DatabaseField
    private String aci_attach_photo_8;
    @DatabaseField
    private String aci_attach_photo_9;
    @DatabaseField
    private String aci_attach_photo_10;


    /**
     * The ten acp_ columns are declared alphabetically here, but getPics reads them in its own
     * order starting with acp_left_head, so declaration order does not decide list order.
     */
    @DatabaseField
    private String acp_back;
    @DatabaseField
    private String acp_back_chair;
    @DatabaseField
    private String acp_engine_room;
    @DatabaseField
    private String acp_front_chair;
    @DatabaseField
    private String acp_head;
    @DatabaseField
    private String acp_instrument;
    @DatabaseField
    private String acp_instrument_desk;
    @DatabaseField
    private String acp_left_head;
    @DatabaseField
    private String acp_middle_console;
    @DatabaseField
    private String acp_right_back;

    private List<String> other_photos;

    public String getAci_attach_photo_1() {
        return aci_attach_photo_1;
    }

    public String getAci_attach_photo_10() {
        return aci_attach_photo_10;
    }

    public String getAci_attach_photo_2() {
        return aci_attach_photo_2;
    }

    public String getAci_attach_photo_3() {
        return aci_attach_photo_3;
    }

    public String getAci_attach_photo_4() {
        return aci_attach_photo_4;
    }

    public String getAci_attach_photo_5() {
        return aci_attach_photo_5;
    }

    public String getAci_attach_photo_6() {
        return aci_attach_photo_6;
    }

    public String getAci_attach_photo_7() {
        return aci_attach_photo_7;
    }

    public String getAci_attach_photo_8() {
        return aci_attach_photo_8;
    }

    public String getAci_attach_photo_9() {
        return aci_attach_photo_9;
    }

    public String getAcp_back() {
        return acp_back;
    }

    public String getAcp_back_chair() {
        return acp_back_chair;
    }

    public String getAcp_engine_room() {
        return acp_engine_room;
    }

    public String getAcp_front_chair() {
        return acp_front_chair;
    }

    public String getAcp_head() {
        return acp_head;
    }

    public String getAcp_instrument() {
        return acp_instrument;
    }

    public String getAcp_instrument_desk() {
        return acp_instrument_desk;
    }

    public String getAcp_left_head() {
        return acp_left_head;
    }

    public String getAcp_middle_console() {
        return acp_middle_console;
    }

    public String getAcp_right_back() {
        return acp_right_back;
    }

    public int getAu_key() {
        return au_key;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in later getPics results.
     */
    public List<String> getOther_photos() {
        return other_photos;
    }
    /**
     * Builds a new list on each call: the acp_ values in the order left_head, head, right_back,
     * back, instrument_desk, front_chair, back_chair, middle_console, instrument, engine_room,
     * then aci_attach_photo_1 to 10, then other_photos. TextUtils.isEmpty skips both null and
     * empty strings. Example: acp_head "a", acp_left_head "", aci_attach_photo_1 "b", other_photos
     * ["c"] gives ["a", "b", "c"].
     */
    public ArrayList<String> getPics() {
        ArrayList<String> photos = new ArrayList<>();
        if (!TextUtils.isEmpty(acp_left_head))photos.add(acp_left_head);
        if (!TextUtils.isEmpty(acp_head))photos.add(acp_head);
        if (!TextUtils.isEmpty(acp_right_back))photos.add(acp_right_back);
        if (!TextUtils.isEmpty(acp_back))photos.add(acp_back);
        if (!TextUtils.isEmpty(acp_instrument_desk))photos.add(acp_instrument_desk);
        if (!TextUtils.isEmpty(acp_front_chair))photos.add(acp_front_chair);
        if (!TextUtils.isEmpty(acp_back_chair))photos.add(acp_back_chair);
        if (!TextUtils.isEmpty(acp_middle_console))photos.add(acp_middle_console);
        if (!TextUtils.isEmpty(acp_instrument))photos.add(acp_instrument);
        if (!TextUtils.isEmpty(acp_engine_room))photos.add(acp_engine_room);

        // A null or empty attach slot is skipped rather than left as a gap, so list positions do
        // not map back to slot numbers; with only slot 3 set, its value directly follows the acp_
        // values.
        if (!TextUtils.isEmpty(aci_attach_photo_1))photos.add(aci_attach_photo_1);
        if (!TextUtils.isEmpty(aci_attach_photo_2))photos.add(aci_attach_photo_2);
        if (!TextUtils.isEmpty(aci_attach_photo_3))photos.add(aci_attach_photo_3);
        if (!TextUtils.isEmpty(aci_attach_photo_4))photos.add(aci_attach_photo_4);
        if (!TextUtils.isEmpty(aci_attach_photo_5))photos.add(aci_attach_photo_5);
        if (!TextUtils.isEmpty(aci_attach_photo_6))photos.add(aci_attach_photo_6);
        if (!TextUtils.isEmpty(aci_attach_photo_7))photos.add(aci_attach_photo_7);
        if (!TextUtils.isEmpty(aci_attach_photo_8))photos.add(aci_attach_photo_8);
        if (!TextUtils.isEmpty(aci_attach_photo_9))photos.add(aci_attach_photo_9);
        if (!TextUtils.isEmpty(aci_attach_photo_10))photos.add(aci_attach_photo_10);
        // Entries here are copied as they are, so null, empty or duplicate strings in other_photos
        // reach the result; a null or empty list adds nothing.
        if (other_photos!=null && other_photos.size()>0){
            for (int i = 0; i <other_photos.size() ; i++) {
                photos.add(other_photos.get(i));
            }
        }
        return photos;
    }

    public void setAci_attach_photo_1(String aci_attach_photo_1) {
        this.aci_attach_photo_1 = aci_attach_photo_1;
    }

    public void setAci_attach_photo_10(String aci_attach_photo_10) {
        this.aci_attach_photo_10 = aci_attach_photo_10;
    }

    public void setAci_attach_photo_2(String aci_attach_photo_2) {
        this.aci_attach_photo_2 = aci_attach_photo_2;
    }

    public void setAci_attach_photo_3(String aci_attach_photo_3) {
        this.aci_attach_photo_3 = aci_attach_photo_3;
    }

    public void setAci_attach_photo_4(String aci_attach_photo_4) {
        this.aci_attach_photo_4 = aci_attach_photo_4;
    }

    public void setAci_attach_photo_5(String aci_attach_photo_5) {
        this.aci_attach_photo_5 = aci_attach_photo_5;
    }

    public void setAci_attach_photo_6(String aci_attach_photo_6) {
        this.aci_attach_photo_6 = aci_attach_photo_6;
    }

    public void setAci_attach_photo_7(String aci_attach_photo_7) {
        this.aci_attach_photo_7 = aci_attach_photo_7;
    }

    public void setAci_attach_photo_8(String aci_attach_photo_8) {
        this.aci_attach_photo_8 = aci_attach_photo_8;
    }

    public void setAci_attach_photo_9(String aci_attach_photo_9) {
        this.aci_attach_photo_9 = aci_attach_photo_9;
    }

    public void setAcp_back(String acp_back) {
        this.acp_back = acp_back;
    }

    public void setAcp_back_chair(String acp_back_chair) {
        this.acp_back_chair = acp_back_chair;
    }

    public void setAcp_engine_room(String acp_engine_room) {
        this.acp_engine_room = acp_engine_room;
    }

    public void setAcp_front_chair(String acp_front_chair) {
        this.acp_front_chair = acp_front_chair;
    }

    public void setAcp_head(String acp_head) {
        this.acp_head = acp_head;
    }

    public void setAcp_instrument(String acp_instrument) {
        this.acp_instrument = acp_instrument;
    }

    public void setAcp_instrument_desk(String acp_instrument_desk) {
        this.acp_instrument_desk = acp_instrument_desk;
    }

    public void setAcp_left_head(String acp_left_head) {
        this.acp_left_head = acp_left_head;
    }

    public void setAcp_middle_console(String acp_middle_console) {
        this.acp_middle_console = acp_middle_console;
    }

    public void setAcp_right_back(String acp_right_back) {
        this.acp_right_back = acp_right_back;
    }

    /**
     * Changes the primary key, which ORMLite uses to match rows, so a bean with a changed key
     * refers to a different row.
     */
    public void setAu_key(int au_key) {
        this.au_key = au_key;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list affect
     * getPics.
     */
    public void setOther_photos(List<String> other_photos) {
        this.other_photos = other_photos;
    }
}
