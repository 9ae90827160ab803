/*
 * Subclasses FileProvider with no changes, so it serves content URIs for files exactly as
 * FileProvider does.
 */
package com.eltavan.qrcode.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
