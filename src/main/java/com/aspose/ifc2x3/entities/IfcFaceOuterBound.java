/*
 * Declares nothing beyond IfcFaceBound; its class alone sets it apart.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcFaceBound;

public class IfcFaceOuterBound extends IfcFaceBound implements b {
}
