package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.IClosedShell;

/****************************************************************************************
 * @brief Definition from ISO/CD 10303-42:1992: A closed shell is a connected face set
 * describing the boundary of a solid.</p><p>IFC2x3 IfcClosedShell entity.</p>
 ***************************************************************************************/
public class IfcClosedShell extends IfcConnectedFaceSet implements IClosedShell {
}
