/*
 * Adds no members; all of its state and behaviour come from its base class cl.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

@SuppressWarnings({"UnusedDeclaration"})
public class IfcTopologyRepresentation extends cl
{
}
