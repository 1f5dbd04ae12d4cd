/*
 * Adds no members; it only implements both loop interfaces.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.ILoop;

public class IfcLoop4X3 extends IfcTopologicalRepresentationItem4X3 implements ILoop, com.aspose.cad.internal.ifcmodel.ILoop
{
}
