/*
 * Parses a brush's color and opacity from its two attributes, for Stroke to combine into one
 * color. Each handler resets its field first, to null for the color and NaN for the opacity. It
 * then fills the field only from a value of the expected type, ColorValue or DoubleValue.
 */
package com.aspose.cad.internal.nodes;

import com.aspose.cad.internal.values.DoubleValue;

public class SolidColorBrush extends Node {
    private com.aspose.cad.internal.attributes.Attribute[] elements = new com.aspose.cad.internal.attributes.Attribute[]{
            new com.aspose.cad.internal.attributes.OpacityAttribute(), new com.aspose.cad.internal.attributes.ColorAttribute()};

    public SolidColorBrush() {
    }

    SolidColorBrush(Node source) {
        super(source);
    }

    @Override
    public String getNodeName() {
        return "SolidColorBrush";
    }

    @Override
    public com.aspose.cad.internal.attributes.Attribute[] getAttributes() {
        return elements;
    }

    private com.aspose.cad.Color color;

    final com.aspose.cad.Color getColor() {
        return color;
    }

    private void setColor(com.aspose.cad.Color value) {
        color = value;
    }

    /**
     * NaN means no usable opacity, and Stroke then drops the alpha. Before any OpacityAttribute is
     * read, this field holds Java's default 0.0 instead of NaN.
     */
    private double opacity;

    final double getOpacity() {
        return opacity;
    }

    private void setOpacity(double value) {
        opacity = value;
    }

    @Override
    public Node create(Node source) {
        return new SolidColorBrush(source);
    }

    @Override
    public void readAttribute(com.aspose.cad.internal.attributes.Attribute element) {
        if (com.aspose.cad.internal.operators.Operators.isInstanceOf(element, com.aspose.cad.internal.attributes.OpacityAttribute.class)) {
            a((com.aspose.cad.internal.attributes.OpacityAttribute) element);
        } else if (com.aspose.cad.internal.operators.Operators.isInstanceOf(element, com.aspose.cad.internal.attributes.ColorAttribute.class)) {
            a((com.aspose.cad.internal.attributes.ColorAttribute) element);
        }
    }

    private void a(com.aspose.cad.internal.attributes.ColorAttribute element) {
        if (element == null) {
            return;
        } else {
            // A ColorAttribute that is present but valueless or mistyped leaves the color null,
            // which makes Stroke pass over this brush.
            setColor((com.aspose.cad.Color
                    ) null);
        }
        if (!element.hasValue()) {
            return;
        }
        com.aspose.cad.internal.values.ColorValue wrapper = (com.aspose.cad.internal.values.ColorValue) com.aspose.cad.internal.operators.Operators.tryCast(element.getValue(), com.aspose.cad.internal.values.ColorValue.class);

        if (wrapper == null) {
            return;
        }
        setColor(wrapper.getColor());
    }

    private void a(com.aspose.cad.internal.attributes.OpacityAttribute source) {
        if (source == null) {
            return;
        } else {
            setOpacity(Double.NaN);
        }
        if (!source.hasValue()) {
            return;
        }
        DoubleValue value = (DoubleValue) com.aspose.cad.internal.operators.Operators.tryCast(source.getValue(), DoubleValue.class);

        if (value == null) {
            return;
        }
        // The double is stored unchanged, with no range check; Stroke later scales it by 255.
        setOpacity(value.getValue());
    }
}
