/*
 * Base for handlers bound to one group code. The constructor stores the code and name through the
 * base class and keeps a length that cannot change afterwards. registerHandlers puts the handler
 * into a code-keyed dictionary under that code.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.system.collections.Generic.IGenericDictionary;

/**
 * Field handler of one DXF group code: it keeps the code, the length of the value and the field
 * name, and registers itself under its code.
 */
public abstract class DxfFieldHandler extends CadFieldHandler {
    private final int length;

    protected DxfFieldHandler(int code, int length, String name) {
        setCode(code);
        setName(name);
        this.length = length;
    }

    /**
     * Gets the length of the value.
     */
    public final int getLength() {
        return length;
    }

    /**
     * Adds this handler under its group code.
     */
    @Override
    public void registerHandlers(IGenericDictionary<Integer, CadFieldHandler> target) {
        // Registers only under its own code; the method is not final, so a subclass can register
        // under more codes.
        target.addItem(getCode(), this);
    }
}
