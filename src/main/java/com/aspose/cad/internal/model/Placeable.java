package com.aspose.cad.internal.model;

/**
 * The schema-neutral view of an IFC 4 / IFC 4x3 entity that code working across schemas uses.
 */
public interface Placeable {
}
