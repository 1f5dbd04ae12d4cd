/*
 * Schema package for the dc prefix and its namespace URI, storing each property under a key from
 * class b. Setters wrap plain strings in XmpArray values of kind 0, 1 or 2 depending on the
 * property, and the LangAlt overloads store a language alternative under the same key instead.
 * addValue handles text input, sending two listed keys to array or date storage and leaving the
 * rest to XmpPackage.
 */
package com.aspose.cad.internal.imaging.xmp.schemas.dublincore;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.dN.h;
import com.aspose.cad.internal.imaging.internal.hH.b;
import com.aspose.cad.internal.imaging.xmp.LangAlt;
import com.aspose.cad.internal.imaging.xmp.XmpArray;
import com.aspose.cad.internal.imaging.xmp.XmpPackage;

public final class DublinCorePackage extends XmpPackage {

    /**
     * The two property names whose lookup result picks the case in addValue's switch.
     */
    private final static h propertyKeys = new h("dc:contributor", "dc:date");

    public DublinCorePackage() {
        super("dc", "http://purl.org/dc/elements/1.1/");
    }

    @Override
    public void addValue(String key, String value) {
        if (com.aspose.cad.internal.imaging.internal.ap.aV.b(key)) {
            throw new ArgumentNullException("key", "DublinCore property could not be null");
        }

        // Case 0 stores the text as a one-item kind-0 array, case 1 stores it through setXmpDate,
        // and any other result falls back to XmpPackage.addValue.
        switch (DublinCorePackage.propertyKeys.a(key)) {
            case 0:
                // For example, the value "x" becomes a kind-0 XmpArray holding the single item
                // "x".
                this.setValue(key, new XmpArray(0, new String[]{value}));
                break;
            case 1:
                this.setXmpDate(key, value);
                break;
            default:
                super.addValue(key, value);
                break;
        }
    }

    public void setTitle(String value) {
        // A single title goes in a one-item kind-2 array; the LangAlt overload below stores the
        // alternative itself under the same b.a key.
        XmpArray array = new XmpArray(2);
        array.addItem(value);
        this.setValue(b.a, array);
    }

    public void setTitle(LangAlt alt) {
        this.setValue(b.a, alt);
    }

    public void setDescription(String value) {
        XmpArray array = new XmpArray(2);
        array.addItem(value);
        this.setValue(b.f, array);
    }

    public void setDescription(LangAlt alt) {
        this.setValue(b.f, alt);
    }

    public void setSubject(String value) {
        XmpArray array = new XmpArray(0);
        array.addItem(value);
        this.setValue(b.n, array);
    }

    public void setSubject(String[] subjects) {
        if (subjects == null) {
            throw new ArgumentNullException("subject");
        }

        // null is rejected above; otherwise every subject goes into one kind-0 array.
        XmpArray array = new XmpArray(0, subjects);
        this.setValue(b.n, array);
    }

    public void setAuthor(String value) {
        XmpArray array = new XmpArray(1);
        array.addItem(value);
        this.setValue(b.d, array);
    }

    public void setAuthor(String[] authors) {
        // The authors array is passed directly to the kind-1 XmpArray constructor.
        XmpArray array = new XmpArray(1, authors);
        this.setValue(b.d, array);
    }

    public void setPublisher(String value) {
        XmpArray array = new XmpArray(1);
        array.addItem(value);
        this.setValue(b.j, array);
    }

    public void setPublisher(String[] publishers) {
        if (publishers == null) {
            throw new ArgumentNullException("publisher");
        }

        // Items are added one at a time, so an empty publishers array stores an empty kind-1
        // array.
        XmpArray array = new XmpArray(1);
        for (String item : publishers) {
            array.addItem(item);
        }

        this.setValue(b.j, array);
    }
}
