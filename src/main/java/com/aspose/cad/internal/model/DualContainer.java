package com.aspose.cad.internal.model;

import com.aspose.cad.internal.igesentities.EntityContainer;

/**
 * An IGES entity that holds two child entities. It adds nothing to EntityContainer.
 */
public interface DualContainer extends EntityContainer
{
}
