package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.IfcSelectAttr;
import com.aspose.cad.internal.ifcschema.IfcGroupedAttribute;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.jd.AssignmentsProvider;
import com.aspose.cad.internal.jd.ClipContext;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>IfcStyledItem - это сущность, которая предоставляет возможность присоединить стиль к элементу IfcRepresentationItem.</p>
*/
public class IfcStyledItem4X3 extends IfcRepresentationItem4X3 implements AssignmentsProvider, IfcGroupedAttribute {
    /**
     * getAssignments takes Order 0, so the attribute accessors in this class start at 1.
     */
    private IfcRepresentationItem4X3 item;
    /**
     * The collection reference is kept as passed, so later changes the caller makes to that
     * collection show through getStyles.
     */
    private IfcCollection<IfcPresentationStyle4X3> styles;
    private IfcLabel4X3 name;

    /**
    * <p>Назначения элемента; у этой сущности не заполняются и всегда равны {@code null}.</p>
    */
    @Override
    @Order(value = 0)
    public final IfcCollection<ClipContext> getAssignments() {
        // Callers must check for null before iterating, because an empty collection is never
        // returned here.
        return null;
    }

    /**
    * <p>Возвращает геометрический или графический элемент, который имеет стиль.</p>
    */
    @Attribute()
    @Order(value = 1)
    public final IfcRepresentationItem4X3 getItem() {
        return item;
    }

    /**
    * Устанавливает геометрический или графический элемент, который имеет стиль.
    * @param value Геометрический или графический элемент, который имеет стиль.
    */
    @Attribute()
    @Order(value = 2)
    public final void setItem(IfcRepresentationItem4X3 value) {
        item = value;
    }

    /**
    * <p>Возвращает стили, которые назначены на элемент.</p>
    */
    @Attribute()
    @ElementType(value = IfcPresentationStyle4X3.class)
    @Order(value = 3)
    public final IfcCollection<IfcPresentationStyle4X3> getStyles() {
        return styles;
    }

    /**
    * Задаёт стили, которые назначены на элемент.
    * @param value Стили, которые назначены на элемент.
    */
    @Attribute()
    @ElementType(value = IfcPresentationStyle4X3.class)
    @Order(value = 4)
    public final void setStyles(IfcCollection<IfcPresentationStyle4X3> value) {
        styles = value;
    }

    /**
    * <p>Получает имя, которое может быть присвоено стилю заданного элемента.</p>
    */
    @Attribute()
    @Order(value = 5)
    public final IfcLabel4X3 getName() {
        return this.name;
    }

    /**
     * Sets the name of this style assignment; the value is stored as given, and null clears it.
     */
    @Attribute()
    @Order(value = 6)
    public final void setName(IfcLabel4X3 value) {
        name = value;
    }

    /**
     * IFC 4x3 has no presentation style assignments; as with {@link #getAssignments()}, there is
     * nothing to list and the result is null.
     */
    @Override
    public final IfcCollection<IfcSelectAttr> getSelectors() {
        return null;
    }
}
