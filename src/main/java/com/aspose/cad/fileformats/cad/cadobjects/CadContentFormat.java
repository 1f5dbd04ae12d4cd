/*
 * Models a CONTENTFORMAT object as eleven parameters, one per group code, created through the
 * parameter factory with an empty subclass marker and kept in final fields. Only the format id is
 * unwrapped into a value. Every other getter returns the parameter object itself, so callers read
 * and change values through it and must check isSet themselves. Because the fields are final, the
 * parameters created in the constructor are the ones every getter returns for the life of the
 * object.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * A CONTENTFORMAT object. Its parameters are registered with an empty marker and kept in fields
 * for the writers.
 */
public class CadContentFormat extends CadBaseObject {
    /**
     * Typed as the base CadParameter because the factory picks the concrete type from the group
     * code. getFormatId casts attribute90 to CadIntParameter and so depends on that choice.
     */
    private final CadParameter attribute90;
    private final CadParameter attribute91;
    private final CadParameter attribute92;
    private final CadParameter attribute93;
    private final CadParameter attribute300;
    private final CadParameter attribute40;
    private final CadParameter attribute140;
    private final CadParameter attribute94;
    private final CadParameter attribute62;
    private final CadParameter attribute340;
    private final CadParameter attribute144;

    public CadContentFormat() {
        setTypeName(CadObjectTypeName.CONTENTFORMAT);
        // Each call passes this object and an empty subclass name. Creation follows the field
        // order: 90, 91, 92, 93, then 300, 40, 140, 94, 62, 340 and 144.
        attribute90 = CodeValueFactory.createParameter(90, this, "");
        attribute91 = CodeValueFactory.createParameter(91, this, "");
        attribute92 = CodeValueFactory.createParameter(92, this, "");
        attribute93 = CodeValueFactory.createParameter(93, this, "");
        attribute300 = CodeValueFactory.createParameter(300, this, "");
        attribute40 = CodeValueFactory.createParameter(40, this, "");
        attribute140 = CodeValueFactory.createParameter(140, this, "");
        attribute94 = CodeValueFactory.createParameter(94, this, "");
        attribute62 = CodeValueFactory.createParameter(62, this, "");
        attribute340 = CodeValueFactory.createParameter(340, this, "");
        attribute144 = CodeValueFactory.createParameter(144, this, "");
    }

    /** Gets the format id (group code 90), or null when it is not set. */
    public final Integer getFormatId() {
        // Boxes the value so that an unset code 90 can be told apart from 0. For example, an unset
        // code gives null and a set value of 5 gives 5. A ClassCastException is raised if the
        // factory made code 90 some other parameter type.
        return attribute90.isSet() ? Integer.valueOf(((CadIntParameter) attribute90).getValue()) : null;
    }

    /** Gets the group code 91 parameter. */
    public final CadParameter getAttribute91() {
        // Returns the live parameter, so a change made through it changes this object. The same
        // holds for every getter below.
        return attribute91;
    }

    /** Gets the group code 92 parameter. */
    public final CadParameter getAttribute92() {
        return attribute92;
    }

    /** Gets the group code 93 parameter. */
    public final CadParameter getAttribute93() {
        return attribute93;
    }

    /** Gets the group code 300 parameter. */
    public final CadParameter getAttribute300() {
        return attribute300;
    }

    /** Gets the group code 40 parameter. */
    public final CadParameter getAttribute40() {
        return attribute40;
    }

    /** Gets the group code 140 parameter. */
    public final CadParameter getAttribute140() {
        return attribute140;
    }

    /** Gets the group code 94 parameter. */
    public final CadParameter getAttribute94() {
        return attribute94;
    }

    /** Gets the group code 62 parameter. */
    public final CadParameter getAttribute62() {
        return attribute62;
    }

    /** Gets the group code 340 parameter. */
    public final CadParameter getAttribute340() {
        return attribute340;
    }

    /** Gets the group code 144 parameter. */
    public final CadParameter getAttribute144() {
        return attribute144;
    }
}
