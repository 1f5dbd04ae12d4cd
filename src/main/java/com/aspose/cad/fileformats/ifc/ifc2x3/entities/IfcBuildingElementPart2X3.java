/*
 * Concrete subclass of IfcBuildingElementComponent2X3 with no members of its own, so instances
 * carry only inherited state.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcBuildingElementPart2X3 
	extends IfcBuildingElementComponent2X3 
{

}
