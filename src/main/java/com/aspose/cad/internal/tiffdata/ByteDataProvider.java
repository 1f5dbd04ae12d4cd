/*
 * Gives read and write access to the raw bytes that a metadata node carries.
 */
package com.aspose.cad.internal.tiffdata;

/**
 * A TIFF metadata node that carries raw bytes.
 */
public interface ByteDataProvider {
    byte[] getData();

    void setData(byte[] value);
}
