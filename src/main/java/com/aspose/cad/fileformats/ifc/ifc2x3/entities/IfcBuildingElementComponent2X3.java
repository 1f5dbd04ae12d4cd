/*
 * Abstract, memberless subtype of IfcBuildingElement2X3; any subclass inherits all of its state
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcBuildingElementComponent2X3 extends IfcBuildingElement2X3 
{
}
