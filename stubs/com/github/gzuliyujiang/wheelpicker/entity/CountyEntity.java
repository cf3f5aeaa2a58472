/* Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), not served here: a county/district. */
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
