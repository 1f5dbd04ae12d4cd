/*
 * Boolean clipping result that inherits all its state from IfcBooleanResult and adds none.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcBooleanResult;

public class IfcBooleanClippingResult extends IfcBooleanResult implements b
{
}
