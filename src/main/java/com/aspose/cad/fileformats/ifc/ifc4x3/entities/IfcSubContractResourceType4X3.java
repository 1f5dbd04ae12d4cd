package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSubContractResourceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>Тип ресурса для ресурса подрядчика.</p>
*/
public class IfcSubContractResourceType4X3 extends IfcConstructionResourceType4X3 {
    /**
     * Same enum type as IfcSubContractResource4X3.predefinedType, but the two fields are
     * independent, and setting one never changes the other.
     */
    private IfcSubContractResourceTypeEnum4X3 predefinedType;

    /**
    * <p>Получает предопределённый тип ресурса для подряда.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcSubContractResourceTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    /**
    * Устанавливает предопределённый тип ресурса для подряда.
    * @param value Тип ресурса для подряда.
    */
    @Attribute()
    @Order(value = 1)
    public final void setPredefinedType(IfcSubContractResourceTypeEnum4X3 value) {
        predefinedType = value;
    }
}
