/*
 * Keeps the fields shared by colorant types: the mode lives in the inherited values map, while the
 * swatch name and color type are plain fields. The constructor stores the mode, then passes the
 * current swatch name and color type to a, which at that point are null and zero.
 * getXmpRepresentation writes each values entry, and the Lab and RGB subclasses append their own
 * fields after it.
 */
package com.aspose.cad.internal.imaging.xmp.types.complex.colorant;

import com.aspose.cad.internal.imaging.internal.ap.aq;
import com.aspose.cad.internal.imaging.internal.be.A;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.xmp.types.complex.colorant.ColorantFields;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.internal.imaging.xmp.types.complex.ComplexTypeBase;

import java.util.Iterator;

/**
 * Base class for xmpG:Colorant complex types storage.
 *
 */
public abstract class ColorantBase extends ComplexTypeBase {
    private String swatchName;
    private int colorType;

    protected ColorantBase(int mode) {
        super("", "");

        setMode(mode);
        a(ColorantFields.SWATCH_NAME, getSwatchName());
        a(ColorantFields.TYPE, d.a(Integer.valueOf(getColorType())));
    }

    public int getMode() {
        return (int) values.get_Item(ColorantFields.MODE);
    }

    /**
     * Private, so only a subclass constructor sets the mode: Lab passes 3 and RGB passes 2.
     */
    private void setMode(int value) {
        values.set_Item(ColorantFields.MODE, d.a(Integer.valueOf(value)));
    }

    public String getSwatchName() {
        return swatchName;
    }

    public void setSwatchName(String value) {
        this.swatchName = value;
    }

    public int getColorType() {
        return colorType;
    }

    public void setColorType(int value) {
        this.colorType = value;
    }

    @Override
    public String getXmpRepresentation() {
        A a = new A();

        {
            // Each entry is written as key, value and a newline, in the map's iteration order.
            Iterator iterator = values.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair inputElement = (KeyValuePair) iterator.next();
                    a.a("",
                            new java.lang.Object[]{
                                    inputElement.getKey(),
                                    inputElement.getValue(),
                                    d.a(Character.valueOf('\n'))
                            }
                    );
                }
            } finally {
                // Placed in finally so the iterator is disposed even if writing an entry throws.
                if (d.b(iterator, aq.class)) {
                    ((aq) iterator).dispose();
                }
            }
        }

        return a.toString();
    }
}
