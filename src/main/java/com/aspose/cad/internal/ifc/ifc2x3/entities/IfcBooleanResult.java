/*
 * Builds a drawable figure for a boolean result by walking down its chain of first operands. The
 * walk stops at the first extruded area solid it meets, and that solid becomes the base figure.
 * Each level's second-operand geometry is gathered along the way and attached to the base as child
 * figures. The operator and the two operands are plain properties set through the accessors below.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.figures.DrawFigure;
import com.aspose.cad.internal.figures.DrawFigureBuilder;
import com.aspose.cad.internal.geometry.DrawItem;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcBooleanOperator;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcBooleanOperand;
import com.aspose.cad.system.collections.Generic.List;

public class IfcBooleanResult extends IfcGeometricRepresentationItem implements IfcEntity {
    private IfcBooleanOperator operator;
    private IfcBooleanOperand firstOperand;
    private IfcBooleanOperand secondOperand;

    @Ordinal(0)
    public final DrawFigure getDrawFigure() {
        // Starts empty and is shared by every recursive call, so second-operand figures from all
        // nesting levels end up on one base figure.
        List<DrawFigure> substractFigures = new List<>();

        return this.buildFigure(this, substractFigures);
    }

    @Ordinal(1)
    private DrawFigure buildFigure(IfcBooleanResult booleanResult, List<DrawFigure> substractFigures) {
        if (booleanResult.getSecondOperand() != null) {
            // The operand's value must be a representation item, or this cast throws
            // ClassCastException.
            List<DrawItem> subtractItems = ((IfcRepresentationItem) booleanResult.getSecondOperand().getValue()).getDrawItems();
            // Operands that yield no draw items, null or empty, add no child figure.
            if (subtractItems != null && subtractItems.size() > 0) {
                substractFigures.addItem(new DrawFigureBuilder(subtractItems));
            }
        }

        // Example: A(first=B, second=s1) and B(first=solid, second=s2) collect [s1, s2], outermost
        // first, as children of the solid's figure.
        if (TypeChecks.is(booleanResult.getFirstOperand().getValue(), IfcExtrudedAreaSolid.class)) {
            IfcExtrudedAreaSolid areaSolid = (IfcExtrudedAreaSolid) booleanResult.getFirstOperand().getValue();
            DrawFigure drawFigure = new DrawFigureBuilder(areaSolid.getDrawItems());
            drawFigure.addChildren(substractFigures);

            return drawFigure;
        }

        // Any first operand that is not an extruded area solid is cast to a boolean result and
        // recursed into; any other type throws ClassCastException.
        return this.buildFigure((IfcBooleanResult) booleanResult.getFirstOperand().getValue(), substractFigures);
    }

    @Ordinal(2)
    public final IfcBooleanOperator getOperator() {
        return operator;
    }

    @Ordinal(3)
    public final void setOperator(IfcBooleanOperator value) {
        operator = value;
    }

    @Ordinal(4)
    public final IfcBooleanOperand getFirstOperand() {
        return firstOperand;
    }

    @Ordinal(5)
    public final void setFirstOperand(IfcBooleanOperand value) {
        firstOperand = value;
    }

    @Ordinal(6)
    public final IfcBooleanOperand getSecondOperand() {
        return secondOperand;
    }

    @Ordinal(7)
    public final void setSecondOperand(IfcBooleanOperand value) {
        secondOperand = value;
    }
}
