/*
 * Lists eight texture map roles; NOTDEFINED is the only fallback, with no USERDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcSurfaceTextureEnum
{
	BUMP,
	OPACITY,
	REFLECTION,
	SELFILLUMINATION,
	SHININESS,
	SPECULAR,
	TEXTURE,
	TRANSPARENCYMAP,
	NOTDEFINED;
}
