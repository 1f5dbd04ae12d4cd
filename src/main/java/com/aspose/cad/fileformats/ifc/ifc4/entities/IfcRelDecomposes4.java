package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * Decomposes an object into subordinate objects.
 *
 *  <p><b>Definition from ISO 10303-16:</b> This objectified relationship allows to decompose an object to a tree of individual subordinate objects through aggregation.</p>
 */
public abstract class IfcRelDecomposes4 extends IfcRelationship4
{
}
