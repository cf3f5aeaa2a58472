/*
 * Pairs a BrandBeanItem, which may be null, with a type string.
 */
package app.model

import com.uu.genauction.model.bean.BrandBeanItem

class BrandTypeHolder(val brandItem: BrandBeanItem?, val type: String)
