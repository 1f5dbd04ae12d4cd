/*
 * Adds to the dictionary object one string parameter, created with code 340 together with this
 * object and the subclass name "AcDbDictionaryWithDefault", and reads or writes its value through
 * the accessors below.
 */
package com.aspose.cad.fileformats.cad.cadobjects.dictionary;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

import com.aspose.cad.internal.cadparams.CodeValueFactory;


import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;

public class CadDictionaryWithDefault extends CadDictionary {
    private CadStringParameter hardPointer;

    public CadDictionaryWithDefault() {
        String subClassName = "AcDbDictionaryWithDefault";
        this.setTypeName(CadObjectTypeName.ACDBDICTIONARYWDFLT);
        this.hardPointer = (CadStringParameter)CodeValueFactory.createParameter(340, this, subClassName);
    }

    public String getHardPointer() {
        return this.hardPointer.getValue();
    }

    /**
     * Stores the string into the existing parameter instead of replacing the object built in the
     * constructor.
     */
    public void setHardPointer(String value) {
        this.hardPointer.setValue(value);
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
