/*
 * Eight texture kinds then NOTDEFINED, nine constants, with no USERDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcSurfaceTextureEnum2X3
{
	BUMP,
	OPACITY,
	REFLECTION,
	SELFILLUMINATION,
	SHININESS,
	SPECULAR,
	TEXTURE,
	TRANSPARENCYMAP,
	NOTDEFINED
}
