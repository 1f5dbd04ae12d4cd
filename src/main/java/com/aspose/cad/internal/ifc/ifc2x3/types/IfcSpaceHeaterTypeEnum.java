/*
 * Lists seven space heater kinds plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcSpaceHeaterTypeEnum
{
	SECTIONALRADIATOR,
	PANELRADIATOR,
	TUBULARRADIATOR,
	CONVECTOR,
	BASEBOARDHEATER,
	FINNEDTUBEUNIT,
	UNITHEATER,
	USERDEFINED,
	NOTDEFINED;
}
