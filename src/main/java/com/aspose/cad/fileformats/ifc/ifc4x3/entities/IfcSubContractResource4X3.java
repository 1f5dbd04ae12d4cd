package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSubContractResourceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>IfcSubContractResource - это сущность, которая определяет объект или запрос на привлечение внешнего исполнителя.</p>
* <p>Используйте атрибут PredefinedType для определения типа подрядного ресурса.</p>
*/
public class IfcSubContractResource4X3 extends IfcConstructionResource4X3 {
    /**
     * Null until set. IfcSubContractResourceType4X3 uses the same enum type, so an occurrence and
     * its type can hold the same value.
     */
    private IfcSubContractResourceTypeEnum4X3 predefinedType;

    /**
    * <p>Получает предопределённый тип подрядного ресурса.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcSubContractResourceTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    /**
    * Задаёт предопределённый тип подрядного ресурса.
    * @param value Тип подрядного ресурса.
    */
    @Attribute()
    @Order(value = 1)
    public final void setPredefinedType(IfcSubContractResourceTypeEnum4X3 value) {
        predefinedType = value;
    }
}
