package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Reserved record, kept as it is read.
 */
public class SetRelAbsRecord extends WmfObject {
}
