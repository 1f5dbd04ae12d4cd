/*
 * Resolves a stroke to one color from its first usable brush child, either a SolidColorBrush or a
 * LinearGradientBrush. It declares no attributes and names itself after its parent, as in
 * X.Stroke.
 */
package com.aspose.cad.internal.nodes;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.core.DoubleExtensions;

public class Stroke extends Node {
    private com.aspose.cad.internal.attributes.Attribute[] elements = new com.aspose.cad.internal.attributes.Attribute[0];

    private com.aspose.cad.Color color;

    public final com.aspose.cad.Color getColor() {
        return color;
    }

    private void setColor(com.aspose.cad.Color value) {
        color = value;
    }

    public Stroke() {
    }

    public Stroke(Node source) {
        super(source);
    }

    @Override
    public String getNodeName() {
        if (getParent() == null) {
            return "Stroke";
        } else {
            return StringExtensions.format("{0}.Stroke", new Object[]{getParent().getNodeName()});
        }
    }

    @Override
    public com.aspose.cad.internal.attributes.Attribute[] getAttributes() {
        return elements;
    }

    @Override
    public Node create(Node source) {
        return new Stroke(source);
    }

    @Override
    public void readChild(Node
                          value) {
        if (com.aspose.cad.internal.operators.Operators.isInstanceOf(value, SolidColorBrush.class)) {
            a((SolidColorBrush) value);
        } else if (com.aspose.cad.internal.operators.Operators.isInstanceOf(value, LinearGradientBrush.class)) {
            a((LinearGradientBrush) value);
        }
    }

    private void a(LinearGradientBrush value) {
        if (value == null) {
            return;
        }

        // A gradient brush whose averaged color is still null sets nothing, so a following brush
        // child can still supply the color.
        if (getColor() != null) {
            return; // only take first child element
        }

        setColor(value.getBounds());
    }

    private void a(SolidColorBrush value) {
        if (value == null) {
            return;
        }

        if (getColor() != null) {
            return; // only take first child element
        }

        // A solid brush without a color is passed over entirely, leaving the slot open for a later
        // child.
        if (value.getColor() == null) {
            return;
        }

        // With NaN opacity the three-argument constructor is used. Only red, green and blue carry
        // over, and the brush color's own alpha is not copied.
        if (DoubleExtensions.isNaN(value.getOpacity())) {
            setColor(new com.aspose.cad.Color(value.getColor().getR(), value.getColor().getG(), value.getColor().getB()));
        } else {
            // opacity becomes the alpha component
            setColor(new com.aspose.cad.Color
                    (

                            com.aspose.cad.internal.operators.Operators.convertTo(Double.valueOf(value.getOpacity()), 14) * 255,
                            value.getColor().getR(),
                            value.getColor().getG(),
                            value.getColor().getB()
                            )

            );
        }
    }
}
