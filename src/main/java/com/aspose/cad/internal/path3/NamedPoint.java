package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.runtime.SerializableType;
import com.aspose.cad.internal.core.StringUtils;

/**
 * The application point structure.
 */
@SerializableType
public class NamedPoint extends HatchOutline {

    /**
     * The point.
     */
    private ApsPoint point = ApsPoint.getEmpty();
    /**
     * Fixed at construction; isHidden depends on it.
     */
    private final String name;

    /**
     * Initializes a new instance of the NamedPoint class.
     *
     * @param point The point.
     * @param name  The name of the point.
     */
    public NamedPoint(ApsPoint point, String name) {
        // The given point object is stored as is, not copied.
        this.point = point;
        this.name = name;
    }

    /**
     * Accepts the specified visitor.
     *
     * @param visitor The visitor.
     */

    @Override
    public void accept(ShapeVisitor visitor) {
        // Only isVisible is checked here; a name starting with an underscore does not stop the
        // visit.
        if (isVisible())
            visitor.visitNamedPoint(this);
    }

    /**
     * The point.
     */
    public ApsPoint getPoint() {
        return point;
    }

    public void setPoint(ApsPoint value) {
        // Copies into the existing point, so earlier references from getPoint see the new value.
        value.CloneTo(point);
    }

    /**
     * Gets the name of the point.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets a value indicating whether this point IsHidden.
     */
    public boolean isHidden() {
        // Names beginning with an underscore mark the point as hidden.
        return StringUtils.startsWith(name, "_");
    }
}
