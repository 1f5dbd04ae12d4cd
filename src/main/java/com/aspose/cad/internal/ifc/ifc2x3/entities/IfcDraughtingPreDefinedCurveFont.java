package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

/**
 * This entity defines pre-defined curve font patterns. Pre-defined curve font patterns provide a named font type.
 * 
 * <div class="note">
 * <div class="note-title">NOTE</div>
 * The name of the pre-defined curve font can be supplied using the Name attribute of the supertype IfcPreDefinedItem.
 * </div>
 */
public class IfcDraughtingPreDefinedCurveFont extends IfcPreDefinedCurveFont implements IfcEntity
{
}
