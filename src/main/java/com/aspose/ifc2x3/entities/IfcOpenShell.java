package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcConnectedFaceSet;

/** An IfcOpenShell is a specific connected face set topology representation item
 that consists of a finite, non-closed, well-oriented collection of connected
 faces. It is the same as closed shell, only that the faces are not required
 to form the boundary of a 3D region.
 */
public class IfcOpenShell extends IfcConnectedFaceSet implements b {

}
