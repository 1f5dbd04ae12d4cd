package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * 
 * A special case of IfcDimensionCurveDirectedCallout.
 * 
 * EXPRESS specification:
 * 
 * ENTITY IfcAngularDimension
 * SUBTYPE OF (IfcDimensionCurveDirectedCallout);
 * END_ENTITY;
 * 
 */
public class IfcAngularDimension2X3 extends IfcDimensionCurveDirectedCallout2X3
{
}
