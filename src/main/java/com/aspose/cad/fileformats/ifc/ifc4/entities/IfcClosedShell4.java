/*
 * A connected face set that adds no data and only implements three closed-shell interfaces over
 * what it inherits.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IClosedShell;
import com.aspose.cad.internal.ifcmodel.IIfcClosedShell;
import com.aspose.cad.internal.ifcmodel.ClosedShell;

public class IfcClosedShell4 extends IfcConnectedFaceSet4 implements ClosedShell, IIfcClosedShell, IClosedShell {
}
