/*
 * Builds ready-made ZXing hint maps at class load, each naming a set of barcode formats plus the
 * same two extra hints. The static block creates every map, then fills the list-based ones through
 * putDefaults with format lists from the private list methods; createHints makes a fresh
 * single-format map on demand. Format counts are 17 for all, 12 for one-dimensional, 5 for
 * two-dimensional and 4 for product, and the 1D and 2D lists together make up exactly the 17.
 */
package scan.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

/**
 * 解码格式配置
 */
public final class DecodeHints {

  /**
   * 包含所有的条码格式。
   */
  public static final Map<DecodeHintType,Object> ALL_HINTS;

  /**
   * Built by createHints, so its POSSIBLE_FORMATS list is a singleton that cannot be changed.
   */
  public static final Map<DecodeHintType,Object> CODE_128_HINTS;

  public static final Map<DecodeHintType,Object> QR_CODE_HINTS;

  public static final Map<DecodeHintType,Object> ONE_D_HINTS;

  public static final Map<DecodeHintType,Object> TWO_D_HINTS;

  /**
   * DecodeConfig uses this as its default hint set.
   */
  public static final Map<DecodeHintType,Object> PRODUCT_HINTS;

  static {
    // The references are final but the maps are mutable EnumMaps, so any caller can alter them for
    // every user.
    ALL_HINTS = new EnumMap<>(DecodeHintType.class);
    CODE_128_HINTS = createHints(BarcodeFormat.CODE_128);
    QR_CODE_HINTS = createHints(BarcodeFormat.QR_CODE);
    ONE_D_HINTS = new EnumMap<>(DecodeHintType.class);
    TWO_D_HINTS = new EnumMap<>(DecodeHintType.class);
    PRODUCT_HINTS = new EnumMap<>(DecodeHintType.class);

    putDefaults(ALL_HINTS, listAllFormats());
    putDefaults(ONE_D_HINTS, listOneDFormats());
    putDefaults(TWO_D_HINTS,listTwoDFormats());
    putDefaults(PRODUCT_HINTS,listProductFormats());
  }

  /**
   * Writes the same three keys into any map: the allowed formats, TRY_HARDER set to true, and
   * UTF-8 as the character set. Existing values for these keys are overwritten.
   */
  private static void putDefaults(Map<DecodeHintType, Object> hints, List<BarcodeFormat> formats) {
    hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
    hints.put(DecodeHintType.TRY_HARDER,Boolean.TRUE);
    hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
  }

  /**
   * Returns a new map on each call, so callers may modify it without touching the shared
   * constants.
   */
  public static Map<DecodeHintType, Object> createHints(BarcodeFormat barcodeFormat){
    Map<DecodeHintType,Object> hints=new EnumMap<>(DecodeHintType.class);
    List<BarcodeFormat> formats=Collections.singletonList(barcodeFormat);
    putDefaults(hints,formats);
    return hints;
  }

  private static List<BarcodeFormat> listAllFormats() {
    List<BarcodeFormat> formats=new ArrayList<>();
    formats.add(BarcodeFormat.AZTEC);
    formats.add(BarcodeFormat.CODABAR);
    formats.add(BarcodeFormat.CODE_39);
    formats.add(BarcodeFormat.CODE_93);
    formats.add(BarcodeFormat.CODE_128);
    formats.add(BarcodeFormat.DATA_MATRIX);
    formats.add(BarcodeFormat.EAN_8);
    formats.add(BarcodeFormat.EAN_13);
    formats.add(BarcodeFormat.ITF);
    formats.add(BarcodeFormat.MAXICODE);
    formats.add(BarcodeFormat.PDF_417);
    formats.add(BarcodeFormat.QR_CODE);
    formats.add(BarcodeFormat.RSS_14);
    formats.add(BarcodeFormat.RSS_EXPANDED);
    formats.add(BarcodeFormat.UPC_A);
    formats.add(BarcodeFormat.UPC_E);
    formats.add(BarcodeFormat.UPC_EAN_EXTENSION);
    return formats;
  }

  /**
   * 商品
   */
  private static List<BarcodeFormat> listProductFormats() {
    // Mixes QR_CODE with three 1D retail codes.
    List<BarcodeFormat> formats=new ArrayList<>();
    formats.add(BarcodeFormat.QR_CODE);
    formats.add(BarcodeFormat.UPC_A);//通用产品编码
    formats.add(BarcodeFormat.EAN_13);//通用商品条形码，主要用于在世界范围内唯一标识商品。
    formats.add(BarcodeFormat.CODE_128);
    return formats;
  }

  /**
   * Every format in listAllFormats except the five 2D ones.
   */
  private static List<BarcodeFormat> listOneDFormats() {
    List<BarcodeFormat> formats=new ArrayList<>();
    formats.add(BarcodeFormat.CODABAR);
    formats.add(BarcodeFormat.CODE_39);
    formats.add(BarcodeFormat.CODE_93);
    formats.add(BarcodeFormat.CODE_128);
    formats.add(BarcodeFormat.EAN_8);
    formats.add(BarcodeFormat.EAN_13);
    formats.add(BarcodeFormat.ITF);
    formats.add(BarcodeFormat.RSS_14);
    formats.add(BarcodeFormat.RSS_EXPANDED);
    formats.add(BarcodeFormat.UPC_A);
    formats.add(BarcodeFormat.UPC_E);
    formats.add(BarcodeFormat.UPC_EAN_EXTENSION);
    return formats;
  }

  private static List<BarcodeFormat> listTwoDFormats() {
    List<BarcodeFormat> formats=new ArrayList<>();
    formats.add(BarcodeFormat.AZTEC);
    formats.add(BarcodeFormat.DATA_MATRIX);
    formats.add(BarcodeFormat.MAXICODE);
    formats.add(BarcodeFormat.PDF_417);
    formats.add(BarcodeFormat.QR_CODE);
    return formats;
  }

}
