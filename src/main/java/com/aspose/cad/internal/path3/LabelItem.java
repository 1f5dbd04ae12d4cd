/*
 * Shape node holding a point, an integer kind and a text, handed to visitLabel when visible.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

@SerializableAttribute
public class LabelItem extends HatchOutline {
    public LabelItem(ApsPoint location, int kind, String text) {
        location.CloneTo(this.location);
        // Kind and text are final, so only the location can change after construction.
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        // Hidden labels are skipped without reaching the visitor.
        if (isVisible()) {
            visitor.visitLabel(this);
        }
    }

    /**
     * setLocation stores the given point itself, while the constructor goes through CloneTo onto
     * this initial empty point.
     */
    private ApsPoint location = ApsPoint.getEmpty();

    public ApsPoint getLocation() {
        return location;
    }

    public void setLocation(ApsPoint value) {
        this.location = value;
    }

    private final int kind;

    public int getKind() {
        return kind;
    }

    private final String text;

    public String getText() {
        return text;
    }
}
