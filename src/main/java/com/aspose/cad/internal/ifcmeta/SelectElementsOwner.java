/*
 * Returns the set's elements typed as IIfcSelect, so each must be checked for its concrete type
 * before use.
 */
package com.aspose.cad.internal.ifcmeta;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcGeometricSet that the schema-neutral code works with.
 */
public interface SelectElementsOwner {
    IfcCollection<IIfcSelect> selectElements();
}
