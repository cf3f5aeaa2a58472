/*
 * Shows a full-width popup holding one vertical list of screening options fetched from the server,
 * and reports the tapped option's name and id to a listener before closing. The constructor only
 * inflates the layout and wires the list; nothing is fetched until setType is called. setType
 * stores the type and starts an asynchronous request whose result, handled on the main thread,
 * replaces the list.
 */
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
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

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

    /**
     * Fetches on the io scheduler and delivers on the main thread. Only a response with code 200
     * and a non-empty array replaces the adapter's list, so any other response or a failure leaves
     * the previous list shown.
     */
    private fun loadScreenList() {
        RetrofitClient.getBuilder().getHomeSelectList(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response> {
                override fun onNext(resp: Response) {
                    if (resp.code == 200) {
                        val list = resp.toArray(MainCommonScreen::class.java)
                        if (list != null && !list.isEmpty()) {
                            adapter!!.setList(list)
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

    private fun initRecyclerView() {
        binding!!.listView.layoutManager = LinearLayoutManager(context)
        adapter = MainCommonScreenAdapter(null)
        binding!!.listView.adapter = adapter
        // Reads the clicked item back from the adapter and passes its name and id on if a listener
        // is set, then dismisses the popup even when no listener is set.
        adapter!!.setOnItemClickListener { adapter, _, position ->
            val screen = adapter.getItem(position) as MainCommonScreen
            onContentListener?.onContentSelected(screen.name, screen.id)
            dismiss()
        }
    }

    private fun initView() {
        // -1 and -2 equal the platform's MATCH_PARENT and WRAP_CONTENT layout values.
        setWidth(-1)
        setHeight(-2)
        binding = DataBindingUtil.inflate<RecyclerBinding2>(
            LayoutInflater.from(context),
            R.layout.pop_common_screening_layout, null, false
        )
        setContentView(binding!!.root)
        initRecyclerView()
    }

    /**
     * Each call sends a new request, so two calls in a row leave whichever response arrives last
     * on screen.
     */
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
