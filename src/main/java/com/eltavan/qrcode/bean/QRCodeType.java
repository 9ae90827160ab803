package com.eltavan.qrcode.bean;

import java.io.Serializable;

/**
 * One entry of the create grid: its position id, its label and its icon resource.
 */
public class QRCodeType implements Serializable {
    private int id;
    private String name;
    private int resId;

    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
