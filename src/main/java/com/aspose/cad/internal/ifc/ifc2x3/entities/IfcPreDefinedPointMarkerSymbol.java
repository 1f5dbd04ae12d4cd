/*
 * Concrete pre-defined symbol that carries only the Name it inherits.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcapi.IfcEntity;

public class IfcPreDefinedPointMarkerSymbol extends IfcPreDefinedSymbol implements IfcEntity {
}
