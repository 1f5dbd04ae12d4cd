/*
 * Elementary surface subtype adding no fields or behaviour of its own.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.IfcEntity;

public class IfcPlane extends IfcElementarySurface implements IfcEntity 
{
}
