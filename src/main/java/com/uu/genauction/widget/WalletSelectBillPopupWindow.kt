package com.uu.genauction.widget

import app.adapter2.WalletSelectListAdapter
import app.adapter2.WalletSelectTypeAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.caldetra.common.net.RetrofitClient
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletSelectListBean
import com.uu.genauction.model.bean.WalletSelectTypeBean
import app.binding.WalletSelectBillBinding
import razerdp.basepopup.BasePopupWindow
import va.b_2

/**
 * Popup for selecting wallet bill filters: a category grid and a type grid.
 */
class WalletSelectBillPopupWindow(context: Context, mType: String) : BasePopupWindow(context) {
    private var binding: WalletSelectBillBinding? = null

    private var categoryAdapter: WalletSelectListAdapter? = null
    private var detailAdapter: WalletSelectTypeAdapter? = null

    private var key = ""
    private var value = ""
    private var typeKey = ""
    private var typeValue = ""
    private var mType = ""

    private var onBillListener: OnBillListener? = null

    init {
        this.mType = mType
        initView()
    }

    private fun loadWalletContent() {

        val isg = "1" == mType
        RetrofitClient.getBuilder().getWalletScreenContent(isg)
            .H(kb.a_2.b())
            .w(ua.a_2.a())
            .c(object : sa.h_2<Response> {
                override fun onNext(resp: Response) {
                    if (resp.code == 200) {
                        val list = resp.toArray(WalletSelectListBean::class.java)
                        if (list != null && !list.isEmpty()) {
                            if ("1" == mType) {
                                if (!list[0].data.isEmpty()) detailAdapter!!.f0(
                                    list[0].data
                                )
                            } else {
                                categoryAdapter!!.f0(list)
                                if (!list[0].data.isEmpty()) {
                                    binding!!.cancelText.visibility = View.VISIBLE
                                    binding!!.walletList.visibility = View.VISIBLE
                                    detailAdapter!!.f0(list[0].data)
                                } else {
                                    binding!!.cancelText.visibility = View.GONE
                                    binding!!.walletList.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: b_2) {
                }
            })
    }

    private fun initRecyclerViews() {
        binding!!.setPopupWindow(this)
        if ("1" == mType) {
            binding!!.rootLayout.minHeight = 700
            binding!!.billList.visibility = View.GONE
            binding!!.cancelText.visibility = View.GONE
        } else {
            binding!!.billList.visibility = View.VISIBLE
            binding!!.cancelText.visibility = View.VISIBLE
            binding!!.billList.layoutManager = GridLayoutManager(context, 4)
            categoryAdapter = WalletSelectListAdapter(null)
            binding!!.billList.adapter = categoryAdapter
            categoryAdapter!!.m0 { adapter, _, position ->
                val list = adapter.M(position) as WalletSelectListBean
                val status = !list.status

                for (i in 0 until adapter.C().size) {
                    val select = adapter.C()[i] as WalletSelectListBean
                    select.status = i == position
                }
                if (status) {
                    key = list.key
                    value = list.vals
                } else {
                    key = ""
                    value = ""
                }
                adapter.notifyDataSetChanged()
                if (list.data.isNotEmpty()) {
                    binding!!.cancelText.visibility = View.VISIBLE
                    binding!!.walletList.visibility = View.VISIBLE
                    detailAdapter!!.f0(list.data)
                } else {
                    binding!!.cancelText.visibility = View.GONE
                    binding!!.walletList.visibility = View.GONE
                }
            }
        }

        binding!!.walletList.layoutManager = GridLayoutManager(context, 4)
        detailAdapter = WalletSelectTypeAdapter(null)
        binding!!.walletList.adapter = detailAdapter
        detailAdapter!!.m0 { adapter, _, position ->
            val type = adapter.M(position) as WalletSelectTypeBean
            val status = !type.status

            for (i in 0 until adapter.C().size) {
                val select = adapter.C()[i] as WalletSelectTypeBean
                select.status = i == position
            }
            if (status) {
                typeKey = type.key
                typeValue = type.vals
            } else {
                typeKey = ""
                typeValue = ""
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun initView() {
        S(-1)
        P(-2)
        binding = DataBindingUtil.inflate<WalletSelectBillBinding>(
            LayoutInflater.from(context),
            R.layout.wallet_select_bill, null, false
        )
        O(binding!!.root)
        initRecyclerViews()
        loadWalletContent()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.cancelText ->             // report the current selections
                onBillListener?.onBillSelected(key, value, typeKey, typeValue, 2)

            R.id.determineText ->             // report a cleared selection
                onBillListener?.onBillSelected("", "", "", "", 1)
        }
        e()
    }

    fun setOnBillListener(onBillListener: OnBillListener) {
        this.onBillListener = onBillListener
    }

    interface OnBillListener {
        fun onBillSelected(
            key: String, value: String, typeKey: String, typeValue: String, action: Int
        )
    }
}
