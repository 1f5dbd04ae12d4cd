/*
 * Abstract entity type that adds no members to IfcObject; it also implements b.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcResource extends IfcObject implements b
{
}
