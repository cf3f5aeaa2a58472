/*
 * A module-internal wrapper around a single BrandBeanItem, which may be null.
 */
package app.model

import com.uu.genauction.model.bean.BrandBeanItem

internal class BrandItemHolder(val brandItem: BrandBeanItem?)
