/*
 * Groups four read-only strings: bankAccount, bankName, bankUser and account.
 */
package app.model

class BankInfo(val bankAccount: String, val bankName: String, val bankUser: String, val account: String)
