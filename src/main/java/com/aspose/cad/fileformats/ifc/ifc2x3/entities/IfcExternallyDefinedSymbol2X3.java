/*
 * Declares no members and relies entirely on the three inherited reference attributes.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcExternallyDefinedSymbol2X3 extends IfcExternalReference2X3 
{

}
