package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the types of pipe fittings which are available.<br/>BEND: Change in direction between two ports<br/>CONNECTOR: Pipe fitting with a single flow port<br/>ENTRY: Merge of one or several pipes into another (another port different to "System Port" or not defined system port)<br/>EXIT: Distribution of a single pipe into several (one of the ports is defined as "System Port", which is the port of the pipe segment continuum, thus there is a flow direction)<br/>JUNCTION: Merger or distribution of an undefined number of ports<br/>OBSTRUCTION: Protection from accessing to the pipe continuum, e.g. cap or strainer<br/>TRANSITION: Change in diameter between two ports<br/>NOTDEFINED: Undefined pipe fitting type</p>
*/
public enum IfcPipeFittingTypeEnum2X3
{
	/**
	 <p>Change in direction between two ports.</p>
	*/
	BEND,
	/**
	 <p>Pipe fitting with a single flow port.</p>
	*/
	CONNECTOR,
	/**
	 <p>Merge of one or several pipes into another.</p>
	*/
	ENTRY,
	/**
	 <p>Distribution of a single pipe into several (one of the ports is defined as "SystemPort", which is the port of the pipe segment continuum, thus there is a flow direction).</p>
	*/
	EXIT,
	/**
	 <p>Merger or distribution of an undefined number of ports.</p>
	*/
	JUNCTION,
	/**
	 <p>Protection from accessing to the pipe continuum, e.g. cap or strainer.</p>
	*/
	OBSTRUCTION,
	/**
	 <p>Change in diameter between two ports.</p>
	*/
	TRANSITION,
	/**
	 <p>User defined pipe fitting type, the exact type is given in the ObjectType attribute.</p>
	*/
	USERDEFINED,
	/**
	 <p>Undefined pipe fitting type.</p>
	*/
	NOTDEFINED
}
