/*
 * Holds sixteen read-only String fields describing a payer agreement and its signature; as a data
 * class, two instances are equal exactly when all sixteen fields match.
 */
package com.uu.genauction.model.bean

data class WalletAgree(
    val AgreeSendTime: String,
    val AgreementNo: String,
    val CallBackNoticeUrl: String,
    val ClientNo: String,
    val ClientType: String,
    val FrontSkipUrl: String,
    val PayerAcctName: String,
    val PayerAcctNo: String,
    val PayerChangeFlag: String,
    val PayerGlobalId: String,
    val PayerGlobalType: String,
    val PayerReserverMobile: String,
    val SignType: String,
    val Signature: String,
    val TraderNo: String,
    val clientId: String
)
