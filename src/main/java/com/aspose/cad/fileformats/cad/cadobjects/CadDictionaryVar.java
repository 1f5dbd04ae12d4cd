/*
 * Holds a DICTIONARYVAR object: a schema number and a string value. Annotations on the getters map
 * each one to a group code under the DictionaryVariables subclass.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;

/**
 * A DICTIONARYVAR object: the value of a named variable of the drawing, kept in a dictionary.
 */
public class CadDictionaryVar extends CadBaseObject {
    private static final String SUBCLASS = "DictionaryVariables";

    private short objectSchemaNumber;
    private String value;

    public CadDictionaryVar() {
        setTypeName(CadObjectTypeName.DICTIONARYVAR);
    }

    /** Gets the object schema number (group code 280). */
    @CadShortAttribute(code = 280, options = 0, subclass = SUBCLASS)
    public short getObjectSchemaNumber() {
        return objectSchemaNumber;
    }

    public void setObjectSchemaNumber(short value) {
        objectSchemaNumber = value;
    }

    /** Gets the value of the variable (group code 1). */
    @CadStringAttribute(code = 1, options = 0, subclass = SUBCLASS)
    public String getValue() {
        return value;
    }

    /**
     * The parameter has the same name as the field, so this.value is needed. Without it, the
     * parameter would be assigned to itself and the field would never change.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
