package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcActorSelect;
import com.aspose.ifc2x3.types.IfcRatioMeasure;

public class IfcConstructionMaterialResource extends IfcConstructionResource implements b
{
    /**
     * Null until set; getSuppliers hands out this same list, so callers can edit it in place.
     */
    private List<IfcActorSelect> suppliers;
    private IfcRatioMeasure usageRatio;

    /**
    * Set of actors that are capable to deliver the material resource.
    */
    public List<IfcActorSelect> getSuppliers()
    {
        return suppliers;
    }
    /**
    * Set of actors that are capable to deliver the material resource.
    */
    public void setSuppliers(List<IfcActorSelect> value)
    {
        this.suppliers = value;
    }
    
    /**
    * Type of the elements held in Suppliers.
    */
    public bb getSuppliersItemType()
    {
        // Gives the declared element type, independent of the suppliers list.
        return d.a(IfcActorSelect.class);
    }
    /**
    * Usage ratio with respect to the material resource assignment.
    */
    public IfcRatioMeasure getUsageRatio()
    {
        return usageRatio;
    }
    /**
    * Usage ratio with respect to the material resource assignment.
    */
    public void setUsageRatio(IfcRatioMeasure value)
    {
        // Stored as given with no range check on the ratio.
        this.usageRatio = value;
    }
}
