/*
 * Internal versus external placement kinds, with three specific external variants and NOTDEFINED
 * as the fallback.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcInternalOrExternalEnum {
	INTERNAL,
	EXTERNAL,
	EXTERNAL_EARTH,
	EXTERNAL_WATER,
	EXTERNAL_FIRE,
	NOTDEFINED
}
