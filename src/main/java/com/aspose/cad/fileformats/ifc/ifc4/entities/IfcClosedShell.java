package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.iT.IClosedShell;

/** 
 IFC4 EXPRESS:
		ENTITY IfcClosedShell */
public class IfcClosedShell extends IfcConnectedFaceSet implements IClosedShell
{


}
