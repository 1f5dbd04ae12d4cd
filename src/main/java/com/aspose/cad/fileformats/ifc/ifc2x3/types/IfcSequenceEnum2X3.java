/*
 * Four start/finish pairings plus NOTDEFINED, five constants; there is no USERDEFINED constant
 * here.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcSequenceEnum2X3
{
	START_START,
	START_FINISH,
	FINISH_START,
	FINISH_FINISH,
	NOTDEFINED
}
