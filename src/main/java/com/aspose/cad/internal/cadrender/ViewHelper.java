/*
 * Looks up a header variable by name: the name is turned into a CadHeaderAttribute constant, its
 * parameters come from LineStyleHelper, and the first one is returned if it holds text.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;

/**
 * Reads the view settings a drawing keeps in its header.
 */
final class ViewHelper {
    private ViewHelper() {
    }

    /**
     * The text value of the named header variable (for example "CANNOSCALE", the name of the
     * current annotation scale), or null when the header does not hold it.
     */
    static String resolveKey(String variableName, CadImage image) {
        CadHeaderAttribute attribute;
        try {
            // valueOf needs the exact constant name; an unknown name gives null instead of an
            // exception.
            attribute = CadHeaderAttribute.valueOf(variableName);
        } catch (IllegalArgumentException e) {
            return null;
        }
        java.util.List<CadParameter> values = LineStyleHelper.getHeaderParameters(attribute, image);
        // Only the first parameter is checked; if it is not a string the result is null, even when
        // a later one is.
        if (values == null || values.isEmpty() || !(values.get(0) instanceof CadStringParameter)) {
            return null;
        }
        return ((CadStringParameter) values.get(0)).getValue();
    }
}
