/*
 * Lists three trimming preference constants, with UNSPECIFIED as the fallback.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcTrimmingPreference2X3 {

	CARTESIAN,

	PARAMETER,

	UNSPECIFIED

}
