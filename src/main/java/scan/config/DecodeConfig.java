/*
 * Carries the settings for a barcode decoder: which ZXing hints to use, which scan-area options
 * apply, and how the recognition box is sized and offset. Setters return the same instance so
 * calls chain, e.g. new DecodeConfig().setFullAreaScan(true).setAreaRectRatio(0.6F).
 */
package scan.config;

import android.graphics.Rect;

import java.util.Map;

import com.google.zxing.DecodeHintType;

/**
 * 解码器的配置参数
 */
public class DecodeConfig {

    /**
     * 解码器配置
     */
    private Map<DecodeHintType, Object> hints = DecodeHints.PRODUCT_HINTS;
    /**
     * 是否多格式识别，默认true
     */
    private boolean multiDecode = true;
    /**
     * 亮度反转
     */
    private boolean supportLuminanceInvert;
    /**
     * 多格式识别时是否支持亮度反转
     */
    private boolean supportLuminanceInvertMultiDecode;
    /**
     * 是否支持竖码识别
     */
    private boolean supportVerticalCode;
    /**
     * 多格式识别时是否支持竖码识别
     */
    private boolean supportVerticalCodeMultiDecode;
    /**
     * 扫描区域
     */
    private Rect analyzeAreaRect;
    /**
     * 是否全图扫描
     */
    private boolean fullAreaScan=false;
    /**
     * 设置识别框占容器的比例大小
     */
    private float areaRectRatio = 0.8F;
    /**
     * 设置识别框的上下偏移量
     */
    private int areaRectVerticalOffset;
    /**
     * 设置识别框的水平偏移量
     */
    private int areaRectHorizontalOffset;

    /**
     * By default this is the shared DecodeHints.PRODUCT_HINTS map itself, so changing the returned
     * map changes it for every config that still uses the default.
     */
    public Map<DecodeHintType, Object> getHints() {
        return hints;
    }

    /**
     * Stores the reference as given, and a null map is accepted.
     */
    public DecodeConfig setHints(Map<DecodeHintType, Object> hints) {
        this.hints = hints;
        return this;
    }

    /**
     * This class has no setter for the flag, so this always returns true.
     */
    public boolean isMultiDecode() {
        return multiDecode;
    }

    /**
     * Like the other three support flags below, it has no setter here and stays false.
     */
    public boolean isSupportLuminanceInvert() {
        return supportLuminanceInvert;
    }

    public boolean isSupportLuminanceInvertMultiDecode() {
        return supportLuminanceInvertMultiDecode;
    }

    public boolean isSupportVerticalCode() {
        return supportVerticalCode;
    }

    public boolean isSupportVerticalCodeMultiDecode() {
        return supportVerticalCodeMultiDecode;
    }

    /**
     * This class has no setter for the field, so this returns null.
     */
    public Rect getAnalyzeAreaRect() {
        return analyzeAreaRect;
    }

    public boolean isFullAreaScan() {
        return fullAreaScan;
    }

    public DecodeConfig setFullAreaScan(boolean fullAreaScan) {
        this.fullAreaScan = fullAreaScan;
        return this;
    }

    public float getAreaRectRatio() {
        return areaRectRatio;
    }

    /**
     * No range check is made. The default 0.8 makes the box take 80 percent of the container size.
     */
    public DecodeConfig setAreaRectRatio(float areaRectRatio) {
        this.areaRectRatio = areaRectRatio;
        return this;
    }

    public int getAreaRectVerticalOffset() {
        return areaRectVerticalOffset;
    }

    /**
     * Defaults to 0. Any int, including a negative value, is stored unchanged.
     */
    public DecodeConfig setAreaRectVerticalOffset(int areaRectVerticalOffset) {
        this.areaRectVerticalOffset = areaRectVerticalOffset;
        return this;
    }

    public int getAreaRectHorizontalOffset() {
        return areaRectHorizontalOffset;
    }

    public DecodeConfig setAreaRectHorizontalOffset(int areaRectHorizontalOffset) {
        this.areaRectHorizontalOffset = areaRectHorizontalOffset;
        return this;
    }

    @Override
    public String toString() {
        // Boolean fields are printed with an is prefix, matching their getter names.
        return "DecodeConfig{" +
                "hints=" + hints +
                ", isMultiDecode=" + multiDecode +
                ", isSupportLuminanceInvert=" + supportLuminanceInvert +
                ", isSupportLuminanceInvertMultiDecode=" + supportLuminanceInvertMultiDecode +
                ", isSupportVerticalCode=" + supportVerticalCode +
                ", isSupportVerticalCodeMultiDecode=" + supportVerticalCodeMultiDecode +
                ", analyzeAreaRect=" + analyzeAreaRect +
                ", isFullAreaScan=" + fullAreaScan +
                ", areaRectRatio=" + areaRectRatio +
                ", areaRectVerticalOffset=" + areaRectVerticalOffset +
                ", areaRectHorizontalOffset=" + areaRectHorizontalOffset +
                '}';
    }
}
