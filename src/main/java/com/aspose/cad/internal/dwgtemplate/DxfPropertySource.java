package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.internal.properties.DxfProperty;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Supplies the DXF properties of the CAD object classes: per class, per subclass marker, per group
 * code.
 */
public interface DxfPropertySource {
    /**
     * Gets the property maps of every known class.
     *
     * @return class, then subclass marker, then group code, then property.
     */
    Dictionary<Class<?>, Dictionary<String, Dictionary<Integer, DxfProperty>>> getAllPropertyMaps();
}
