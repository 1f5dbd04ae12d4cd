/*
 * Declares no members, so all of its state and behavior come from the building element parent.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

public class IfcRampFlight extends IfcBuildingElement implements com.aspose.cad.internal.ifcmodel.IIfcEntity {

}
