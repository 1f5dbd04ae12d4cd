package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcmodel.IGeometricRepresentationItem;

/**
 * <p>An IfcGeometricRepresentationItem is the supertype of all geometric definitions in IFC.</p>
 */
public class IfcGeometricRepresentationItem4X3 extends IfcRepresentationItem4X3 implements IGeometricRepresentationItem
{
}
