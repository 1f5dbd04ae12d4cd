/*
 * Building element subtype with no members of its own; it relies wholly on inherited state.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcCurtainWall extends IfcBuildingElement implements b {
}
