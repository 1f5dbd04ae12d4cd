package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the types of ramps which is associated with the entities of type ifctransportelement, for instances those of subtype ifcramp. The ramp is generally described in terms of vertical rise over horizontal run; in special circumstances, such as accessibility for the disabled, the firmer terminology of slope angle, length, height and landing will be used.<br/>Default predefined types include:<br/>NOTDEFINED: Type of a ramp is neither one of the predefined ramps as per the enumeration items below nor one of userdefined ramps specified by object type. STRAIGHT_RUN_RAMP: Simple ramp that does not turn and continues in a single direction, possibly with bifurcation to either side of the ramp. TWO_STRAIGHT_RUN_RAMP: Ramp comprising of two straight run ramps either side of a landing. The second straight run is typically perpendicular to the positioning of the first. QUARTER_TURN_RAMP: Ramp with a right-angle turn. HALF_TURN_RAMP: Ramp changes direction through 180 degrees. SPIRAL_RAMP: Full wrap around ramp with a vertical centre of rotation.<br/>EXAMPLES Use of enumeration items are included in the set of MVD examples shown for IfcStair and IfcStairFlight, as part of their represented model geometry.</p><br/><br/><p>NOTE Ramps have a range of regulations depending on their use.<br/>Regulations are likely to include clauses on the following:<br/>slope<br/>effective length of the ramp (and limits to the number and variety of levels)<br/>available width for users to negotiate the ramp<br/>surfaces (and transitions between different surfaces)<br/>landings (lengths, slopes, number, distances between)<br/>handrailing<br/>provision for balustrading (to prevent staggering)<br/>floor surfaces to reduce the risk of tripping and slipping<br/>contrasts to aid perception and identification<br/>consideration for deaf and blind - general and specific assistive devices (i.e. audio likely to be mandatory)</p>
*/
public enum IfcRampTypeEnum2X3
{
	/**
	 <p>Simple ramp that does not turn and continues in a single direction, possibly with bifurcation to either side of the ramp.</p>
	*/
	STRAIGHT_RUN_RAMP,
	/**
	 <p>Ramp comprising of two straight run ramps either side of a landing. The second straight run is typically perpendicular to the positioning of the first.</p>
	*/
	TWO_STRAIGHT_RUN_RAMP,
	/**
	 <p>Ramp with a right-angle turn.</p>
	*/
	QUARTER_TURN_RAMP,
	/**
	 <p>Ramp with two right-angle turns.</p>
	*/
	TWO_QUARTER_TURN_RAMP,
	/**
	 <p>Ramp changes direction through 180 degrees.</p>
	*/
	HALF_TURN_RAMP,
	/**
	 <p>Full wrap around ramp with a vertical centre of rotation.</p>
	*/
	SPIRAL_RAMP,
	/**
	 <p>For all other types of ramp</p>
	*/
	USERDEFINED,
	/**
	 <p>Type of a ramp is neither one of the predefined ramps as per the enumeration items below nor one of userdefined ramps specified by object type.</p>
	*/
	NOTDEFINED
}
