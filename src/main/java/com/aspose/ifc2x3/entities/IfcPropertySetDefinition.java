/*
 * Abstract and empty, so subclasses such as IfcPropertySet carry the actual property data.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcPropertySetDefinition extends IfcPropertyDefinition implements b {
}
