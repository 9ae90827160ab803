package com.eltavan.qrcode.bean;

import org.litepal.crud.LitePalSupport;

/**
 * One scan in the history table. The transient flag lives only in memory: the row is selected
 * in the history list's edit mode, for the delete button.
 */
public class HistoryItem extends LitePalSupport {
    /** Set by save(). */
    private int id;
    private String scanResult;
    /** One of the Constants.TYPE_* codes. */
    private int type;
    private String historyTitle;
    /** The HmsScan form of the scan, which picks the result screen. */
    private int scanTypeForm;
    /** Epoch milliseconds. */
    private long time;
    private transient boolean selectedDeleteItem;

    public HistoryItem() {
    }

    public int getId() {
        return id;
    }

    public String getScanResult() {
        return scanResult;
    }

    public void setScanResult(String scanResult) {
        this.scanResult = scanResult;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHistoryTitle() {
        return historyTitle;
    }

    public void setHistoryTitle(String historyTitle) {
        this.historyTitle = historyTitle;
    }

    public int getScanTypeForm() {
        return scanTypeForm;
    }

    public void setScanTypeForm(int scanTypeForm) {
        this.scanTypeForm = scanTypeForm;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isSelectedDeleteItem() {
        return selectedDeleteItem;
    }

    public void setSelectedDeleteItem(boolean selectedDeleteItem) {
        this.selectedDeleteItem = selectedDeleteItem;
    }
}
