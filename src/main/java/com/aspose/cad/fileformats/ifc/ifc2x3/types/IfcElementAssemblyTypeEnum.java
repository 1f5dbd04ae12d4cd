/*
 * Enumerates element assembly kinds such as ARCH and TRUSS, plus USERDEFINED/NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElementAssemblyTypeEnum
{
	ACCESSORY_ASSEMBLY,
	ARCH,
	BEAM_GRID,
	BRACED_FRAME,
	GIRDER,
	REINFORCEMENT_UNIT,
	RIGID_FRAME,
	SLAB_FIELD,
	TRUSS,
	USERDEFINED,
	NOTDEFINED
}
