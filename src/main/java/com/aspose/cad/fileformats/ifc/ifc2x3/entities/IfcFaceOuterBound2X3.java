/*
 * Face bound subtype with no extra members, keeping the inherited loop and orientation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcFaceOuterBound2X3 extends IfcFaceBound2X3
{

}
