/*
 * Abstract base for connection relationships that declares no members of its own.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcRelationship;

public abstract class IfcRelConnects extends IfcRelationship implements b 
{
}
