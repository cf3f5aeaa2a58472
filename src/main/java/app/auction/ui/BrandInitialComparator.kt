/*
 * Orders brand items by comparing their brandInitial values with Kotlin's compareValues, so brand
 * lists sort alphabetically.
 */
package app.auction.ui

import com.uu.genauction.model.bean.BrandBeanItem
import java.util.Comparator

class BrandInitialComparator : Comparator<BrandBeanItem> {
    override fun compare(o1: BrandBeanItem, o2: BrandBeanItem) =
        compareValues(o1.brandInitial, o2.brandInitial)
}
