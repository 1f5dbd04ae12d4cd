/*
 * One abstract method, so a constructor reference can act as the factory; every call must give a
 * distinct new entity.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

/**
 * Creates a new entity of one DXF type. The registry keeps one factory per type name and calls it
 * once for every entity it reads.
 */
public interface EntityFactory {
    CadEntityBase createEntity();
}
