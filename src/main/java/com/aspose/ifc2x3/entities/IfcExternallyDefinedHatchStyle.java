package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * An externally defined hatching style is a hatching style that is not part of the current IFC file, but available in an external hatch pattern library. For an externally defined hatching style a (location and) name is provided,
 * as well as an optional identifier.
 */
public class IfcExternallyDefinedHatchStyle extends IfcExternalReference implements b {
}
