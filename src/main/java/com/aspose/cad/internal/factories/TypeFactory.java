package com.aspose.cad.internal.factories;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * Creates the defined type of one IFC schema that a typed STEP value names.
 */
public interface TypeFactory {
    /**
     * @param name the upper-case type name of the file, for example {@code IFCLENGTHMEASURE}
     * @return a new, empty value of the type
     */
    IIfcType createType(String name);
}
