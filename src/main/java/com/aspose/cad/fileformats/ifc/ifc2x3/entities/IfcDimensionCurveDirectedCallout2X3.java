package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** IfcDimensionCurveDirectedCallout. <para/>
 * IfcDimensionCurveDirectedCallout is a callout which includes the dimension curve in its representation and references the elements associated with this dimension. 
 * The instance of the corresponding entity is used to identify the type of the measure to be dimensioned. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDimensionCurveDirectedCallout;
 * END_ENTITY;
 * </pre>*/
public class  IfcDimensionCurveDirectedCallout2X3 extends IfcDraughtingCallout2X3 
{
}
