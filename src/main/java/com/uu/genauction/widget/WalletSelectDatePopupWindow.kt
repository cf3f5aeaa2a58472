package com.uu.genauction.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.uu.genauction.R
import app.binding.DatePopupBinding
import razerdp.basepopup.BasePopupWindow
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

/**
 * Date picker popup that reports the selected year-month back via OnDateListener.
 */
class WalletSelectDatePopupWindow(context: Context) : BasePopupWindow(context) {
    private var binding: DatePopupBinding? = null

    private var onDateListener: OnDateListener? = null
    // Selected year-month in format "yyyy-MM".
    private var selectedDate = ""

    init {
        initView()
    }

    private fun initDatePicker() {
        binding!!.setPopup(this)
        // Picker bounds 2000-01-01 and 2099-01-01, defaulting to the current month
        binding!!.datePicker.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 1, 1))
        val date = java.time.LocalDate.now()
        val year = date.year
        val month = date.monthValue
        // The month is zero-padded to two digits, so 3 becomes "03" and 11 stays "11".
        selectedDate = if (month < 10) "$year-0$month" else "$year-$month"
        // Only year and month are kept; selectedDate never includes the day.
        binding!!.datePicker.setDefaultValue(DateEntity.target(year, month, 0))

        // Update local selectedDate as user scrolls the picker.
        binding!!.datePicker.setOnDateSelectedListener { year, month, dayOfMonth ->
            selectedDate = if (month < 10) "$year-0$month" else "$year-$month"
        }
    }

    private fun initView() {
        setWidth(-1)
        setHeight(-2)
        binding = DataBindingUtil.inflate<DatePopupBinding>(
            LayoutInflater.from(context),
            R.layout.frag_wallet_select_date_layout, null, false
        )
        setContentView(binding!!.root)
        initDatePicker()
    }

    /**
     * A new selection is not kept for later; it is reported only when one of these buttons is
     * clicked.
     */
    fun onClick(view: View) {
        // Both buttons report the selected date; the action code tells them apart
        when (view.id) {
            R.id.cancelText ->
                onDateListener?.onDateSelected(selectedDate, 2)

            R.id.determineText ->
                onDateListener?.onDateSelected(selectedDate, 1)
        }
        // The popup closes after any click, including ids other than the two buttons.
        dismiss()
    }

    fun setOnDateListener(onDateListener: OnDateListener) {
        this.onDateListener = onDateListener
    }

    interface OnDateListener {
        fun onDateSelected(date: String, action: Int)
    }
}
