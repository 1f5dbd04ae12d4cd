package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;

/**
 * Base of the objects that EMF records carry (headers, logical objects, descriptors).
 */
public abstract class EmfObject extends MetaObject {
}
