/*
 * Popup window subclass with no members beyond its protected constructor.
 */
package com.uu.genauction.widget

import razerdp.basepopup.BasePopupWindow

class CarSortPopupWindow protected constructor(context: android.content.Context) : BasePopupWindow(context)
