package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**A BoundedSurface is a type of Surface that has finite extent since it is bounded by one or more curves.*/
public abstract class IfcBoundedSurface4  extends IfcSurface4 	
{
}
