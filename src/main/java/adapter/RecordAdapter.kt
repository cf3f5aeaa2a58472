package adapter

import com.uu.genauction.model.bean.WalletChargeRecord

/** The withdrawal records of the withdrawal-limit page. */
class RecordAdapter(data: MutableList<WalletChargeRecord>?) : WalletRecordAdapter(data, 5)
