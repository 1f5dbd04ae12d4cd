/*
 * Returns the model's faces grouped as connected face sets, each one an IConnectedFaceSet from the
 * schema package.
 */
package com.aspose.cad.internal.ifcinterfaces;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.IConnectedFaceSet;

/**
 * The view of IfcFaceBasedSurfaceModel that the schema-neutral code works with.
 */
public interface FaceBasedSurfaceProvider {
    IfcCollection<IConnectedFaceSet> getFacesValue();
}
