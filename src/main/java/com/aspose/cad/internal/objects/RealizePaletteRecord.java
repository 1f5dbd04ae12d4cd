package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Maps the entries of the logical palette to the system palette.
 */
public class RealizePaletteRecord extends WmfObject {
}
