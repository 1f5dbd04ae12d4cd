/*
 * Holds the common group codes of a symbol table header: a subclass marker parameter with code
 * 100, an entry-count parameter with code 70 registered under the AcDbSymbolTable marker, and a
 * list of further code values. A one-way initialized flag is set by init and read by isInit.
 * deepClone builds a fresh instance and copies the handle, owners, set parameter values, the
 * parameter list and the application codes. It makes new containers but reuses each CadCodeValue
 * object.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CadSymbolTableGroupCodes extends CadOwnedObjectBase implements DeepCloneable {

    /**
     * Replacing this through setMaxTableEntriesCount leaves the object given to addParameter in
     * the constructor unchanged, so the two can then differ.
     */
    private CadShortParameter maxTableEntriesCount;

    private List<CadCodeValue> symbolTableParameters;

    public final CadShortParameter getMaxTableEntriesCount() {
        return maxTableEntriesCount;
    }

    public final void setMaxTableEntriesCount(CadShortParameter value) {
        maxTableEntriesCount = value;
    }


    public final java.util.List<CadCodeValue> getSymbolTableParameters() {
        return List.toJava(rawSymbolTableParameters());
    }

    public final List<CadCodeValue> rawSymbolTableParameters() {
        return symbolTableParameters;
    }


    public final void setSymbolTableParameters(java.util.List<CadCodeValue> value) {
        setRawSymbolTableParameters(List.fromJava(value));
    }

    public final void setRawSymbolTableParameters(List<CadCodeValue> value) {
        symbolTableParameters = value;
    }

    private CadStringParameter subClassParameter;


    public final CadStringParameter getSubClassParameter() {
        return subClassParameter;
    }

    public final void setSubClassParameter(CadStringParameter value) {
        subClassParameter = value;
    }


    public CadSymbolTableGroupCodes() {
        // The subclass parameter is only kept in its field; unlike the count, it is not passed to
        // addParameter.
        subClassParameter = new CadStringParameter(100);
        maxTableEntriesCount = new CadShortParameter(70);
        symbolTableParameters = new List<CadCodeValue>();

        addParameter("AcDbSymbolTable", this.maxTableEntriesCount);
    }


    /**
     * No method clears this flag; once init runs it stays true, and deepClone carries it to the
     * clone.
     */
    private boolean initialized = false;

    public final boolean isInit() {
        return initialized;
    }


    public final void init() {
        initialized = true;
    }

    /**
     * Implementation of the ICloneable interface. Return the deep cloned object of the current object.
     *
     * @return CadSymbolTableGroupCodes object
     */
    @Override
    public final Object deepClone() {
        CadSymbolTableGroupCodes result = new CadSymbolTableGroupCodes();
        // Handle and hard owner are copied as references without a null check, unlike the soft
        // owner below.
        result.setObjectHandle(getObjectHandle());
        result.setHardOwner(getHardOwner());
        // The entry count is copied into the clone's own registered parameter, only when set.
        if (getMaxTableEntriesCount().isSet()) {
            result.getMaxTableEntriesCount().init(getMaxTableEntriesCount().getValue());
        }

        if (isInit()) {
            result.init();
        }

        // The soft owner is copied only when present, so a null source leaves the clone's own
        // default in place.
        if (getSoftOwner() != null) {
            result.setSoftOwner(getSoftOwner());
        }

        if (getSubClassParameter().isSet()) {
            result.getSubClassParameter().init(getSubClassParameter().getValue());
        }

        // iterators that hold resources are disposed once the loop ends
        Iterator parameterIterator = rawSymbolTableParameters().iterator();
        try {
            while (parameterIterator.hasNext()) {
                CadCodeValue symbolTableParameter = (CadCodeValue) parameterIterator.next();
                // The clone gets a new list but the same CadCodeValue instances, so changing a
                // value object through either record shows in both.
                result.rawSymbolTableParameters().addItem(symbolTableParameter);
            }
        } finally {
            if (Operators.is(parameterIterator, IDisposable.class)) {
                ((IDisposable) parameterIterator).dispose();
            }
        }

        Iterator appIdIterator = getApplicationCodesContainer().getCodes().keySet().iterator();
        try {
            while (appIdIterator.hasNext()) {
                String appIdName = (String) appIdIterator.next();
                // The fresh clone's container may already hold a key, so a list is added only when
                // absent and later groups are appended to it.
                if (!result.getApplicationCodesContainer().getCodes().containsKey(appIdName))
                    result.getApplicationCodesContainer().getCodes().put(appIdName, new List<CadApplicationCodes>());
                Iterator applicationCodesIterator = getApplicationCodesContainer().getCodes().get(appIdName).iterator();
                try {
                    while (applicationCodesIterator.hasNext()) {
                        CadApplicationCodes applicationCodes = (CadApplicationCodes) applicationCodesIterator.next();
                        // Each application code group is rebuilt under the same name with the same
                        // code value objects; for example, an app id with two groups of three
                        // values yields two new groups sharing those six values.
                        CadApplicationCodes newAppCode = new CadApplicationCodes(applicationCodes.getName());
                        Iterator codeValueIterator = applicationCodes.getCodeValues().iterator();
                        try {
                            while (codeValueIterator.hasNext()) {
                                CadCodeValue codeValue = (CadCodeValue) codeValueIterator.next();
                                newAppCode.getCodeValues().addItem(codeValue);
                            }
                        } finally {
                            if (Operators.is(codeValueIterator, IDisposable.class)) {
                                ((IDisposable) codeValueIterator).dispose();
                            }
                        }

                        result.getApplicationCodesContainer().getCodes().get(appIdName).addItem(newAppCode);
                    }
                } finally {
                    if (Operators.is(applicationCodesIterator, IDisposable.class)) {
                        ((IDisposable) applicationCodesIterator).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(appIdIterator, IDisposable.class)) {
                ((IDisposable) appIdIterator).dispose();
            }
        }

        return result;
    }
}
