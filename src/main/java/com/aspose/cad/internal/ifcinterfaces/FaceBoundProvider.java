/*
 * Gives only the bounding loop; the bound's orientation flag is not available through this view.
 */
package com.aspose.cad.internal.ifcinterfaces;

import com.aspose.cad.internal.ifcmodel.IIfcLoop;

/**
 * The view of IfcFaceBound that the schema-neutral code works with.
 */
public interface FaceBoundProvider {
    IIfcLoop getBoundValue();
}
