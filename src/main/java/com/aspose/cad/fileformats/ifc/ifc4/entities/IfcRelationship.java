/*
 * Declares a shared abstract supertype under IfcRoot that adds no members.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * Being abstract, it can only be instantiated through concrete subclasses.
 */
public abstract class IfcRelationship extends IfcRoot
{
}
