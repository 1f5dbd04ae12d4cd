package com.aspose.cad.fileformats.ifc.ifc4.types;

/** 
 Predefined types of a beam object.
*/

public enum IfcBeamTypeEnum4
{
	/** 
	 Horizontal structural member subjected to bending loads.
	*/
	BEAM,
	/** 
	 Beam able to resist bending loads with equally spaced webs, and dissimilar top and bottom chords joined by triangulating diagonals and verticals. JOIST, OPENWEB TRUSS, LATTICE BEAM, SPACE FRAME
	*/
	JOIST,
	/** 
	 Beam used to resist bending loads used with pre-cast floors to reduce weight.
	*/
	HOLLOWCORE,
	/** 
	 Structural member of horizontal orientation placed over an opening which carries wall loads above the opening.
	*/
	LINTEL,
	/** 
	 Horizontal element below edge of a floor over a void, like in stepped areas or cut outs.
	*/
	SPANDREL,
	/** 
	 Beam with a T section forming a flange, and integrated with part of the web of a reinforced concrete beam.
	*/
	T_BEAM,
	/** 
	 User defined beam type.
	*/
	USERDEFINED,
	/** 
	 Undefined beam type.
	*/
	NOTDEFINED
}
