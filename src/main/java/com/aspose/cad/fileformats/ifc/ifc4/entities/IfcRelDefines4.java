package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * An objectified relationship that relates a definition object to the related objects. This supertype is abstract and implemented by the subtypes.
 *
 *  <p><b>Definition from ISO 10303-16:</b> A relationship between objects (properties) and object definitions for them.</p>
 * <p><b>Implementation as in IfcRelDefines (EXPRESS)</b></p>
 * <pre>
 * <code>
 * ENTITY IfcRelDefines ABSTRACT SUPERTYPE OF(ONEOF
 * 	(IfcRelDefinesByObject
 * 	,IfcRelDefinesByProperties
 * 	,IfcRelDefinesByType
 * 	,IfcRelDefinesByTemplate))
 * 	SUBTYPE OF (IfcRelationship);
 * END_ENTITY;
 * </code>
 * </pre>
 */

public abstract class IfcRelDefines4 extends IfcRelationship4
{
}
