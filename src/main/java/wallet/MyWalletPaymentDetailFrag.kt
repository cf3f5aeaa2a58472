package wallet

/** Short name of the payment records host page (frag_my_wallet_payment_detail_layout): it is MyWalletPaymentDetailFragment. */
typealias MyWalletPaymentDetailFrag = MyWalletPaymentDetailFragment
