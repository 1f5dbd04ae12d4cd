package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 *  ENTITY IfcStructuredDimensionCallout2x3
*/
public class IfcStructuredDimensionCallout2X3 extends IfcDraughtingCallout2X3
{
}
