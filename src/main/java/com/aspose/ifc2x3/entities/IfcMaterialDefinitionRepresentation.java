package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
* 
*  ENTITY IfcMaterialDefinitionRepresentation.
*  A material representation represents a (3D) model representation for use in a single material context, that is, a 
*  representation made specifically for its associated material.
*   This includes hatched patterns for use in 2D drawings, detailed surface descriptions for rendering purposes and such 
*  like.
*/
public class IfcMaterialDefinitionRepresentation extends IfcProductRepresentation implements b 
{
	/**
	 * Link to the single material these representations were made for. It is set separately from
	 * the inherited representation data and is null until set.
	 */
	private IfcMaterial representedMaterial;

    /** A material definition the representation refers to.
	  ATTRIBUTE  RepresentedMaterial 
	*/
	public IfcMaterial getRepresentedMaterial() 
    {
     return this.representedMaterial;
    }
    /** A material definition the representation refers to.
	  ATTRIBUTE  RepresentedMaterial 
	*/
	public void setRepresentedMaterial(IfcMaterial val) 
    {
       representedMaterial = val;
    }
}
