/*
 * Represents a monetary unit directly on IfcEntity. It carries only a currency enum value, read
 * and written through one final getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurrencyEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

public class IfcMonetaryUnit extends IfcEntity {
    /**
     * Null after construction; setCurrency stores its argument as given, null included, and
     * getCurrency returns it unchanged.
     */
    private IfcCurrencyEnum currency;

    /**
     * Reveals the value of Attribute Currency
     */
    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getCurrency")
    public final IfcCurrencyEnum getCurrency() {
        return currency;
    }

    /**
     * Sets the value of Attribute Currency
     */
    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setCurrency")
    public final void setCurrency(IfcCurrencyEnum value) {
        currency = value;
    }

    /**
     * Runs only the IfcEntity constructor, so a new unit has no currency until setCurrency is
     * called.
     */
    public IfcMonetaryUnit() {
        super();
    }

}
