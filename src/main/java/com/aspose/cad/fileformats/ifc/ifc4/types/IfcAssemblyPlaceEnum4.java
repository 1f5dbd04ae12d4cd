/*
 * Where an IFC4 assembly is put together: site, factory, or NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcAssemblyPlaceEnum4
{
	SITE,
	FACTORY,
	NOTDEFINED
}
