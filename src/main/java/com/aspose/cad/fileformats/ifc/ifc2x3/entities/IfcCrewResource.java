/*
 * Crew resource that adds no members; everything comes from IfcConstructionResource.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcCrewResource extends IfcConstructionResource {
}
