package com.aspose.cad.internal.factories;

import com.aspose.cad.fileformats.ifc.IIfcEntity;

/**
 * Creates the entity of one IFC schema that a STEP data line names.
 */
public interface EntityFactory {
    /**
     * @param name the upper-case entity name of the file, for example {@code IFCWALL}
     * @return a new, empty entity
     */
    IIfcEntity createEntity(String name);
}
