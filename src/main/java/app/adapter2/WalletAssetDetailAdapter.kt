/*
 * Shows wallet margin movements through AssetDetailBinding and colours the amount label by sign:
 * an operateAmount starting with "+" uses wallet_01, and any other non-empty amount uses
 * wallet_00. Paging comes from LoadMoreModule.
 */
package app.adapter2

import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.binding.AssetDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletAssetDetailBean

class WalletAssetDetailAdapter(data: MutableList<WalletAssetDetailBean>?) : BaseQuickAdapter<WalletAssetDetailBean, BaseDataBindingHolder<AssetDetailBinding>>(R.layout.item_wallet_margin_details_layout, data), LoadMoreModule
{
    override fun convert(holder: BaseDataBindingHolder<AssetDetailBinding>, item: WalletAssetDetailBean) {
        holder.dataBinding!!.setAssetDetail(item)
        // A null or empty amount sets no colour, so the label keeps its current one. For example,
        // "+200.00" gets wallet_01 and "-50.00" gets wallet_00.
        if (!TextUtils.isEmpty(item.operateAmount)) {
            if (item.operateAmount.startsWith("+") && item.operateAmount.contains("+")) {
                holder.dataBinding!!.labelFrozen.setTextColor(ContextCompat.getColor(context, R.color.wallet_01))
            } else {
                holder.dataBinding!!.labelFrozen.setTextColor(ContextCompat.getColor(context, R.color.wallet_00))
            }
        }
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
