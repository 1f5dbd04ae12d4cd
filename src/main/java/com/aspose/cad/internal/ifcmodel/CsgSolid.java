/*
 * Exposes the root of the solid's CSG tree as an untyped select.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

/**
 * The view of IfcCsgSolid that the schema-neutral code works with.
 */
public interface CsgSolid {
    IIfcSelect getTreeRoot();
}
