/*
 * Abstract, empty base that places relationship entities under the root entity type.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcRelationship extends IfcRoot
{
}
