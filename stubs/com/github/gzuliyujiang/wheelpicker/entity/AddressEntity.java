/* Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), not served here: code + name of a region. */
package com.github.gzuliyujiang.wheelpicker.entity;

public abstract class AddressEntity {
    private String code;
    private String name;

    public String getCode() { return code; }

    public void setCode(String code) { this.code = code; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
