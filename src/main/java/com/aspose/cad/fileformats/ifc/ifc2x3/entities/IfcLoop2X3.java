/*
 * Loop topology item that exposes the IIfcLoop interface and adds no members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcLoop;

public class IfcLoop2X3 extends IfcTopologicalRepresentationItem2X3 implements IIfcLoop {
}
