package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcTaskTypeEnum 
* Predefined types of tasks that are conducted throughout the life-cycle of a building.
* 
**/
public enum IfcTaskTypeEnum4 
{
	/**
	* The activity of measuring attendance of people or machinery.
	**/
	ATTENDANCE,
	/**
	* The execution of construction works.
	**/
	CONSTRUCTION,
	/**
	* The execution of demolition works.
	**/
	DEMOLITION,
	/**
	* The execution of dismantling works.
	**/
	DISMANTLE,
	/**
	* The execution of disposal.
	**/
	DISPOSAL,
	/**
	* The execution of installations.
	**/
	INSTALLATION,
	/**
	* The execution of logistics.
	**/
	LOGISTIC,
	/**
	* The execution of Maintenance  
	**/
	MAINTENANCE,
	/**
	* The execution of moving things or goods.
	**/
	MOVE,
	/**
	* The execution of operation.
	**/
	OPERATION,
	/**
	* The execution of removal works.
	**/
	REMOVAL,
	/**
	* The execution of renovation works.
	**/
	RENOVATION,
	/**
	* User-defined predefined type of task.
	**/
	USERDEFINED,
	/**
	* Undefined predefined type of task.
	**/
	NOTDEFINED
}
