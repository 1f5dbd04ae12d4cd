package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * Adds no attributes of its own. Everything is inherited from IfcManifoldSolidBrep4X3.
 */
public class IfcAdvancedBrep4X3 extends IfcManifoldSolidBrep4X3 // Supertypes 
{
    //<summary>
    //Entity class declaration: 'IfcAdvancedBrep' in schema: 'IFC4X3'
    //</summary>

    public IfcAdvancedBrep4X3() {

    }
}
