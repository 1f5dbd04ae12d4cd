package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** a beam building element.
 */
public class IfcBeam2X3 extends IfcBuildingElement2X3 
{
}
