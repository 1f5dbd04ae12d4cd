/*
 * Subclasses IfcDraughtingCallout as an IfcEntity without adding fields or methods, so only its
 * type sets it apart.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.IfcEntity;

public class IfcStructuredDimensionCallout extends IfcDraughtingCallout
		implements IfcEntity
{

}
