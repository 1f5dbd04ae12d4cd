package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcTaskDurationEnum 
* Predefined schedule durations for tasks.
* 
**/
public enum IfcTaskDurationEnum4 
{
	/**
	* The duration of time attributed to the task, i.e., from start to finish, during which resources are tried to be provided to execute the scheduled work packages.
	**/
	ELAPSEDTIME,
	/**
	* The duration of time attributed to the task, i.e., from start to finish, during which actual work is scheduled to be executed with the resources provided.
	**/
	WORKTIME,
	/**
	* Undefined schedule time.
	**/
	NOTDEFINED
}
