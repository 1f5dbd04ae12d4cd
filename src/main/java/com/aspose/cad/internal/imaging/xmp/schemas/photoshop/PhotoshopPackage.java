/*
 * Schema package for the photoshop prefix and its namespace URI. Each setter wraps its value as
 * XmpText, XmpInteger, XmpDate or XmpArray and stores it under a key from class b. setCategory and
 * setUrgency check their input first and throw ArgumentOutOfRangeException when it is invalid.
 * addValue handles text input: a key in lookup case 0 is stored as an integer, case 1 is refused,
 * and the rest go to XmpPackage.
 */
package com.aspose.cad.internal.imaging.xmp.schemas.photoshop;

import com.aspose.cad.internal.imaging.coreexceptions.XmpException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.ap.Q;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.dN.h;
import com.aspose.cad.internal.imaging.internal.hJ.b;
import com.aspose.cad.internal.imaging.xmp.XmpArray;
import com.aspose.cad.internal.imaging.xmp.XmpPackage;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpDate;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpInteger;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpText;

import java.util.Date;

public final class PhotoshopPackage extends XmpPackage {
    /**
     * Inclusive bounds that setUrgency checks against; the same bounds also build its error
     * message.
     */
    public static final int URGENCY_MIN = 1;
    public static final int URGENCY_MAX = 8;

    /**
     * The two property names whose lookup result picks the case in addValue's switch.
     */
    private final static h propertyKeys = new h("photoshop:urgency", "photoshop:colorMode");

    public PhotoshopPackage() {
        super("photoshop", "http://ns.adobe.com/photoshop/1.0/");
    }

    @Override
    public void addValue(String key, String value) {
        if (com.aspose.cad.internal.imaging.internal.ap.aV.b(key)) {
            throw new ArgumentNullException("key", "Photoshop property could not be null");
        }

        // The key is passed through aV.g before the table lookup.
        switch (PhotoshopPackage.propertyKeys.a(com.aspose.cad.internal.imaging.internal.ap.aV.g
                (key))) {
            case 0:
                // The text is stored through setXmpInteger.
                this.setXmpInteger(key, value);
                break;
            case 1:
                // This case always throws XmpException, so this key can't be loaded from text
                // here; the byte-based setColorMode remains the way to set a colour mode.
                throw new XmpException("Color mode should be recognized before");
            default:
                super.addValue(key, value);
                break;
        }
    }

    public void setAuthorsPosition(String value) {
        this.setXmpTypeValue(b.a, new XmpText(value));
    }

    public void setCaptionWriter(String value) {
        this.setXmpTypeValue(b.b, new XmpText(value));
    }

    public void setCategory(String value) {
        // The length limit applies only to values that fail the aV.b check; for example "ABC" is
        // stored, while "ABCD" throws.
        if (!com.aspose.cad.internal.imaging.internal.ap.aV.b(value) && value.length() > 3) {
            throw new ArgumentOutOfRangeException("category", "Category is limited to 3 characters");
        }

        this.setXmpTypeValue(b.c, new XmpText(value));
    }

    public void setCity(String value) {
        this.setXmpTypeValue(b.d, new XmpText(value));
    }

    public void setColorMode(byte colorMode) {
        // The byte is stored as an XmpInteger; for example, ColorMode.Cmyk stores 4.
        this.setXmpTypeValue(b.e, new XmpInteger(colorMode));
    }

    public void setCountry(String value) {
        this.setXmpTypeValue(b.f, new XmpText(value));
    }

    public void setCredit(String value) {
        this.setXmpTypeValue(b.g, new XmpText(value));
    }

    public void setCreatedDate(Date date) {
        // Converts the Date with Q.a and hands it to the Q overload, so both overloads store the
        // same way.
        this.setCreatedDate(Q.a(date));
    }

    public void setCreatedDate(Q date) {
        // Stores the value from date.H() wrapped in an XmpDate.
        this.setXmpTypeValue(b.h, new XmpDate(date.H()));
    }

    public void setDocumentAncestors(String[] ancestors) {
        // Every ancestor goes into one kind-0 array.
        XmpArray array = new XmpArray(0, ancestors);
        this.setValue(b.i, array);
    }

    public void setHeadline(String value) {
        this.setXmpTypeValue(b.j, new XmpText(value));
    }

    public void setHistory(String value) {
        this.setXmpTypeValue(b.k, new XmpText(value));
    }

    public void setIccProfile(String value) {
        this.setXmpTypeValue(b.l, new XmpText(value));
    }

    public void setInstructions(String value) {
        this.setXmpTypeValue(b.m, new XmpText(value));
    }

    public void setSource(String value) {
        this.setXmpTypeValue(b.n, new XmpText(value));
    }

    public void setState(String value) {
        this.setXmpTypeValue(b.o, new XmpText(value));
    }

    public void setSupplementalCategories(String[] categories) {
        XmpArray array = new XmpArray(0, categories);
        this.setValue(b.p, array);
    }

    void setLayers(Layer[] layers) {
        throw new NotImplementedException();
    }

    public void setTransmissionReference(String value) {
        this.setXmpTypeValue(b.r, new XmpText(value));
    }

    public void setUrgency(int urgency) {
        // Both bounds are allowed: 1 and 8 are stored, while 0 or 9 throw, with a message that
        // reads "Valid range is from 1 to 8".
        if (urgency < PhotoshopPackage.URGENCY_MIN || urgency > PhotoshopPackage.URGENCY_MAX) {
            throw new ArgumentOutOfRangeException("urgency", com.aspose.cad.internal.imaging.internal.ap.aV.a("Valid range is from {0} to {1}",
                    new Object[]{d.a(Integer.valueOf(PhotoshopPackage.URGENCY_MIN)),
                    d.a(Integer.valueOf(PhotoshopPackage.URGENCY_MAX))}));
        }

        this.setXmpTypeValue(b.s, new XmpInteger(urgency));
    }
}
