package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

/**
 * This entity defines pre-defined text font names.
 * 
 * <div class="note">
 * <div class="note-title">NOTE</div>
 * The name of the pre-defined text font can be supplied using the Name attribute of the supertype IfcPreDefinedItem.
 * </div>
 */
public class IfcDraughtingPreDefinedTextFont extends IfcPreDefinedTextFont implements IfcEntity
{
}
