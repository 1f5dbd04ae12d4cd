/*
 * Abstract pre-defined item subtype adding nothing beyond the inherited Name.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcapi.IfcEntity;

public abstract class IfcPreDefinedColour extends IfcPreDefinedItem implements IfcEntity {
}
