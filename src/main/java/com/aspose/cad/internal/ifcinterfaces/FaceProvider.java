/*
 * Returns every bound of the face, outer and inner, as FaceBoundProvider views in one collection.
 */
package com.aspose.cad.internal.ifcinterfaces;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcFace that the schema-neutral code works with.
 */
public interface FaceProvider {
    IfcCollection<FaceBoundProvider> getBoundsValue();
}
