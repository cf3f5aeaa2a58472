package com.uu.genauction.view.ui.pulltorefresh

/**
 * Checks of what a user types in the login, password and identity forms.
 * EmptyUtils and PhoneValidator are other names the callers use for it.
 */
object PhoneUtils {
    // mainland mobile number: 11 digits starting with 1 and 3-9
    private val PHONE = Regex("^1[3-9]\\d{9}$")

    // password: upper and lower case letters and digits, 8 to 11 characters
    private val PASSWORD = Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[A-Za-z\\d]{8,11}$")

    @JvmStatic
    fun isPhoneNumber(phone: String?): Boolean = phone != null && PHONE.matches(phone.trim())

    @JvmStatic
    fun isPasswordValid(password: String?): Boolean = password != null && PASSWORD.matches(password)
}

typealias EmptyUtils = PhoneUtils

typealias PhoneValidator = PhoneUtils
