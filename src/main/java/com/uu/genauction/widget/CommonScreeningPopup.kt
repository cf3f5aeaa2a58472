package com.uu.genauction.widget

import app.adapter2.MainCommonScreenAdapter
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.net.RetrofitClient
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.R
import com.uu.genauction.model.bean.MainCommonScreen
import app.binding.RecyclerBinding2
import razerdp.basepopup.BasePopupWindow
import va.b_2

/**
 * Common screening popup displaying a single list of screening options.
 * Selection is reported via [OnContentListener].
 */
class CommonScreeningPopup(context: Context) : BasePopupWindow(context) {
    private var binding: RecyclerBinding2? = null
    private var adapter: MainCommonScreenAdapter? = null
    private var onContentListener: OnContentListener? = null
    // Type sent with the screening list request; defaults to "2".
    private var type = "2"

    init {
        initView()
    }

    private fun loadScreenList() {
        RetrofitClient.getBuilder().getHomeSelectList(type)
            .H(kb.a_2.b())
            .w(ua.a_2.a())
            .c(object : sa.h_2<Response> {
                override fun onNext(resp: Response) {
                    if (resp.code == 200) {
                        val list = resp.toArray(MainCommonScreen::class.java)
                        if (list != null && !list.isEmpty()) {
                            adapter!!.f0(list)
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

    private fun initRecyclerView() {
        binding!!.listView.layoutManager = LinearLayoutManager(context)
        adapter = MainCommonScreenAdapter(null)
        binding!!.listView.adapter = adapter
        adapter!!.m0 { adapter, _, position ->
            val screen = adapter.M(position) as MainCommonScreen
            onContentListener?.onContentSelected(screen.name, screen.id)
            e()
        }
    }

    private fun initView() {
        S(-1)
        P(-2)
        binding = DataBindingUtil.inflate<RecyclerBinding2>(
            LayoutInflater.from(context),
            R.layout.recycler_binding2, null, false
        )
        O(binding!!.root)
        initRecyclerView()
    }

    fun setType(type: String) {
        this.type = type
        loadScreenList()
    }

    fun setOnContentListener(onContentListener: OnContentListener) {
        this.onContentListener = onContentListener
    }

    interface OnContentListener {
        fun onContentSelected(name: String, id: Int)
    }
}
