package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**This enumeration defines the possible values for the ForwardReference or BackwardReference on ventilation fittings. It should be interpreted as the previous element respectively the next element of the sequence of the respective the duct.*/
public enum IfcAheadOrBehind2X3
{
	/** Previous or next element is upstream, where upstream is the part of the duct in positive airflow direction of the all-air subnetwork.*/
	AHEAD,
	/** Previous or next element is downstream, where upstream is the part of the duct in positive airflow direction of the all-air subnetwork.*/
	BEHIND
}
