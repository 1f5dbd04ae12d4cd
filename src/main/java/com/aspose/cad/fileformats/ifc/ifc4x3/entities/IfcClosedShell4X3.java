package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.IShellSelect;
import com.aspose.cad.internal.ifcmodel.IClosedShell;

/**
 * Objectified definition of IfcClosedShell in schema Ifc4x3.
 */
public class IfcClosedShell4X3 extends IfcConnectedFaceSet4X3 implements IClosedShell, IShellSelect {
}
