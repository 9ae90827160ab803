// Stand-in for the Huawei scan kit's WriterException (not served by any registry here): thrown by
// ScanUtil.buildBitmap when the content cannot be encoded.
package com.huawei.hms.hmsscankit;

/** The code could not be generated (bad content, size or scan type). */
public class WriterException extends Exception {
    private static final long serialVersionUID = 1L;

    public WriterException(String message) {
        super(message);
    }

    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
