/*
 * Declares no members and inherits all of its data and accessors from IfcRelAssignsToControl.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelSchedulesCostItems extends IfcRelAssignsToControl implements b {
}
