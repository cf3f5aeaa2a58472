/*
 * Turns one vehicle-detail JSON document into fifteen display groups for CarDetailAdapter. The
 * constructor parses each known top-level key with Gson into beans or sorted lists and keeps them
 * in fields. buildSections then calls one builder per group in a fixed order and stores the list
 * that getSections returns. Builders read values through getters found by reflection from key
 * names held in string-array resources, split check items by list index and attach remarks by
 * aacil_seq range, and mark items bad. Labels, titles and resources come from the application
 * context, which must exist when the parser is created.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import app.adapter.CarDetailAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.uu.genauction.GenAuctionApplication;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.CarDetailAttachCheckItemBean;
import com.uu.genauction.model.bean.CarDetailCarPhotoBean;
import com.uu.genauction.model.bean.CarDetailCheckItemBean;
import com.uu.genauction.model.bean.CarDetailConfigBean;
import com.uu.genauction.model.bean.CarDetailFrameRemarkBean;
import com.uu.genauction.model.bean.CarDetailInfoBean;
import com.uu.genauction.model.bean.CarDetailLargePhotoListBean;
import com.uu.genauction.model.bean.CarDetailPhotoListBean;
import com.uu.genauction.model.bean.CarDetailSurfaceRemarkBean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆详情解析，按段解析
 */
public class CarDetailParser {
    private static final String TAG = "d";
    private Context context;
    private Resources resources;
    /**
     * This is loaded during field initialization, so the application context must already exist at
     * construction. resources has no initializer of its own, so the value getResources2 caches
     * here is kept. Builders index this array from 0 to 14, so it needs at least fifteen entries.
     */
    private String[] titles = getResources2().getStringArray(R.array.car_detail_title);
    /**
     * A parsed field stays null when its key is missing, when its string is empty, or when a
     * JSONException stopped the constructor before reaching it. Every builder checks for null
     * before use.
     */
    private CarDetailInfoBean info;
    private List<CarDetailFrameRemarkBean> frameRemarks;
    private List<CarDetailSurfaceRemarkBean> surfaceRemarks;
    private CarDetailConfigBean config;
    private List<CarDetailAttachCheckItemBean> attachCheckItems;
    private List<CarDetailCheckItemBean> checkItems;
    private CarDetailCarPhotoBean carPhotos;
    /**
     * This is null until buildSections runs, and each call replaces it with a new list.
     */
    private List<CarDetailAdapter.CarDetailGroup> sections;

