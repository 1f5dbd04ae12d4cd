/*
 * One abstract method, so a constructor reference can act as the factory; every call must give a
 * separate object for the values read into it.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * Creates a new non-graphical object of one DXF type. The registry keeps one factory per type
 * name and calls it once for every object it reads.
 */
public interface ObjectFactory {
    CadBaseObject createObject();
}
