/*
 * Abstract and empty, so only subclasses are created, carrying the state inherited from IfcRoot.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcRoot;

public abstract class IfcPropertyDefinition extends IfcRoot implements b {
}
