package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * This is a generalized type of Ifc Element used to represent elements occurring in the geographic area and playing a relevant role for the interpretation of local geology and morphology.
 * IfcGeotechnicalElement is an abstract supertype of all types of geotechnical elements.
 */
public abstract class IfcGeotechnicalElement4X3 extends IfcElement4X3 
{
}
