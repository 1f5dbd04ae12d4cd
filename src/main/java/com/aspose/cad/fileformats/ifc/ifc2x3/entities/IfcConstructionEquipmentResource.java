package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 *
 *IfcConstructionEquipmentResource defines an equipment resource to be used during the construction.
 */
public class IfcConstructionEquipmentResource extends IfcConstructionResource {
}
