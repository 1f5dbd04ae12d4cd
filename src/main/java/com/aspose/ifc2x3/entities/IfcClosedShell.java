/*
 * Marks a connected face set as closed; it adds no fields and inherits all state.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcConnectedFaceSet;

public class IfcClosedShell extends IfcConnectedFaceSet implements b
{
}
