package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**Building Elements are physical parts of a building that represent the constructional parts of a building, which 
	 * provide predominant function for the execution of a project (load bearing wall, curtain wall, slab, roof slab, 
	 * beam, column, pile, frame etc.).
	 * While there is a homogeneous entity inheritance structure for the physical constructions, there is a non-hierarchical 
	 * type structure. This reflects the fact that some elements are of similar use and function e.g. ass doors and windows, 
	 * but the construction and geometric appearance is different, e.g. different material, joinery details, mullion pattern, 
	 * etc.
	 * Often a distinction is made in the separation of the element descriptions into one of geometry / function and another 
	 * description of material and construction.
	 * */
public abstract class IfcBuildingElement4 extends IfcElement4 	
{
}
