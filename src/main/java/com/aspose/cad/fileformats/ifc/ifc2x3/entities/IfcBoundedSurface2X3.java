package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** a surface with finite bounds.*/
public class IfcBoundedSurface2X3 extends IfcSurface2X3
{
	/**
	 * Declares no members of its own.
	 */
	public IfcBoundedSurface2X3() 
	{
	}
}
