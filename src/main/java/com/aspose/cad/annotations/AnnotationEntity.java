/*
 * Carries the data of one drawing annotation. This is an identifier fixed at construction, the
 * optional entity it hangs on, the stored anchor point, text, text size, colour and the three
 * leader points. Apart from the identifier, every field is a mutable property that starts as null
 * or zero until its setter runs, and no value is checked or copied.
 */
package com.aspose.cad.annotations;

import com.aspose.cad.Color;
import com.aspose.cad.internal.core.GuidFactory;
import com.aspose.cad.primitives.Point3D;

/**
 * An annotation: a text with a leader from an insertion point through a bend point to an end
 * point, optionally attached to an entity.
 */
public class AnnotationEntity {
    /**
     * Final and assigned only in the constructor, so an annotation keeps one identifier for its
     * whole life.
     */
    private final GuidFactory guid;
    /**
     * Stays null until setEntity is called, and null is accepted as a value.
     */
    private IAnnotateable entity;
    /**
     * Only stored here and never compared with the entity's current point by any code in this
     * class.
     */
    private Point3D anchorPoint;
    private int textSize;
    private Color color;
    private Point3D insertionPoint;
    private Point3D bendPoint;
    private Point3D endPoint;
    private String text;

    /**
     * Creates an annotation with a new identifier.
     */
    public AnnotationEntity() {
        // Delegates to the other constructor with an identifier obtained from
        // GuidFactory.newGuid().
        this(GuidFactory.newGuid());
    }

    /**
     * Creates an annotation with the given identifier.
     */
    public AnnotationEntity(GuidFactory guid) {
        // Stores the given identifier as is, with no null check.
        this.guid = guid;
    }

    /**
     * Gets the identifier.
     */
    public final GuidFactory getGuid() {
        return guid;
    }

    /**
     * Gets the entity the annotation is attached to, or null.
     */
    public final IAnnotateable getEntity() {
        return entity;
    }

    /**
     * Sets the entity the annotation is attached to.
     */
    public final void setEntity(IAnnotateable value) {
        // Stores the reference itself, so the annotation follows whatever object it is given, and
        // null detaches it.
        entity = value;
    }

    /**
     * Gets the entity's default point as it was when the annotation was stored.
     */
    public final Point3D getAnchorPoint() {
        return anchorPoint;
    }

    /**
     * Sets the entity's default point as it was when the annotation was stored.
     */
    public final void setAnchorPoint(Point3D value) {
        // The Point3D reference is kept rather than copied, so later changes made to that object
        // through other references show up here.
        anchorPoint = value;
    }

    /**
     * Gets the text height.
     */
    public final int getTextSize() {
        return textSize;
    }

    /**
     * Sets the text height.
     */
    public final void setTextSize(int value) {
        // Any int is accepted, including zero and negative values.
        textSize = value;
    }

    /**
     * Gets the colour.
     */
    public final Color getColor() {
        return color;
    }

    /**
     * Sets the colour.
     */
    public final void setColor(Color value) {
        color = value;
    }

    /**
     * Gets the point the leader starts at.
     */
    public final Point3D getInsertionPoint() {
        return insertionPoint;
    }

    /**
     * Sets the point the leader starts at.
     */
    public final void setInsertionPoint(Point3D value) {
        // Like the other point setters, this keeps the caller's object and does not validate its
        // position against the bend or end point.
        insertionPoint = value;
    }

    /**
     * Gets the point the leader bends at.
     */
    public final Point3D getBendPoint() {
        return bendPoint;
    }

    /**
     * Sets the point the leader bends at.
     */
    public final void setBendPoint(Point3D value) {
        bendPoint = value;
    }

    /**
     * Gets the point the leader ends at, beside the text.
     */
    public final Point3D getEndPoint() {
        return endPoint;
    }

    /**
     * Sets the point the leader ends at, beside the text.
     */
    public final void setEndPoint(Point3D value) {
        endPoint = value;
    }

    /**
     * Gets the text.
     */
    public final String getText() {
        return text;
    }

    /**
     * Sets the text.
     */
    public final void setText(String value) {
        text = value;
    }
}