    /**
     * Keys are read one after another in a fixed order: carinfo, appsurfaceframepaint (frame and
     * surface), carconfig, appattachcheckitemlist, checkitemlist, appcarphoto. Each value is
     * fetched with getString, so object or array values arrive as JSON text and Gson maps them.
     */
    public CarDetailParser(String jsonCarData) {
        try {
            Gson gson = new Gson();
            JSONObject json = new JSONObject(jsonCarData);
            if (json.has("carinfo")) {
                String carinfo = json.getString("carinfo");
                if (!TextUtils.isEmpty(carinfo)) {
                    this.info = gson.fromJson(carinfo, CarDetailInfoBean.class);
                }
            }

            if (json.has("appsurfaceframepaint")) {
                // getJSONObject throws if the value is not an object. The exception reaches the
                // catch below, and every later key is left unparsed.
                JSONObject surfacePaint = json.getJSONObject("appsurfaceframepaint");

                if (surfacePaint != null) {
                    if (surfacePaint.has("frame")) {
                        String frameJson = surfacePaint.getString("frame");
                        if (!TextUtils.isEmpty(frameJson)) {
                            frameRemarks = gson.fromJson(frameJson, new TypeToken<List<CarDetailFrameRemarkBean>>() {
                            }.getType());
                        }
                    }

                    if (surfacePaint.has("surface")) {
                        String surfaceJson = surfacePaint.getString("surface");
                        if (!TextUtils.isEmpty(surfaceJson)) {
                            surfaceRemarks = gson.fromJson(surfaceJson, new TypeToken<List<CarDetailSurfaceRemarkBean>>() {
                            }.getType());
                        }
                    }
                }
            }
            if (json.has("carconfig")) {
                String config = json.getString("carconfig");
                if (!TextUtils.isEmpty(config)) {
                    this.config = gson.fromJson(config, CarDetailConfigBean.class);
                }
            }

            if (json.has("appattachcheckitemlist")) {
                String appattachcheckitemlist = json.getString("appattachcheckitemlist");
                if (!TextUtils.isEmpty(appattachcheckitemlist)) {
                    attachCheckItems = gson.fromJson(appattachcheckitemlist, new TypeToken<List<CarDetailAttachCheckItemBean>>() {
                    }.getType());
                    // Sorted by the beans' own ordering. The early breaks on aacil_seq in the
                    // builders assume this leaves the list in ascending seq order.
                    Collections.sort(attachCheckItems);
                }
            }

            if (json.has("checkitemlist")) {
                String checkitemlist = json.getString("checkitemlist");
                if (!TextUtils.isEmpty(checkitemlist)) {
                    checkItems = gson.fromJson(checkitemlist, new TypeToken<List<CarDetailCheckItemBean>>() {
                    }.getType());
                    Collections.sort(checkItems);
                }
            }
            if (json.has("appcarphoto")) {
                String appcarphoto = json.getString("appcarphoto");
                if (!TextUtils.isEmpty(appcarphoto)) {
                    this.carPhotos = gson.fromJson(appcarphoto, CarDetailCarPhotoBean.class);
                }
            }

        } catch (JSONException e) {
            // Parse errors are only printed. The parser can still build sections from whatever was
            // parsed before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Normalizes one config value. The text "null", which concatenating a null getter result
     * yields, becomes empty. Keys starting with acc are treated as flags: 2 means contained and
     * any other number means not contained. Other keys pass through unchanged. A non-numeric acc
     * value makes Integer.valueOf throw NumberFormatException, which the caller's reflection-only
     * catch blocks do not cover.
     */
    private String formatValue(String key, String value) {
        if (value.equals("null")) {
            return "";
        }
        if (key.startsWith("acc")) {
            return 2 == Integer.valueOf(value) ? ResourceUtils.getString2(R.string.car_contains) : ResourceUtils.getString2(R.string.car_not_contains);
        }
        return value;
    }

    private Method getConfigMethod(String key) {
        return findGetter(key, CarDetailConfigBean.class);
    }

    /**
     * Caches the application context on first use.
     */
    private Context getContext() {
        if (context == null) {
            this.context = GenAuctionApplication.getAppContext();
        }
        return context;
    }

    private Method getInfoMethod2(String key) {
        return findGetter(key, CarDetailInfoBean.class);
    }

    /**
     * Maps a key to its no-argument getter by upper-casing the first character and prefixing get.
     * It returns null and logs when no such method exists, and callers then skip the key.
     * getDeclaredMethod searches only methods declared on cls itself, not inherited ones. An empty
     * key makes charAt(0) throw.
     */
    private Method findGetter(String key, Class cls) {
        Method method = null;
        // For example, aci_transfer_times becomes getAci_transfer_times.
        String methodName = "get" + String.valueOf(key.charAt(0)).toUpperCase() + key.substring(1);
        try {
            method = cls.getDeclaredMethod(methodName);
        } catch (NoSuchMethodException e) {
            LogUtils.logError(TAG, "getInfoMethod() -- " + methodName + " -- failed");
            e.printStackTrace();
        }
        return method;
    }

    /**
     * Caches the application's Resources on first use; it is first called from the titles
     * initializer.
     */
    private Resources getResources2() {
        if (resources == null) {
            this.resources = GenAuctionApplication.getAppContext().getResources();
        }
        return resources;
    }

    /**
     * Each base-info label is a dash-separated string whose parts after the first are getter keys.
     * The item title is looked up by the resource name in parts[1], and the content joins every
     * non-empty, non-"null" getter value in order. For example, parts p0, p1, p2 whose getters
     * return "AB" and null give "AB". A label without a dash makes parts[1] throw.
     */
    private CarDetailAdapter.CarDetailGroup buildBaseInfoSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        String[] baseinfoLabels = getResources2().getStringArray(R.array.car_detail_baseinfo_label);
        if (info != null) {
            for (String baseinfoLabel : baseinfoLabels) {
                String[] parts = baseinfoLabel.split("-");
                String content = "";
                int len = parts.length;
                for (int i = 1; i < len; i++) {
                    Method getter = getInfoMethod2(parts[i]);
                    if (getter != null) {
                        try {
                            String value = String.valueOf(getter.invoke(info));
                            // String.valueOf turns a null result into "null", so this check also
                            // skips null values.
                            if (!(TextUtils.isEmpty(value) || value.equals("null"))) {
                                content += getter.invoke(info);
                            }
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                }
                DetailItem item = new DetailItem();
                item.setTitle(ResourceUtils.getStringByName(getContext(), parts[1]));
                // For the aci_undeal_illegal key, raw code 1 or 0 becomes the done text and is not
                // bad, and 2 becomes the not-dealt text and is bad. Any other content is shown as
                // is.
                if (parts[1].equals("aci_undeal_illegal")) {
                    if (content.equals("1") || content.equals("0")) {
                        content = ResourceUtils.getString2(R.string.car_have_done);
                        item.setBad(false);
                    } else if (content.equals("2")) {
                        content = ResourceUtils.getString2(R.string.car_not_deal);
                        item.setBad(true);
                    }
                }
                item.setContent(content);
                section.addPrimary(item);
            }
        }
        // Each title index matches this group's position in buildSections.
        section.setTitle(titles[0]);
        return section;
    }

    /**
     * Check items are split into groups by list index. This group takes indexes 19 to 28, plus
     * remarks with aacil_seq above 118 up to 142.
     */
    private CarDetailAdapter.CarDetailGroup buildCheckItemsSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        // The list must reach the group's last index. A shorter list gives the group no primary
        // items instead of throwing, but its remarks are still added.
        if (checkItems != null && checkItems.size() >= 29) {
            for (int i = 19; i < 29; i++) {
                // An item is marked bad unless its content equals the not-contained text or is
                // empty. The flag is only ever set to true on the shared bean, so a flag set
                // earlier is never cleared.
                if (!(checkItems.get(i).getContent().equals(ResourceUtils.getString2(R.string.car_not_contains)) || TextUtils.isEmpty(checkItems.get(i).getContent()))) {
                    checkItems.get(i).setBad(true);
                }
                section.addPrimary(checkItems.get(i));
            }
        }
        if (attachCheckItems != null) {
            int size = attachCheckItems.size();
            for (int i = 0; i < size; i++) {
                CarDetailAttachCheckItemBean bean = attachCheckItems.get(i);
                // The loop stops at the first seq past the range, so it relies on the ascending
                // order from the constructor's sort. Seq 118 itself belongs to the mid-check
                // group.
                if (bean.getAacil_seq() > 118 && bean.getAacil_seq() <= 142) {
                    section.addRemark(bean);
                } else if (bean.getAacil_seq() > 142) {
                    break;
                }
            }
        }
        section.setTitle(titles[10]);
        return section;
    }

    /**
     * Adds one large-photo item holding every entry from toList, and only when that list is
     * non-empty.
     */
    private CarDetailAdapter.CarDetailGroup buildCarPhotoSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        if (carPhotos != null) {
            List<String> carPhotos = this.carPhotos.toList();
            if (carPhotos != null && carPhotos.size() > 0) {
                CarDetailLargePhotoListBean photo = new CarDetailLargePhotoListBean();
                photo.addAll(this.carPhotos.toList());
                section.addPrimary(photo);
            }
        }
        section.setTitle(titles[6]);
        return section;
    }

    /**
     * Each transfer label's parts[1] names an int getter on the info bean, and a missing getter
     * leaves the value 0. For ordinary flags, 2 means contained and is good, and anything else
     * means not contained and is bad. aci_undeal_illegal and aci_is_mortgage invert this, so
     * having them is bad. aci_transfer_times instead shows the number and is bad when above zero:
     * 3 shows "3" and is bad, while 0 is good.
     */
    private CarDetailAdapter.CarDetailGroup buildTransferSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        String[] transferLabels = getResources2().getStringArray(R.array.car_detail_transfer_label);
        if (info != null && transferLabels != null) {
            for (String transferLabel : transferLabels) {
                String[] parts = transferLabel.split("-");
                Method getter = getInfoMethod2(parts[1]);
                int contain = 0;
                if (getter != null) {
                    try {
                        // The getter result is unboxed to int, so a null or non-Integer return
                        // throws. Only reflection exceptions are caught here.
                        contain = (int) getter.invoke(info);
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                DetailItem item = new DetailItem();
                item.setTitle(ResourceUtils.getStringByName(getContext(), parts[1]));
                if (!parts[1].equals("aci_transfer_times")) {
                    if (contain == 2) {
                        item.setContent(ResourceUtils.getString2(R.string.car_contains));
                        if (parts[1].equals("aci_undeal_illegal") || parts[1].equals("aci_is_mortgage")) {
                            item.setBad(true);
                        } else {
                            item.setBad(false);
                        }
                    } else {
                        item.setContent(ResourceUtils.getString2(R.string.car_not_contains));
                        if (parts[1].equals("aci_undeal_illegal") || parts[1].equals("aci_is_mortgage")) {
                            item.setBad(false);
                        } else {
                            item.setBad(true);
                        }
                    }
                } else {
                    item.setContent(String.valueOf(contain));
                    if (Integer.valueOf(contain).intValue() > 0) {
                        item.setBad(true);
                    } else {
                        item.setBad(false);
                    }
                }
                section.addPrimary(item);
            }
        }
        section.setTitle(titles[1]);
        return section;
    }


    /**
     * Takes check items 37 to 45, plus remarks with aacil_seq above 154 up to 176.
     */
    private CarDetailAdapter.CarDetailGroup buildFinalCheckSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        if (checkItems != null && checkItems.size() >= 46) {
            for (int i = 37; i < 46; i++) {
                if (!(checkItems.get(i).getContent().equals(ResourceUtils.getString2(R.string.car_not_contains)) || TextUtils.isEmpty(checkItems.get(i).getContent()))) {
                    checkItems.get(i).setBad(true);
                }
                section.addPrimary(checkItems.get(i));
            }
        }
        if (attachCheckItems != null) {
            int size = attachCheckItems.size();
            for (int i = 0; i < size; i++) {
                CarDetailAttachCheckItemBean bean = attachCheckItems.get(i);
                if (bean.getAacil_seq() > 154 && bean.getAacil_seq() <= 176) {
                    section.addRemark(bean);
                } else if (bean.getAacil_seq() > 176) {
                    break;
                }
            }
        }
        section.setTitle(titles[12]);
        return section;
    }


    /**
     * Takes check items 10 to 18, plus remarks with aacil_seq above 84 up to 118.
     */
    private CarDetailAdapter.CarDetailGroup buildMidCheckSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        if (checkItems != null && checkItems.size() >= 19) {
            for (int i = 10; i < 19; i++) {
                if (!(checkItems.get(i).getContent().equals(ResourceUtils.getString2(R.string.car_not_contains)) || TextUtils.isEmpty(checkItems.get(i).getContent()))) {
                    checkItems.get(i).setBad(true);
                }
                section.addPrimary(checkItems.get(i));
            }
        }
        if (attachCheckItems != null) {
            int size = attachCheckItems.size();
            for (int i = 0; i < size; i++) {
                CarDetailAttachCheckItemBean bean = attachCheckItems.get(i);
                if (bean.getAacil_seq() > 84 && bean.getAacil_seq() <= 118) {
                    section.addRemark(bean);
                } else if (bean.getAacil_seq() > 118) {
                    break;
                }
            }
        }
        section.setTitle(titles[9]);
        return section;
    }


