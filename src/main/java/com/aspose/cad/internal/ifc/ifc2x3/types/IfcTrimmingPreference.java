/*
 * Chooses CARTESIAN or PARAMETER trimming, with UNSPECIFIED when neither is preferred.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcTrimmingPreference
{
	CARTESIAN,
	PARAMETER,
	UNSPECIFIED;
}
