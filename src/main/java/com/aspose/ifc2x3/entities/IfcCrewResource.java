/*
 * Concrete construction resource that adds no members; its data lives in the inherited
 * IfcConstructionResource fields.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcCrewResource extends IfcConstructionResource implements b {
}
