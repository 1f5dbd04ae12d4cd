package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** IfcDiameterDimension. <para/>
 * The IfcDiameterDimension is used to present a diameter measurement in context. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDiameterDimension;
 * END_ENTITY;
 * </pre>*/
public class  IfcDiameterDimension2X3 extends IfcDimensionCurveDirectedCallout2X3 
{
}
