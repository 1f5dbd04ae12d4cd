/*
 * Wraps the code-to-type lookup of CodeValueFactory and adds a check that turns an Unknown type
 * into a CadException.
 */
package com.aspose.cad.internal.groupcodes;

import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.cadconsts.CadGroupCodeTypes;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * The value types of DXF group codes.
 */
public final class DxfTypes {
    private DxfTypes() {
    }

    /**
     * Gets the value type of a group code.
     */
    public static CadGroupCodeTypes getGroupCodeType(int code) {
        return CodeValueFactory.getGroupCodeType(code);
    }

    /**
     * Throws if a group code has no known value type.
     */
    public static void checkCodeType(CadGroupCodeTypes type) {
        // Only Unknown is rejected; any other type, and a null argument, pass without an error.
        if (type == CadGroupCodeTypes.Unknown) {
            throw new CadException("Unknown group code type.");
        }
    }
}
