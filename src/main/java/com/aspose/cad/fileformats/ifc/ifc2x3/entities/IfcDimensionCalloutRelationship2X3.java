package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** IfcDimensionCalloutRelationShip. <para/>
 * The IfcDimensionCalloutRelationship is used to relate dimension callouts to other dimension callouts.  <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDimensionCalloutRelationShip;
 * END_ENTITY;
 * </pre>*/
public class  IfcDimensionCalloutRelationship2X3 extends IfcDraughtingCalloutRelationship2X3 
{
}
