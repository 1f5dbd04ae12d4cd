/*
 * Construction resource subtype with no added fields, unlike the material resource, which adds
 * suppliers and a usage ratio.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcConstructionEquipmentResource extends IfcConstructionResource implements b
{
}
