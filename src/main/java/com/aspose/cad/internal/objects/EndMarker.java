package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * The record that ends a metafile; it has no parameters.
 */
public class EndMarker extends WmfObject {
}
