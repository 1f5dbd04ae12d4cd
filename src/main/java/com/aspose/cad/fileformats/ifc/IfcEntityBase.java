/*
 * Holds the model reference and integer label of an entity. The getModel, getOwnerModel,
 * getContainer, getInverse, getInverses, getEntityStore and b accessors all return the same field.
 * The setters do no checks: the model stays null and the label stays 0 until they are called.
 */
package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.internal.ifcannotations.IfcCachedMethod;
import com.aspose.cad.internal.ifcannotations.IfcNamedMethod;
import com.aspose.cad.internal.ifcschema.IfcModelEntity;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Base of every entity of the schemas: the entity knows its label and the model it belongs to.
 * The reader hands both in through the annotated setters (the model through the named one, the
 * label through the cached one) before it fills the attributes; the derived and inverse
 * attributes query the model.
 */
public abstract class IfcEntityBase implements IIfcEntity {
    /**
     * Null until setModel runs, and derived attributes that call methods on it throw until then.
     */
    private IfcModelEntity model;
    private int entityLabel;

    /**
     * @return the model the entity belongs to, or null before it is added to one
     */
    @IfcNamedMethod
    @Order(0)
    public final IfcModelEntity getModel() {
        return model;
    }

    @IfcNamedMethod
    @Order(1)
    public final void setModel(IfcModelEntity value) {
        model = value;
    }

    @Override
    @IfcCachedMethod
    @Order(2)
    public final int getEntityLabel() {
        return entityLabel;
    }

    @IfcCachedMethod
    @Order(3)
    public final void setEntityId(int value) {
        // Sets the value that getEntityLabel returns, even though the names differ.
        entityLabel = value;
    }

    /** Same as {@link #getModel()}. */
    public final IfcModelEntity getOwnerModel() {
        return model;
    }

    /** Same as {@link #getModel()}. */
    public final IfcModelEntity getContainer() {
        return model;
    }

    /** Same as {@link #getModel()}. */
    public final IfcModelEntity getInverse() {
        return model;
    }

    /** Same as {@link #getModel()}. */
    public final IfcModelEntity getInverses() {
        return model;
    }

    /** Same as {@link #getModel()}. */
    public final IfcModelEntity getEntityStore() {
        return model;
    }

    /** Same as {@link #getModel()}. */
    public final IfcModelEntity b() {
        return model;
    }
}
