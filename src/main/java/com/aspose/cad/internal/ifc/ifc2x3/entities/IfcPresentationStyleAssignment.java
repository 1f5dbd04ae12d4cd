package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.ifcapi.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPresentationStyleSelect;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Holds the list of styles as given, by reference. The list is null until set.
 */
public class IfcPresentationStyleAssignment implements IfcEntity {
    /// <summary>
    /// Represents the collection type for the Styles attribute.
    /// </summary>
    private List<IfcPresentationStyleSelect> styles;

    /// <summary>
    /// Get or set the Styles attribute.
    /// </summary>
    @MemberOrder(index = 0)
    public List<IfcPresentationStyleSelect> getStyles() {
        return this.styles;
    }

    @MemberOrder(index = 1)
    public void setStyles(List<IfcPresentationStyleSelect> value) {
        this.styles = value;
    }

    /// <summary>
    /// Get the type of Styles collection member.
    /// </summary>
    @MemberOrder(index = 2)
    public TypeInfo getStylesItemType() {
        // Members are typed as the IfcPresentationStyleSelect select type, not one concrete style
        // class.
        return Operators.typeOf(IfcPresentationStyleSelect.class);
    }


}
