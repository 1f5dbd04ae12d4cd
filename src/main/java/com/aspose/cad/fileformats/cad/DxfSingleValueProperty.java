package com.aspose.cad.fileformats.cad;

import com.aspose.cad.system.collections.Generic.IGenericDictionary;

/**
 * Base class for simple DXF values
 */
public abstract class DxfSingleValueProperty extends DxfPropertyClass {
    /**
     * The single group code this property claims and answers to.
     */
    private int attribute;

    public final int attribute() {
        return attribute;
    }

    public final void setAttribute(int value) {
        attribute = value;
    }

    /**
     * Initializes a new instance of the {@link DxfSingleValueProperty} class.
     *
     * @param attribute The attribute.
     * @param type      The type.
     * @param group     The group.
     */
    public DxfSingleValueProperty(int attribute, int type, String group) {
        super();
        this.setAttribute(attribute);
        this.setParameterType(type);
        this.setSubClassName(group);
    }

    @Override
    public void a(IGenericDictionary<Integer, DxfPropertyClass> context) {
        // The first registration of a code wins; a later property with the same code is ignored
        // and no error is raised.
        if (context.containsKey(this.attribute())) {
            return;
        }
        context.addItem(this.attribute(), this);
    }
}
