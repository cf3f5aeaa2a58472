/*
 * Screen for applying to return a car. launch passes au_key, and onCreate binds the layout, wires
 * the views in initView, then asks the presenter for the list of reasons. The presenter answers
 * through the RefundView callbacks, which post their work with runOnUiThread so it runs on the
 * main thread. Tapping a grid item keeps at most one reason selected and enables submit only while
 * one is. Submitting checks the typed text and then hands key, reason name and text to the
 * presenter, which reports back via showMessage, showError or onRefundSuccess.
 */
package com.uu.genauction.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.uu.genauction.R
import com.uu.genauction.databinding.RefundCarBinding
import com.uu.genauction.presenter.refund.RefundPresenter
import com.uu.genauction.ui.adapter.WhyAdapter
import com.uu.genauction.ui.view.RefundView
import com.uu.genauction.model.bean.WhyBean
import com.uu.genauction.utils.InputUtils
import app.util.ToastUtils2 as ToastUtils
import com.uu.genauction.view.common.BaseActivity
import java.util.LinkedList

class RefundCarActivity : BaseActivity(), RefundView {
    private var binding: RefundCarBinding? = null
    private var presenter: RefundPresenter? = null
    private var adapter: WhyAdapter? = null
    /**
     * Replaced by the list from showWhyList. The adapter gets that same list, so toggling isSelect
     * here changes what the grid draws.
     */
    private var whyList: LinkedList<WhyBean> = LinkedList<WhyBean>()
    private var selectedWhyName: String = ""
    /**
     * Stays 0 when the intent has no au_key.
     */
    private var auKey: Int = 0
    private var hasSelection: Boolean = false

    /**
     * Built with this activity as its view the first time it is read.
     */
    private val presenter2: RefundPresenter? get() {
    if (presenter == null) presenter = RefundPresenter(this)
    return presenter
}

    private fun loadWhyList() { presenter2?.loadWhyList() }

    private fun initView() {
        auKey = intent.getIntExtra("au_key", 0)
        val titleText = binding?.titleBar?.titleText
        titleText?.text = "退车申请"
        binding?.titleBar?.back?.setOnClickListener {
            finish()
        }
        //最多输入140个字
        InputUtils.setMaxLength(binding!!.reasonEdit, 140)
        binding?.whyRecyclerView?.layoutManager = GridLayoutManager(this, 2)
        adapter = WhyAdapter(null)
        binding?.whyRecyclerView?.adapter = adapter!!
        // Matches the tapped item by whyName, sets it and clears every other item. Tapping the
        // selected item again clears it. Example: A selected, tap B, then A is false, B is true,
        // selectedWhyName is "B" and hasSelection is true; tap B again and all are false and
        // hasSelection is false.
        adapter?.setOnItemClickListener { baseAdapter, _, position ->
            val item = baseAdapter.getItem(position) as WhyBean
            if (whyList.size > 0) {
                for (i in 0 until whyList.size) {
                    if (item.whyName == (whyList?.get(i)?.whyName)) {
                        if (!whyList.get(i).isSelect) {
                            whyList.get(i)?.isSelect = true
                            selectedWhyName = whyList.get(i).whyName
                            hasSelection = true
                        } else {
                            whyList.get(i)?.isSelect = false
                            hasSelection = false
                        }
                    } else {
                        whyList.get(i)?.isSelect = false
                    }
                }
            }
            // Flags were changed in place, so the whole grid is redrawn to show the new selection.
            adapter?.notifyDataSetChanged()
            //是否点亮
            binding?.submitButton?.isEnabled = hasSelection
        }
        binding?.submitButton?.setOnClickListener {
            submitRefund()
        }
    }

    private fun submitRefund() {
        // 用户填写的退车理由
        val reason = binding?.reasonEdit?.text.toString().trim()
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show("退车的理由不能为空哦!")
        } else {
            // The key is sent as its decimal string, for example 0 becomes "0".
            presenter2?.submitRefund(auKey.toString(),selectedWhyName,reason)
        }
    }

    override fun showMessage(msg: String) {
        // Posts the toast to the main thread, whatever thread the presenter calls from.
        runOnUiThread { ToastUtils.show(msg) }
    }

    override fun showWhyList(mEntity: LinkedList<WhyBean>) {
        runOnUiThread {
            // An empty result is ignored, so the current list and grid stay as they are.
            if (mEntity.size > 0) {
                whyList = mEntity
                adapter?.setNewData(mEntity)
            }
        }
    }

    override fun showError(msg: String) {
        runOnUiThread { ToastUtils.show(msg) }
    }

    override fun onRefundSuccess() {
        runOnUiThread {
            ToastUtils.show("退车申请提交成功")
            // Closes the screen right after the success toast.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_car)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init()
        // initView must come first, so the adapter exists before showWhyList hands it data.
        initView()
        loadWhyList()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, auKey: Int) {
            val intent = Intent(context, RefundCarActivity::class.java)
            intent.putExtra("au_key", auKey)
            context.startActivity(intent)
        }
    }
}
