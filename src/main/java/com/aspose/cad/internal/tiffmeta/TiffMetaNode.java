package com.aspose.cad.internal.tiffmeta;

/**
 * A node of TIFF metadata; what it carries (bytes, tags) it offers through
 * {@link com.aspose.cad.internal.tiffdata.ByteDataProvider} and
 * {@link com.aspose.cad.internal.tiffdata.TypeDataProvider}.
 */
public interface TiffMetaNode {
}
