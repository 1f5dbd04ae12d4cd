/*
 * Lists twenty-one valve kinds plus USERDEFINED and NOTDEFINED; inserting an entry shifts the
 * ordinal of every later constant.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcValveTypeEnum
{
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
	NOTDEFINED;
}
