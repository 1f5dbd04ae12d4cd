/*
 * Lists the valve type constants, ending with USERDEFINED and NOTDEFINED; reordering them changes
 * each ordinal().
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcValveTypeEnum2X3 {

	AIRRELEASE,

	ANTIVACUUM,

	CHANGEOVER,

	CHECK,

	COMMISSIONING,

	DIVERTING,

	DRAWOFFCOCK,

	DOUBLECHECK,

	DOUBLEREGULATING,

	FAUCET,

	FLUSHING,

	GASCOCK,

	GASTAP,

	ISOLATING,

	MIXING,

	PRESSUREREDUCING,

	PRESSURERELIEF,

	REGULATING,

	SAFETYCUTOFF,

	STEAMTRAP,

	STOPCOCK,

	USERDEFINED,

	NOTDEFINED

}
