package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Saves the drawing state.
 */
public class SaveDcRecord extends WmfObject {
}
