/*
 * Enumerates damper kinds plus USERDEFINED/NOTDEFINED; declaration order fixes each constant's
 * ordinal() and compareTo result.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcDamperTypeEnum
{
	CONTROLDAMPER,
	FIREDAMPER,
	SMOKEDAMPER,
	FIRESMOKEDAMPER,
	BACKDRAFTDAMPER,
	RELIEFDAMPER,
	BLASTDAMPER,
	GRAVITYDAMPER,
	GRAVITYRELIEFDAMPER,
	BALANCINGDAMPER,
	FUMEHOODEXHAUST,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