    /**
     * Each config label's parts after the first are keys. Keys starting with acc are read from the
     * config bean, the others from the info bean when it exists, and all values are appended in
     * order. For example, a single acc key returning 2 yields "2", which formatValue turns into
     * the contained text; a null value yields "".
     */
    private CarDetailAdapter.CarDetailGroup buildConfigSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        if (config != null) {
            String[] configLabels = getResources2().getStringArray(R.array.car_detail_config_label);
            for (String configLabel : configLabels) {
                String[] parts = configLabel.split("-");
                int len = parts.length;
                String content = "";
                for (int i = 1; i < len; i++) {
                    if (parts[i].startsWith("acc")) {
                        Method getter = getConfigMethod(parts[i]);
                        if (getter != null) {
                            try {
                                content += getter.invoke(config);
                                // Keys containing cou keep their raw value. For the other keys,
                                // formatValue runs on everything accumulated so far, not just this
                                // key's value.
                                if (!parts[i].contains("cou")) {
                                    content = formatValue(parts[i], content);
                                }
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Method getter = getInfoMethod2(parts[i]);
                        if (getter != null && info != null) {
                            try {
                                content += getter.invoke(info);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                DetailItem item = new DetailItem();
                item.setTitle(ResourceUtils.getStringByName(getContext(), parts[1]));
                item.setContent(content);
                section.addPrimary(item);
            }
        }
        section.setTitle(titles[14]);
        return section;
    }


    /**
     * Takes check items 0 to 9, plus remarks with aacil_seq above 25 up to 84.
     */
    private CarDetailAdapter.CarDetailGroup buildBodyCheckSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        if (checkItems != null && checkItems.size() >= 10) {
            for (int i = 0; i < 10; i++) {
                if (!(checkItems.get(i).getContent().equals(ResourceUtils.getString2(R.string.car_not_contains)) || TextUtils.isEmpty(checkItems.get(i).getContent()))) {
                    checkItems.get(i).setBad(true);
                }
                section.addPrimary(checkItems.get(i));
            }
        }
        if (attachCheckItems != null) {
            int size = attachCheckItems.size();
            for (int i = 0; i < size; i++) {
                CarDetailAttachCheckItemBean bean = attachCheckItems.get(i);
                if (bean.getAacil_seq() > 25 && bean.getAacil_seq() <= 84) {
                    section.addRemark(bean);
                } else if (bean.getAacil_seq() > 84) {
                    break;
                }
            }
        }
        section.setTitle(titles[8]);
        return section;
    }


    /**
     * Built only when info exists: a type-2 picture item with the frame photo, then the frame
     * remarks as sub-items, then remarks with aacil_seq up to 9.
     */
    private CarDetailAdapter.CarDetailGroup buildFrameSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        if (info != null) {
            DetailItem item = new DetailItem();
            item.setItemType(2);
            item.setPic(info.getCatch_frame_photo());
            section.addPrimary(item);
            if (frameRemarks != null) {
                section.addSubItems(frameRemarks);
            }
            if (attachCheckItems != null) {
                int size = attachCheckItems.size();
                for (int i = 0; i < size; i++) {
                    CarDetailAttachCheckItemBean bean = attachCheckItems.get(i);
                    // The first remark above 9 ends the scan, which relies on the sorted order.
                    if (bean.getAacil_seq() <= 9) {
                        section.addRemark(bean);
                    } else {
                        break;
                    }
                }
            }
        }
        section.setTitle(titles[2]);
        return section;
    }

    /**
     * Takes check items 46 to 58, plus every remark with aacil_seq above 176.
     */
    private CarDetailAdapter.CarDetailGroup buildLastCheckSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        if (checkItems != null && checkItems.size() >= 59) {
            for (int i = 46; i < 59; i++) {
                if (!(checkItems.get(i).getContent().equals(ResourceUtils.getString2(R.string.car_not_contains)) || TextUtils.isEmpty(checkItems.get(i).getContent()))) {
                    checkItems.get(i).setBad(true);
                }
                section.addPrimary(checkItems.get(i));
            }
        }
        if (attachCheckItems != null) {
            int size = attachCheckItems.size();
            for (int i = 0; i < size; i++) {
                CarDetailAttachCheckItemBean bean = attachCheckItems.get(i);
                // This range has no upper bound, so the whole list is scanned without a break.
                if (bean.getAacil_seq() > 176) {
                    section.addRemark(bean);
                }
            }
        }
        section.setTitle(titles[13]);
        return section;
    }

    /**
     * Holds one type-2 picture item with the catch_paint_in_photo value, or nothing when info is
     * null.
     */
    private CarDetailAdapter.CarDetailGroup buildPaintInSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        if (info != null) {
            DetailItem item = new DetailItem();
            item.setItemType(2);
            item.setPic(info.getCatch_paint_in_photo());
            section.addPrimary(item);
        }
        section.setTitle(titles[5]);
        return section;
    }


    /**
     * Holds one type-2 picture item with the catch_paint_out_photo value, or nothing when info is
     * null.
     */
    private CarDetailAdapter.CarDetailGroup buildPaintOutSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        if (info != null) {
            DetailItem item = new DetailItem();
            item.setItemType(2);
            item.setPic(info.getCatch_paint_out_photo());
            section.addPrimary(item);
        }
        section.setTitle(titles[4]);
        return section;
    }


