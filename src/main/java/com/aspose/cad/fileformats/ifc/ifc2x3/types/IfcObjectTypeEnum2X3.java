package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the different classes of objects, under which instances of objects inheriting from woc_object may be assigned. These assignments are used to limit the relevant attributes.</p>
*/
public enum IfcObjectTypeEnum2X3
{
	/**
	 <p>Indicates the classification of an object as a product (such as an ifcelement). A product is anything tangible that is used or produced by a process or formed by a living organism.</p>
	*/
	PRODUCT,
	/**
	 <p>Indicates the classification of an object as a process (such as an ifctask). A process is used to define actions (such as installing a window or laying a brick) or events (such as delivering equipment).</p>
	*/
	PROCESS,
	/**
	 <p>Indicates the classification of an object as a control (such as an ifcperformancehistory or ifccostvalue). A control is used to define a control or constraint (such as an approval code) or indicate a relationship (such as a project to building).</p>
	*/
	CONTROL,
	/**
	 <p>Indicates the classification of an object as a resource (such as an ifcequipmentresource or ifcmaterialresource). A resource defines an object that is required to support the completion of a process.</p>
	*/
	RESOURCE,
	/**
	 <p>Indicates the classification of an object as an actor (such as an ifcperson or ifcorganization). An actor is used to define a participant in an event (such as a designer).</p>
	*/
	ACTOR,
	/**
	 <p>Indicates the classification of an object as a group (such as an ifcgrouo, ifcspatialzone or ifcsystem). A group defines an aggregation of objects (such as a zone) that are not physically coincident.</p>
	*/
	GROUP,
	/**
	 <p>Indicates the classification of an object as a project. A project defines the life-cycle phases of a construction work.</p>
	*/
	PROJECT,
	/**
	 <p>Undefined object type.</p>
	*/
	NOTDEFINED
}
