package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

/**
 * This entity defines a number of predefined colours that may be used within a draughting diagram.
 * 
 * <div class="note">
 * <div class="note-title">NOTE</div>
 * The Name attribute (inherited from IfcPreDefinedItem) should be used to select the predefined colour.
 * </div>
 */
public class IfcDraughtingPreDefinedColour extends IfcPreDefinedColour implements IfcEntity
{
}
