/*
 * Abstract base for group-code handlers: it carries a code, a name, a flag and a PropertyInfo,
 * while subclasses supply applyValue, which puts a parsed CadCodeValue into a target object, and
 * registerHandlers, which takes a dictionary keyed by integer code.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.internal.reflection.PropertyInfo;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

public abstract class CadFieldHandler {
    private int code;
    private String name;
    private boolean flag;
    private PropertyInfo type;

    /**
     Gets item dxf code
     */
    public final int getCode() {
        return code;
    }

    public final void setCode(int value) {
        code = value;
    }

    /**
     Gets assigned name
     */
    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    /**
     Gets the optional flag indicator
     */
    public final boolean getFlag() {
        return flag;
    }

    public final void setFlag(boolean value) {
        flag = value;
    }

    /**
     * Despite its name, returns the PropertyInfo the handler writes through, null until setType is
     * called.
     */
    public final PropertyInfo getType() {
        return type;
    }

    public final void setType(PropertyInfo value) {
        type = value;
    }

    public abstract void applyValue(CadObjectBase target, CadCodeValue item);

    public abstract void registerHandlers(IGenericDictionary<Integer, CadFieldHandler> target);
}
