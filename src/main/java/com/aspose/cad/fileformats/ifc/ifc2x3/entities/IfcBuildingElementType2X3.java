/*
 * Abstract, memberless link between IfcElementType2X3 and the concrete building element types
 * below it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcBuildingElementType2X3 
	extends IfcElementType2X3 
{
}