    /**
     * Takes check items 29 to 36, plus remarks with aacil_seq above 142 up to 154.
     */
    private CarDetailAdapter.CarDetailGroup buildAccessorySection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        if (checkItems != null && checkItems.size() >= 37) {
            for (int i = 29; i < 37; i++) {
                if (!(checkItems.get(i).getContent().equals(ResourceUtils.getString2(R.string.car_not_contains)) || TextUtils.isEmpty(checkItems.get(i).getContent()))) {
                    checkItems.get(i).setBad(true);
                }
                section.addPrimary(checkItems.get(i));
            }
        }
        if (attachCheckItems != null) {
            int size = attachCheckItems.size();
            for (int i = 0; i < size; i++) {
                CarDetailAttachCheckItemBean bean = attachCheckItems.get(i);
                if (bean.getAacil_seq() > 142 && bean.getAacil_seq() <= 154) {
                    section.addRemark(bean);
                } else if (bean.getAacil_seq() > 154) {
                    break;
                }
            }
        }
        section.setTitle(titles[11]);
        return section;
    }


    /**
     * Adds the surface picture item when info exists, then one photo-list item holding only the
     * surface remarks that have a photo.
     */
    private CarDetailAdapter.CarDetailGroup buildSurfaceSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        if (info != null) {
            DetailItem item = new DetailItem();
            item.setPic(info.getCatch_surface_photo());
            item.setItemType(2);
            section.addPrimary(item);
        }
        if (surfaceRemarks != null) {
            // The bad count covers every surface remark, including those without a photo. For
            // example, 3 remarks with 2 photos give a count of 3 and a list of 2.
            section.setBadCount(surfaceRemarks.size());
            CarDetailPhotoListBean itemPhotoList = new CarDetailPhotoListBean();
            int size = surfaceRemarks.size();

            for (int i = 0; i < size; i++) {
                if (!TextUtils.isEmpty(surfaceRemarks.get(i).getAsfp_photo())) {
                    itemPhotoList.add(surfaceRemarks.get(i));
                }
            }
            // An empty photo list is not added, so the group then holds at most the picture item.
            if (itemPhotoList.getData().size() > 0) {
                section.addPrimary(itemPhotoList);
            }
        }
        if (attachCheckItems != null) {
            int size = attachCheckItems.size();
            for (int i = 0; i < size; i++) {
                CarDetailAttachCheckItemBean bean = attachCheckItems.get(i);
                if (bean.getAacil_seq() > 9 && bean.getAacil_seq() <= 25) {
                    continue;
                } else if (bean.getAacil_seq() > 25) {
                    break;
                }
            }
        }
        section.setTitle(titles[3]);
        return section;
    }


    /**
     * For each status label, the getters after the first are read in turn and the last one found
     * wins. A value of 1 shows the above-1.6 mm text in color 1 and is good. Any other value,
     * including 0 when no getter exists, shows the under-1.6 mm text in color 2 and is bad.
     */
    private CarDetailAdapter.CarDetailGroup buildStatusSection() {
        CarDetailAdapter.CarDetailGroup section = new CarDetailAdapter.CarDetailGroup();
        String[] statusLabels = getResources2().getStringArray(R.array.car_detail_status_label);
        if (info != null) {
            for (String statusLabel : statusLabels) {
                String[] parts = statusLabel.split("-");
                int contain = 0;
                int len = parts.length;
                for (int i = 1; i < len; i++) {
                    Method getter = getInfoMethod2(parts[i]);
                    if (getter != null) {
                        try {
                            // Uses the same int unboxing as the transfer group, and only
                            // reflection exceptions are caught.
                            contain = (int) getter.invoke(info);
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
                DetailItem item = new DetailItem();
                item.setTitle(ResourceUtils.getStringByName(getContext(), parts[1]));
                item.setContent(ResourceUtils.getString2(1 == contain ? R.string.above_1_6mm : R.string.under_1_6mm));

                if (1 == contain) {
                    item.setContentColor(1);
                    item.setBad(false);
                } else {
                    item.setContentColor(2);
                    item.setBad(true);

                }
                section.addPrimary(item);
            }
        }
        section.setTitle(titles[7]);
        return section;
    }

    /**
     * Returns null until buildSections has been called.
     */
    public List<CarDetailAdapter.CarDetailGroup> getSections() {
        return sections;
    }

    /**
     * Builds all fifteen groups in the order that matches title indexes 0 to 14 and returns this
     * for chaining, as in new CarDetailParser(json).buildSections().getSections(). Calling it
     * again rebuilds the list but keeps any bad flags already set on check-item beans.
     */
    public CarDetailParser buildSections() {
        this.sections = new LinkedList<>();
        sections.add(buildBaseInfoSection());
        sections.add(buildTransferSection());
        sections.add(buildFrameSection());
        sections.add(buildSurfaceSection());
        sections.add(buildPaintOutSection());
        sections.add(buildPaintInSection());
        sections.add(buildCarPhotoSection());
        sections.add(buildStatusSection());
        sections.add(buildBodyCheckSection());
        sections.add(buildMidCheckSection());
        sections.add(buildCheckItemsSection());
        sections.add(buildAccessorySection());
        sections.add(buildFinalCheckSection());
        sections.add(buildLastCheckSection());
        sections.add(buildConfigSection());
        return this;
    }

    /**
     * Row type for label, transfer, status, config and picture rows. It holds its own title,
     * content and picture and overrides the adapter item getters to return them. Item type, bad
     * flag and content color come from the inherited setters.
     */
    private class DetailItem extends CarDetailAdapter.CarDetailItem {
        private String title;
        private String content;
        private String pic;

        public void setContent(String content) {
            this.content = content;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public String getPic() {
            return pic;
        }

        @Override
        public String getTitle() {
            return title;
        }
    }
}
