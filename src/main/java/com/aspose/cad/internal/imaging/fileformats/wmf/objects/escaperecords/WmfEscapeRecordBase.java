package com.aspose.cad.internal.imaging.fileformats.wmf.objects.escaperecords;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Base of the data records that a WMF escape record carries.
 */
public abstract class WmfEscapeRecordBase extends WmfObject {
}
