package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**The IfcBuildingElementType defines a type of building element. It shall be used to indicate one of the (few) element 
	 * types, for which no more specific subtype exists, for example the type IfcWallElement does not exist.
	 * The IfcBuildingElementType is not a template for an IfcBuildingElement. The IfcBuildingElementType only serves as 
	 * a complementary type information, in case the element subtype is not precise (e.g. if no IfcWallType exists)
	 * */
public abstract class IfcBuildingElementType4 extends IfcElementType4 	
{
}
