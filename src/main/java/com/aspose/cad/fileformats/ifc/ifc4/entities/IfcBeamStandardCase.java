/*
 * Declares an IfcBeam subclass with no members of its own, so it relies on an accessible
 * no-argument IfcBeam constructor.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcBeamStandardCase extends IfcBeam {
}
