/*
 * Contract for filling an IFC model entity with content derived from DXF entries.
 */
package com.aspose.cad.internal.ifcexport2;

import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.ifcschema.IfcModelEntity;

/**
 * Interface for model population.
 */
public interface ModelPopulator {

    void populate(IfcModelEntity model, DxfEntry[] entries);

}
