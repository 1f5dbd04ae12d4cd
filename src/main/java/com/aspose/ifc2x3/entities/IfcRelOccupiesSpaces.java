/*
 * Declares no members; everything is inherited from IfcRelAssignsToActor.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelOccupiesSpaces extends IfcRelAssignsToActor implements b {
}
