package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** IfcDimensionPair. <para/>
 * IfcDimensionPair is a measurement related pair which can be used to indicate that a dimension (subtype of IfcDimensionCurveDirectedCallout) is used as a height dimension based on another dimension. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDimensionPair;
 * END_ENTITY;
 * </pre>*/
public class  IfcDimensionPair2X3 extends IfcDraughtingCalloutRelationship2X3 
{
}
