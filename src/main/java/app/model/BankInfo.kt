package app.model

internal class BankInfo(val bankAccount: String, val bankName: String, val bankUser: String, val account: String)
