/*
 * Extends the representation item with interface M and adds no members.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.jd.M;

public class IfcGeometricRepresentationItem4 extends IfcRepresentationItem4 implements M
{
}
