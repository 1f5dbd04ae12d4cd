/*
 * Abstract and empty, adding nothing to IfcRoot2X3. It serves as the common supertype that
 * IfcRelDecomposes2X3 and IfcRelDefines2X3 extend.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcRelationship2X3 extends IfcRoot2X3
{
}
