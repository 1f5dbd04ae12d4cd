package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusStructureObjectType;

/**
 * Base of the data of an EMF+ image: a bitmap or a metafile.
 */
public abstract class ImageData extends EmfPlusStructureObjectType {
}
