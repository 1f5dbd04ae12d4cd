/*
 * Thirteen damper-type constants: eleven specific kinds from CONTROLDAMPER to FUMEHOODEXHAUST,
 * then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcDamperTypeEnum2X3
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
	NOTDEFINED;
}
