/*
 * Shows the user's wallet bank cards with the bank name and account number. The card background
 * and bank icon are chosen by ViewUtils from the bank name. A default badge and an authentication
 * prompt are each switched on or off from 0/1 flags.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletUserBankCardBean
import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.widget.CarImageView

class WalletBankCardAdapter(list: MutableList<WalletUserBankCardBean>?) : BaseQuickAdapter<WalletUserBankCardBean, BaseViewHolder>(R.layout.item_wallet_bank_car, list) {

    override fun convert(holder: BaseViewHolder, item: WalletUserBankCardBean) {
        var imageView = holder.getView<CarImageView>(R.id.iv_bg)
        var bankIcon = holder.getView<AppCompatImageView>(R.id.iv_bank_icon)
        var tvDefault = holder.getView<TextView>(R.id.tv_default)
        var tvAuth = holder.getView<TextView>(R.id.tvAuth)
        var tvAuthLabel = holder.getView<TextView>(R.id.tv_auth_label)

        // isDefault 1 shows the default badge and 0 hides it; any other value leaves the badge's
        // visibility unchanged.
        if(item.isDefault==0){
            tvDefault.visibility = View.GONE
        }else if (item.isDefault==1){
            tvDefault.visibility = View.VISIBLE
        }

        // The authentication flag works the opposite way to the default flag: isAuth 0 shows both
        // the label and the auth view, while 1 hides both.
        if(item.isAuth==0){
            tvAuthLabel.visibility = View.VISIBLE
            tvAuth.visibility = View.VISIBLE
        }else if (item.isAuth==1){
            tvAuthLabel.visibility = View.GONE
            tvAuth.visibility = View.GONE
        }

        //设置图标和背景
        ViewUtils.setBankIconAndBackground(item.bank,bankIcon,imageView)

        // The same bank string that selected the icon and background above is shown here as-is,
        // followed by the account number.
        holder.setText(R.id.tv_bank_name, item.bank)
                .setText(R.id.tv_bank_number, item.account);
    }
}
