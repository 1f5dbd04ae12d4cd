/*
 * Seven heater kinds plus USERDEFINED and NOTDEFINED, nine constants with no fields.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcSpaceHeaterTypeEnum2X3
{
	SECTIONALRADIATOR,
	PANELRADIATOR,
	TUBULARRADIATOR,
	CONVECTOR,
	BASEBOARDHEATER,
	FINNEDTUBEUNIT,
	UNITHEATER,
	USERDEFINED,
	NOTDEFINED
}
