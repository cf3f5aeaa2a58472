/*
 * Implements a callback taking a nullable Response that, on a 200 reply, parses a CarSubscribeBean
 * and pushes its contents into SubscribeEditFragment. It walks each screen item. For each one it
 * copies the saved brand, name, serial list and area into the fragment, marks the options whose
 * keys appear in the saved filter values, and turns leftover "start_end" values into paired range
 * inputs. It then redraws the adapter picked by the item's name. It writes straight to
 * fragment.binding views, so it has to be invoked on the thread that owns those views.
 */
package app.subscribe

import android.text.TextUtils
import android.util.Log
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarScreenBeanItem
import com.uu.genauction.model.bean.CarSubscribeBean

// Restores a saved subscription into the filter screen.
internal class SubscribeResponseHandler(
    private val screenItems: List<CarScreenBeanItem>?,
    private val fragment: SubscribeEditFragment
) : (Response?) -> Unit {

    /**
     * Nothing changes unless the response is non-null with code 200 and screenItems is non-null
     * and non-empty; otherwise the screen keeps its current state.
     */
    override fun invoke(response: Response?) {
        if (response != null && response.code == 200) {
            val bean = response.toBean(CarSubscribeBean::class.java)
            screenItems?.takeIf { it.isNotEmpty() }?.let { items ->
                for (item in items) {
                    // The bean is the same for every item, so the fragment fields below get the
                    // same values on each pass. A null bean skips every item, including the
                    // adapter refresh.
                    if (bean != null) {
                        if (!TextUtils.isEmpty(bean.brandName) && bean.aciCarSerialList != null
                            && !bean.aciCarSerialList.isEmpty()
                        ) {
                            // The title shows the brand and only the first serial; brandName "A"
                            // with serials ["X","Y"] gives "A-X".
                            fragment.binding.rangeTitleText
                                .setText(bean.brandName + "-" + bean.aciCarSerialList[0])
                        }
                        if (!TextUtils.isEmpty(bean.adDeputeDistrictKeyLabel)) {
                            fragment.binding.selectAllText.setText(bean.adDeputeDistrictKeyLabel)
                        }
                        fragment.brandName = bean.brandName
                        fragment.subscribeName = bean.subscribeName
                        // orEmpty turns a null serial list into an empty mutable list, so the
                        // fragment never receives null here.
                        fragment.carSerialList = bean.aciCarSerialList.orEmpty().toMutableList()
                        fragment.areaId = bean.adDeputeDistrictKey

                        // This holds whenever filter is non-null, whether or not the map is empty,
                        // so only a null filter skips restoring selections.
                        if (bean.filter?.isEmpty() != null) {
                            // Saved values are looked up under the item's params key; a missing
                            // key yields an empty list.
                            val values = bean.filter[item.params].orEmpty()
                            if (values.isEmpty()) {
                                for (option in item.options) {
                                    option.isSelect = false
                                }
                            }
                            // An option ends up selected exactly when its key is among the saved
                            // values. For example, values ["a","3_5"] with option keys a and b
                            // selects a only, and "3_5" is left for the custom-range step below.
                            val selectedKeys = values.toSet()
                            val optionKeys = item.options.map { it.key }.toSet()
                            for (option in item.options) {
                                option.isSelect = selectedKeys.contains(option.key)
                            }
                            // Values that match no option are custom "start_end" ranges
                            values.filter { !optionKeys.contains(it) }.forEach { value ->
                                val parts = value.split("_")
                                Log.e("parts", parts.toString())
                                // "3_5" gives start 3 and end 5. "3_" or "_5" leaves the empty
                                // side null, as does a non-integer half, and the string template
                                // then writes null as text.
                                val start = parts.getOrNull(0)?.takeIf { it.isNotEmpty() }?.toIntOrNull()
                                val end = parts.getOrNull(1)?.takeIf { it.isNotEmpty() }?.toIntOrNull()
                                // Only these three params fill input pairs; custom values under
                                // any other params are parsed and logged but otherwise dropped.
                                when (item.params) {
                                    "au_start_amt" -> {
                                        Log.e("etPrice1", start.toString())
                                        Log.e("etPrice2", end.toString())
                                        // Each filled pair also gets the filled background, so the
                                        // restored range looks as if it had been typed in.
                                        fragment.binding.age1Input.setText("$start")
                                        fragment.binding.age2Input.setText("$end")
                                        fragment.binding.age1Input.setBackgroundResource(R.drawable.bg_edit_filled)
                                        fragment.binding.age2Input.setBackgroundResource(R.drawable.bg_edit_filled)
                                    }
                                    "aci_first_plate_reg_date" -> {
                                        fragment.binding.price1Input.setText("$start")
                                        fragment.binding.price2Input.setText("$end")
                                        fragment.binding.price1Input.setBackgroundResource(R.drawable.bg_edit_filled)
                                        fragment.binding.price2Input.setBackgroundResource(R.drawable.bg_edit_filled)
                                    }
                                    "aci_show_mileage" -> {
                                        fragment.binding.mileage1Input.setText("$start")
                                        fragment.binding.mileage2Input.setText("$end")
                                        fragment.binding.mileage1Input.setBackgroundResource(R.drawable.bg_edit_filled)
                                        fragment.binding.mileage2Input.setBackgroundResource(R.drawable.bg_edit_filled)
                                    }
                                }
                            }
                        }

                        when {
                            item.name.contains("\u8f66\u8f86\u4ef7\u683c") ->
                                fragment.priceAdapter.notifyDataSetChanged()
                            item.name.contains("\u8f66\u9f84") ->
                                fragment.ageAdapter.notifyDataSetChanged()
                            item.name.contains("\u91cc\u7a0b") ->
                                fragment.mileageAdapter.notifyDataSetChanged()
                            item.name.contains("\u80fd\u6e90") ->
                                fragment.energyAdapter.notifyDataSetChanged()
                            item.name.contains("\u53d8\u901f\u7bb1") ->
                                fragment.bsxAdapter.notifyDataSetChanged()
                            item.name.contains("\u6392\u653e\u6807\u51c6") ->
                                fragment.pfAdapter.notifyDataSetChanged()
                            item.name.contains("\u56fd\u522b") ->
                                fragment.gbAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
