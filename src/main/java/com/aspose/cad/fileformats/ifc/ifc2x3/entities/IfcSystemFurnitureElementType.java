package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcSystemFurnitureElementType defines characteristics common to all occurrences of system furniture elements, and is used as a holder of type specific data.</p>
*/
public class IfcSystemFurnitureElementType extends IfcFurnishingElementType
{
}
