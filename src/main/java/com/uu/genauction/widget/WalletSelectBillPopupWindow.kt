/*
 * Shows a full-width popup for filtering wallet bills, with a four-column category grid above a
 * four-column type grid, and reports the chosen keys and values through OnBillListener. The
 * constructor stores mType, builds the grids and then requests the screening content. When mType
 * is "1" the category grid is hidden and never given an adapter, and only the first entry's data
 * fills the type grid. Otherwise tapping a category toggles it as the single selection, records
 * its key and vals, and swaps its data into the type grid, hiding that grid when the category has
 * no types. Both button paths call the listener and then dismiss.
 */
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
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Popup for selecting wallet bill filters: a category grid and a type grid.
 */
class WalletSelectBillPopupWindow(context: Context, mType: String) : BasePopupWindow(context) {
    private var binding: WalletSelectBillBinding? = null

    private var categoryAdapter: WalletSelectListAdapter? = null
    private var detailAdapter: WalletSelectTypeAdapter? = null

    /**
     * key and value hold the selected category's key and vals, and typeKey and typeValue hold the
     * selected type's; each pair is empty when nothing is chosen.
     */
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

        // The request flag is true only when mType is "1".
        val isg = "1" == mType
        RetrofitClient.getBuilder().getWalletScreenContent(isg)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response> {
                override fun onNext(resp: Response) {
                    if (resp.code == 200) {
                        val list = resp.toArray(WalletSelectListBean::class.java)
                        if (list != null && !list.isEmpty()) {
                            // In "1" mode categoryAdapter is null, so this branch touches only
                            // detailAdapter.
                            if ("1" == mType) {
                                if (!list[0].data.isEmpty()) detailAdapter!!.setList(
                                    list[0].data
                                )
                            } else {
                                categoryAdapter!!.setList(list)
                                // The first category's types are shown by default, while key and
                                // value stay empty until a category is tapped.
                                if (!list[0].data.isEmpty()) {
                                    binding!!.btnCancel.visibility = View.VISIBLE
                                    binding!!.recyclerviewWallet.visibility = View.VISIBLE
                                    detailAdapter!!.setList(list[0].data)
                                } else {
                                    binding!!.btnCancel.visibility = View.GONE
                                    binding!!.recyclerviewWallet.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    private fun initRecyclerViews() {
        binding!!.setPopupWindow(this)
        if ("1" == mType) {
            binding!!.diaBottomMsg.minHeight = 700
            binding!!.recyclerviewBill.visibility = View.GONE
            binding!!.btnCancel.visibility = View.GONE
        } else {
            binding!!.recyclerviewBill.visibility = View.VISIBLE
            binding!!.btnCancel.visibility = View.VISIBLE
            binding!!.recyclerviewBill.layoutManager = GridLayoutManager(context, 4)
            categoryAdapter = WalletSelectListAdapter(null)
            binding!!.recyclerviewBill.adapter = categoryAdapter
            categoryAdapter!!.setOnItemClickListener { adapter, _, position ->
                val list = adapter.getItem(position) as WalletSelectListBean
                // status is the clicked item's new state. The loop gives it only to the clicked
                // item and clears the rest, so tapping the selected category deselects everything.
                // With A selected, tapping A leaves none selected and clears key; tapping B
                // selects B alone and sets key to B's key.
                val status = !list.status

                for (i in 0 until adapter.data.size) {
                    val select = adapter.data[i] as WalletSelectListBean
                    select.status = i == position && status
                }
                if (status) {
                    key = list.key
                    value = list.vals
                } else {
                    key = ""
                    value = ""
                }
                adapter.notifyDataSetChanged()
                // The type grid follows the clicked category's data even when that category was
                // just deselected.
                if (list.data.isNotEmpty()) {
                    binding!!.btnCancel.visibility = View.VISIBLE
                    binding!!.recyclerviewWallet.visibility = View.VISIBLE
                    detailAdapter!!.setList(list.data)
                } else {
                    binding!!.btnCancel.visibility = View.GONE
                    binding!!.recyclerviewWallet.visibility = View.GONE
                }
            }
        }

        binding!!.recyclerviewWallet.layoutManager = GridLayoutManager(context, 4)
        detailAdapter = WalletSelectTypeAdapter(null)
        binding!!.recyclerviewWallet.adapter = detailAdapter
        detailAdapter!!.setOnItemClickListener { adapter, _, position ->
            val type = adapter.getItem(position) as WalletSelectTypeBean
            // The clicked type is always left marked and all others unmarked. typeKey and
            // typeValue are set only when it was unmarked before the click, and cleared when it
            // was already marked.
            val status = !type.status

            for (i in 0 until adapter.data.size) {
                val select = adapter.data[i] as WalletSelectTypeBean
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
        setWidth(-1)
        setHeight(-2)
        binding = DataBindingUtil.inflate<WalletSelectBillBinding>(
            LayoutInflater.from(context),
            R.layout.frag_wallet_select_bill_layout, null, false
        )
        setContentView(binding!!.root)
        // The grids must exist before loadWalletContent, whose callback dereferences the adapters
        // with !!.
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
        // Any clicked view dismisses the popup, including ids other than the two buttons.
        dismiss()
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
