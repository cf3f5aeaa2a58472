/*
 * Holds twelve named recognition results, each an OCRRecognitionBean.OCRInnerBean wrapping one
 * words string, with a getter and setter per field. The Chinese identifiers are the field names as
 * written, so any mapping by field name needs keys spelled exactly the same. A result that was
 * never set stays null, so reading its words needs a null check on the outer getter first.
 */
package com.uu.genauction.model.bean;

import java.io.Serializable;

public class OCRRecognitionBean implements Serializable {

    private OCRInnerBean 住址;
    private OCRInnerBean 使用性质;
    private OCRInnerBean 发动机号码;
    private OCRInnerBean 发证单位;
    private OCRInnerBean 发证日期;
    private OCRInnerBean 号牌号码;
    private OCRInnerBean 品牌型号;
    private OCRInnerBean 所有人;
    /**
     * 注册日期 and 注册登记日期 are two separate fields; nothing copies one into the other, so either can be
     * null while the other is set.
     */
    private OCRInnerBean 注册日期;
    private OCRInnerBean 注册登记日期;
    private OCRInnerBean 车辆类型;
    private OCRInnerBean 车辆识别代号;

    public OCRInnerBean get住址() {
        return 住址;
    }

    public OCRInnerBean get使用性质() {
        return 使用性质;
    }

    public OCRInnerBean get发动机号码() {
        return 发动机号码;
    }

    public OCRInnerBean get发证单位() {
        return 发证单位;
    }

    public OCRInnerBean get发证日期() {
        return 发证日期;
    }

    public OCRInnerBean get号牌号码() {
        return 号牌号码;
    }

    public OCRInnerBean get品牌型号() {
        return 品牌型号;
    }

    public OCRInnerBean get所有人() {
        return 所有人;
    }

    public OCRInnerBean get注册日期() {
        return 注册日期;
    }

    public OCRInnerBean get注册登记日期() {
        return 注册登记日期;
    }

    public OCRInnerBean get车辆类型() {
        return 车辆类型;
    }

    public OCRInnerBean get车辆识别代号() {
        return 车辆识别代号;
    }

    public void set住址(OCRInnerBean 住址) {
        this.住址 = 住址;
    }

    public void set使用性质(OCRInnerBean 使用性质) {
        this.使用性质 = 使用性质;
    }

    public void set发动机号码(OCRInnerBean 发动机号码) {
        this.发动机号码 = 发动机号码;
    }

    public void set发证单位(OCRInnerBean 发证单位) {
        this.发证单位 = 发证单位;
    }

    public void set发证日期(OCRInnerBean 发证日期) {
        this.发证日期 = 发证日期;
    }

    public void set号牌号码(OCRInnerBean 号牌号码) {
        this.号牌号码 = 号牌号码;
    }

    public void set品牌型号(OCRInnerBean 品牌型号) {
        this.品牌型号 = 品牌型号;
    }

    public void set所有人(OCRInnerBean 所有人) {
        this.所有人 = 所有人;
    }

    public void set注册日期(OCRInnerBean 注册日期) {
        this.注册日期 = 注册日期;
    }

    public void set注册登记日期(OCRInnerBean 注册登记日期) {
        this.注册登记日期 = 注册登记日期;
    }

    public void set车辆类型(OCRInnerBean 车辆类型) {
        this.车辆类型 = 车辆类型;
    }

    public void set车辆识别代号(OCRInnerBean 车辆识别代号) {
        this.车辆识别代号 = 车辆识别代号;
    }


    /**
     * Static nested, so it needs no outer instance and is serialized on its own; words starts
     * null.
     */
    public static class OCRInnerBean implements Serializable{

        /**
         * 识别出的文字
         */

        private String words;


        public String getWords() {
            return words;
        }

        /**
         * Stores the text as given, keeping empty or null values without change.
         */
        public void setWords(String words) {
            this.words = words;
        }

    }



}
