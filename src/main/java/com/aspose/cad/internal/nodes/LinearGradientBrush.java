/*
 * Reduces a gradient brush to a single color. It declares no attributes and reacts only to a
 * GradientStops child, folding that child's colors into one value. Stroke later reads that value
 * through getBounds.
 */
package com.aspose.cad.internal.nodes;

public class LinearGradientBrush extends Node {
    private com.aspose.cad.internal.attributes.Attribute[] elements = new com.aspose.cad.internal.attributes.Attribute[0];

    public LinearGradientBrush() {
    }

    LinearGradientBrush(Node source) {
        super(source);
    }

    @Override
    public String getNodeName() {
        return "LinearGradientBrush";
    }

    @Override
    public com.aspose.cad.internal.attributes.Attribute[] getAttributes() {
        return elements;
    }

    /**
     * Stays null until a GradientStops child with a non-null color list is read. Once set, later
     * GradientStops children are ignored. A child with an empty list leaves it null, so a later
     * child can still fill it.
     */
    private com.aspose.cad.Color bounds;

    final com.aspose.cad.Color getBounds() {
        return bounds;
    }

    private void setBounds(com.aspose.cad.Color value) {
        bounds = value;
    }

    @Override
    public Node create(Node source) {
        return new LinearGradientBrush(source);
    }

    @Override
    public void readChild(Node value) {

        GradientStops gradientStopsNode = (GradientStops) com.aspose.cad.internal.operators.Operators.tryCast(value, GradientStops.class);

        if (gradientStopsNode == null) {
            return;
        }

        if (gradientStopsNode.getColors() == null) {
            return; // Gradient Stops Node has no color entries
        }

        if (getBounds() != null) {
            return; // we have color bound to set
        }

        // Each component is a running pairwise average, not a true mean. For red values 0, 100 and
        // 200 the result goes 0, then (0+100)/2 = 50, then (50+200)/2 = 125, so later stops weigh
        // more. Integer division drops any fraction.
        for (com.aspose.cad.Color color : gradientStopsNode.getColors()) {
            if (getBounds() == null) {
                setBounds(color);
            } else {
                // average each component with the color collected so far
                int x0 = (getBounds().getA() + color.getA()) / 2;
                int y0 = (getBounds().getR() + color.getR()) / 2;
                int r0 = (getBounds().getG() + color.getG()) / 2;
                int b0 = (getBounds().getB() + color.getB()) / 2;
                setBounds(new com.aspose.cad.Color(x0,y0,r0,b0));
            }
        }
    }
}
