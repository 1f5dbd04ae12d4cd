/*
 * Lists three thermal load kinds; NOTDEFINED is the only fallback.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcThermalLoadTypeEnum
{
	SENSIBLE,
	LATENT,
	RADIANT,
	NOTDEFINED;
}
