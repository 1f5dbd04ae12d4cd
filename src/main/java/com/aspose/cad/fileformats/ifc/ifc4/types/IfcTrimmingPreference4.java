package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcTrimmingPreference.
* Trimming preference to be used for calculated trimmed curves, i.e., if the calculation is done for cartesian or parameter values, or if not specified with tolerance in which order either cartesian or parameter is calculated first for an early detection of an empty result set.
* 
**/
public enum IfcTrimmingPreference4 
{
	/**
	*  Calculate cropping points starting in cartesian space as on the resulting curve the tolerance is interpreted in cartesian units.
	**/
	CARTESIAN,
	/**
	* Calculate cropping points starting in parameter space primarily as it is a one-dimensional space, intersection calculation easier.
	**/
	PARAMETER,
	/**
	* Perform both, cartesian and parameter tolerance in order for the quick detection of an emptyive set.
	**/
	UNSPECIFIED
}
