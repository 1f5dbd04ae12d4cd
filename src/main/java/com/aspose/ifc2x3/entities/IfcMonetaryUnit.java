package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 IfcMonetaryUnit is particular unit element that denotes monetary unit like Euro, Dollar, Yen.
 */
public class IfcMonetaryUnit implements b {

    /**
     * Int enumeration item. It is 0 until set, and any int is accepted.
     */
    private int currency;

    /** A predefined currency selected from the IfcCurrencyEnum enumeration.*/
    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int value) {
        currency = value;
    }
}
