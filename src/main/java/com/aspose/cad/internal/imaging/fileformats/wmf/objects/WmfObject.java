package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;

/**
 * Base of the WMF records of the metafile object model.
 */
public abstract class WmfObject extends MetaObject {
}
