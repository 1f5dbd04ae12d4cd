/*
 * Gives the faces of a connected face set as a collection of FaceProvider, so callers read faces
 * without schema types.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcinterfaces.FaceProvider;

/**
 * The view of IfcConnectedFaceSet that the schema-neutral code works with.
 */
public interface IConnectedFaceSet {
    IfcCollection<FaceProvider> getFaces();
}
