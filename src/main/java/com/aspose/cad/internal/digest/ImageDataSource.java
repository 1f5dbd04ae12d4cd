package com.aspose.cad.internal.digest;

/**
 * The pixel source of an image read from a file format.
 */
public interface ImageDataSource extends RasterDataSource {
}
