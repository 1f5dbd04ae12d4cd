/*
 * Unlike IfcRamp, declares no shape type, so all state comes from IfcBuildingElement.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRampFlight extends IfcBuildingElement implements b {
}
