/*
 * Adds nothing to the reference base and inherits its location, item reference and name.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcExternallyDefinedHatchStyle2X3 extends IfcExternalReference2X3 
{

}
