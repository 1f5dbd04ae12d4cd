/*
 * Exposes a single reference direction as this package's Direction type.
 */
package com.aspose.cad.internal.jd;

/**
 * The schema-neutral view of an IFC 4 / IFC 4x3 entity that code working across schemas uses.
 */
public interface Placement2D {
    Direction getRefDirection2D();
}
