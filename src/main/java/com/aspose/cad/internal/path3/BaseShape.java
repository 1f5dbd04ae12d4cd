package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.runtime.TypeMarker;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.RectangleF2;

/**
 * Shape with a text, a location and an optional link; the selected flag follows the link.
 */
@TypeMarker
public abstract class BaseShape extends HatchOutline {
    private float scale;
    private ApsPoint location = com.aspose.cad.ApsPoint.getEmpty();
    private boolean visible = true;
    private String format = StringUtils.EMPTY;
    private String text;
    private Canvas2 link = null;
    private boolean selected = false;
    public static final float DEFAULT_SCALE = 1.75f;
    private static final boolean HIDDEN_FLAG = true;

    protected BaseShape(ApsPoint point, String text) {
        // The point's values are written into this shape's own location instance, so the argument
        // object is not shared.
        point.CloneTo(this.location);
        this.text = text;
    }

    protected BaseShape() {
    }

    public float getScale() {
        return this.scale;
    }

    public void setScale(float value) {
        this.scale = value;
    }

    public ApsPoint getLocation() {
        return this.location;
    }

    public void setLocation(ApsPoint value) {
        value.CloneTo(this.location);
    }

    public abstract RectangleF2 getBounds();

    public String getText() {
        return this.text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public boolean isVisible3() {
        return this.visible;
    }

    public void setVisible3(boolean value) {
        this.visible = value;
    }

    public boolean isSelected() {
        return this.selected;
    }

    void setSelected(boolean value) {
        this.selected = value;
    }

    public String getFormat() {
        return this.format;
    }

    public void setFormat(String value) {
        this.format = value;
    }

    public Canvas2 getLink() {
        return this.link;
    }

    public void setLink(Canvas2 value) {
        this.link = value;
        // Selected is recomputed on every link change: true exactly when a link is set, replacing
        // any earlier setSelected value.
        this.selected = this.link != null;
    }
}
