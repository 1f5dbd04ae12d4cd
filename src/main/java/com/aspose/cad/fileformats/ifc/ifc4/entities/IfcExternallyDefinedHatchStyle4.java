package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * Definition of a hatch style with <i>IfcExternalReference</i> types for identifying the used hatch style.
 */
public class IfcExternallyDefinedHatchStyle4 extends IfcExternalReference4 {
}
