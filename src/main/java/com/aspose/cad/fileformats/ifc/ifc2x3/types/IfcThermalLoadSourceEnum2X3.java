/*
 * Lists the thermal load source constants, ending with USERDEFINED and NOTDEFINED; reordering them
 * changes each ordinal().
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcThermalLoadSourceEnum2X3 {

	PEOPLE,

	LIGHTING,

	EQUIPMENT,

	VENTILATIONINDOORAIR,

	VENTILATIONOUTSIDEAIR,

	RECIRCULATEDAIR,

	EXHAUSTAIR,

	AIREXCHANGERATE,

	DRYBULBTEMPERATURE,

	RELATIVEHUMIDITY,

	INFILTRATION,

	USERDEFINED,

	NOTDEFINED

}
