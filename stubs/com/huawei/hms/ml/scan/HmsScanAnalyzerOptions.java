// Stand-in for the Huawei scan kit's HmsScanAnalyzerOptions (not served by any registry here):
// options of ScanUtil.decodeWithBitmap. The stand-in keeps the value and decodes the same way.
package com.huawei.hms.ml.scan;

/** Decoding options, made with {@link Creator}. */
public class HmsScanAnalyzerOptions {
    private final boolean photoMode;

    private HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public static class Creator {
        private boolean photoMode;

        /** True when the picture is a photo (from the gallery) rather than a camera frame. */
        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(photoMode);
        }
    }
}
