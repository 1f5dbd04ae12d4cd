package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.ILoop;
import com.aspose.cad.internal.ifcmodel.IIfcLoop;

/**
 * Purpose: bounds a vertex-based shape representation.
 */
public class IfcLoop4 extends IfcTopologicalRepresentationItem4 implements IIfcLoop, ILoop{
}
