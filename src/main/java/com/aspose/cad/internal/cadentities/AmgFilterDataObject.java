/*
 * Models a CAD object with the type name "AcAmgFilterDat" that carries one short, five strings and
 * one boolean. Each value is exposed through a getter and setter pair, and both methods of a pair
 * carry the same group code: 70 for the short, 1 to 5 for the strings, and 290 for the boolean.
 * Getters are public, while setters are package-private, so only code in this package can fill the
 * object. The constructor only sets the type name, so every value keeps its Java default until a
 * setter runs.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.core.CadPropertyName;
import com.aspose.cad.internal.dwgtemplate.DxfBooleanCode;
import com.aspose.cad.internal.dwgtemplate.DxfFieldInfo;
import com.aspose.cad.internal.dwgtemplate.DxfStringCode;

public class AmgFilterDataObject extends CadBaseObject {
    /**
     * Holds the same text as the name element in every accessor annotation below.
     */
    private static final String typeName = "AcAmgFilterDat";

    /**
     * The getter and setter of a pair repeat the same code and name, so changing the code on one
     * means changing it on the other.
     */
    @CadPropertyName(value = "getAttribute070")
    @DxfFieldInfo(code = 70, length = 0, name = "AcAmgFilterDat")
    public final short getAttribute070() {
        return attribute070;
    }

    @CadPropertyName(value = "setAttribute070")
    @DxfFieldInfo(code = 70, length = 0, name = "AcAmgFilterDat")
    final void setAttribute070(short value) {
        attribute070 = value;
    }

    /**
     * Stays 0 until setAttribute070 is called.
     */
    private short attribute070;

    @CadPropertyName(value = "getAttribute001")
    @DxfStringCode(code = 1, length = 0, name = "AcAmgFilterDat")
    public final String getAttribute001() {
        return attribute001;
    }

    @CadPropertyName(value = "setAttribute001")
    @DxfStringCode(code = 1, length = 0, name = "AcAmgFilterDat")
    final void setAttribute001(String value) {
        attribute001 = value;
    }

    /**
     * The string fields below start as null, so a getter returns null for any code that was never
     * assigned.
     */
    private String attribute001;

    @CadPropertyName(value = "getAttribute002")
    @DxfStringCode(code = 2, length = 0, name = "AcAmgFilterDat")
    public final String getAttribute002() {
        return attribute002;
    }

    @CadPropertyName(value = "setAttribute002")
    @DxfStringCode(code = 2, length = 0, name = "AcAmgFilterDat")
    final void setAttribute002(String value) {
        attribute002 = value;
    }

    private String attribute002;

    @CadPropertyName(value = "getAttribute003")
    @DxfStringCode(code = 3, length = 0, name = "AcAmgFilterDat")
    public final String getAttribute003() {
        return attribute003;
    }

    @CadPropertyName(value = "setAttribute003")
    @DxfStringCode(code = 3, length = 0, name = "AcAmgFilterDat")
    final void setAttribute003(String value) {
        attribute003 = value;
    }

    private String attribute003;

    @CadPropertyName(value = "getAttribute004")
    @DxfStringCode(code = 4, length = 0, name = "AcAmgFilterDat")
    public final String getAttribute004() {
        return attribute004;
    }

    @CadPropertyName(value = "setAttribute004")
    @DxfStringCode(code = 4, length = 0, name = "AcAmgFilterDat")
    final void setAttribute004(String value) {
        attribute004 = value;
    }

    private String attribute004;

    @CadPropertyName(value = "getAttribute005")
    @DxfStringCode(code = 5, length = 0, name = "AcAmgFilterDat")
    public final String getAttribute005() {
        return attribute005;
    }

    @CadPropertyName(value = "setAttribute005")
    @DxfStringCode(code = 5, length = 0, name = "AcAmgFilterDat")
    final void setAttribute005(String value) {
        attribute005 = value;
    }

    private String attribute005;

    @CadPropertyName(value = "getAttribute290")
    @DxfBooleanCode(code = 290, length = 0, name = "AcAmgFilterDat")
    public final boolean getAttribute290() {
        return attribute290;
    }

    @CadPropertyName(value = "setAttribute290")
    @DxfBooleanCode(code = 290, length = 0, name = "AcAmgFilterDat")
    final void setAttribute290(boolean value) {
        attribute290 = value;
    }

    /**
     * Defaults to false, and nothing records whether it was ever assigned, so false cannot tell an
     * unset value from an explicit false.
     */
    private boolean attribute290;

    /**
     * Sets the type name from CadObjectTypeName.ACAMGFILTERDAT, and leaves every attribute at its
     * default.
     */
    public AmgFilterDataObject() {
        this.setTypeName(CadObjectTypeName.ACAMGFILTERDAT);
    }
}
