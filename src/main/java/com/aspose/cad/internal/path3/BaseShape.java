/*
 * Holds the state shared by shape subclasses: rotation angle, location, text, enabled flag, action
 * string and an optional Canvas2 link, while each subclass supplies its own bounds through
 * getBounds. The use-custom-draw flag follows the link: setLink sets it to whether a link is
 * present, and the package-private setter can change it afterwards until the next setLink call.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.runtime.TypeMarker;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.RectangleF2;

/**
 * Shape with a text, a location and an optional link; the use-custom-draw flag follows the link.
 */
@TypeMarker
public abstract class BaseShape extends HatchOutline {
    private float rotateAngle;
    /**
     * Starts as the empty point and is never replaced; the constructor and setLocation fill it
     * through CloneTo, and getLocation hands out this same instance.
     */
    private ApsPoint location = com.aspose.cad.ApsPoint.getEmpty();
    private boolean enabled = true;
    private String action = StringUtils.EMPTY;
    private String text;
    private Canvas2 link = null;
    private boolean useCustomDraw = false;
    public static final float DEFAULT_SCALE = 1.75f;
    private static final boolean HIDDEN_FLAG = true;

    protected BaseShape(ApsPoint point, String text) {
        point.CloneTo(this.location);
        this.text = text;
    }

    /**
     * Leaves text null and location at the empty point, with enabled true and no link.
     */
    protected BaseShape() {
    }

    public float getRotateAngle() {
        return this.rotateAngle;
    }

    public void setRotateAngle(float value) {
        this.rotateAngle = value;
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

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public boolean isUseCustomDraw() {
        return this.useCustomDraw;
    }

    void setUseCustomDraw(boolean value) {
        this.useCustomDraw = value;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String value) {
        this.action = value;
    }

    public Canvas2 getLink() {
        return this.link;
    }

    public void setLink(Canvas2 value) {
        this.link = value;
        // UseCustomDraw is recomputed on every link change: true exactly when a link is set,
        // replacing any earlier setUseCustomDraw value.
        this.useCustomDraw = this.link != null;
    }
}
