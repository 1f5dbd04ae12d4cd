package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * Definition of a text font by referencing an external reference.
 */
public class IfcExternallyDefinedTextFont4 extends IfcExternalReference4 {
}
