/*
 * Closed face set that is drawn by IfcConnectedFaceSet's getDrawItems, unchanged.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcClosedShell extends IfcConnectedFaceSet implements IIfcEntity
{
}
