/*
 * Pairs an equation's name and formula text with a float value. Nothing here evaluates the
 * formula, so the value starts at 0 and changes only through setValue.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects.graphic;

import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdObject;

public class OdEquation extends OdGraphicObject {
    private String name;
    private String formula;
    private float value;

    public OdEquation(OdObject object) {
        super(object);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getFormula() {
        return this.formula;
    }

    public void setFormula(String value) {
        this.formula = value;
    }

    public float getValue() {
        return this.value;
    }

    /**
     * The parameter name shadows the field, so this.value is needed to assign to the field.
     */
    public void setValue(float value) {
        this.value = value;
    }

}
