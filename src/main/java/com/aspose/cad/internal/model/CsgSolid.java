/*
 * Lets cross-schema code get the root of a CSG solid's tree as a select value.
 */
package com.aspose.cad.internal.model;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

/**
 * The schema-neutral view of an IFC 4 / IFC 4x3 entity that code working across schemas uses.
 */
public interface CsgSolid {
    IIfcSelect getTreeRootSelect();
}
