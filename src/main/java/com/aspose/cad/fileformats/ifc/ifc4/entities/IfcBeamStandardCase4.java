package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * Standard case of a beam element.
 */
public class IfcBeamStandardCase4 extends IfcBeam4 {
}
