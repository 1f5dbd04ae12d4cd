/*
 * Exposes the object's global identifier as a plain string value.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcObjectDefinition that the schema-neutral code works with.
 */
public interface GlobalIdentified {
    String getGlobalIdValue();
}
