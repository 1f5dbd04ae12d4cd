package com.aspose.cad.internal.packaging;

import com.aspose.cad.system.collections.Generic.List;

/**
 * An ordered group of properties.
 */
public class PropertySet extends List<DwfProperty> {
}
