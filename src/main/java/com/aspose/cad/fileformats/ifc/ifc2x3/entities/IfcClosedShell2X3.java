package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.ClosedShell;

/**
 * {@code IfcClosedShell} is an {@code IfcConnectedFaceSet} representing a
 * closed shell.
 */
public class IfcClosedShell2X3 extends IfcConnectedFaceSet2X3 implements ClosedShell {
    
}
