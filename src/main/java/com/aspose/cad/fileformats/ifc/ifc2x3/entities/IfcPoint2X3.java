/*
 * Base point item that adds nothing beyond implementing the aj interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.jd.aj;

public class IfcPoint2X3 extends IfcGeometricRepresentationItem2X3 implements aj {
}
