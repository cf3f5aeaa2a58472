package com.uu.genauction.widget

import razerdp.basepopup.BasePopupWindow

class CarSortPopupWindow protected constructor() : BasePopupWindow(null, 0, 0, 0)
