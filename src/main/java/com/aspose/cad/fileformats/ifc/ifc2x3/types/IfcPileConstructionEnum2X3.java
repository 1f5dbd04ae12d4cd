package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the different ways for construction as a pile, for both the shaft and the column as part of the compound pile (combined shaft and column).<br/>CAST_IN_PLACE: The shaft will be constructed at its place of usage on site, and the reinforcements will be carried out on site.<br/>PRECAST_CONCRETE: The shaft will be prefabricated (including the reinforcements) to be delivered as a part to site.<br/>COMPOSITE: The shaft will consists of more than one different concrete shaft, e.g. the lower part consisted from precast concrete assembled on site with reinforcements, and its upper part will be cast in-situ either as free pile or driven pile.<br/>PREFAB_STEEL: The pile will have steel shaft manufactured separately and delivered to site for installation.</p>
*/
public enum IfcPileConstructionEnum2X3
{
	/**
	 <p>This pile will be constructed on site in its final position (cast in place pile).</p>
	*/
	CAST_IN_PLACE,
	/**
	 <p>Composite is a pile consisting the combination of driven pile and cast in place pile usually consisting the use of one of prefabricated concrete pile and column as part of a composite pile with steel pile, for example.</p>
	*/
	COMPOSITE,
	/**
	 <p>This pile will have a prefabricated concrete pile as its shaft.</p>
	*/
	PRECAST_CONCRETE,
	/**
	 <p>This pile will be fully prefabricated using steel.</p>
	*/
	PREFAB_STEEL,
	/**
	 <p>This is a pile with any other pile construction, if there not exists an appropriate value in IfcPileConstructionEnum the pile construction will be defined by using the attribute ConstructionType_echo.</p>
	*/
	USERDEFINED,
	/**
	 <p>For unset pile construction such as complete prefabricated piles.</p>
	*/
	NOTDEFINED
}
