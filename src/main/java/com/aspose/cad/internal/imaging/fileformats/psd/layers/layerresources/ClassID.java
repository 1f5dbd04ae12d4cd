/*
 * Stores a descriptor class ID or key as a string and writes it in one of two layouts chosen by
 * its length: a four-character name goes out as a zero length and then its four bytes, any other
 * name as its byte count and then those bytes. getLength and save pick the layout through the same
 * isKey test, so the reported size matches what save writes. Equality and hashing use the name
 * alone.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.dO.q;
import com.aspose.cad.internal.text.Encodings;

/**
 * A class ID or key of a descriptor: a 4-byte length followed by that many ASCII bytes, or, when
 * the length is zero, by a 4 char key.
 */
public class ClassID {
    private String className;

    /**
     * @param className the name; a name of exactly four characters is written as a 4 char key.
     */
    public ClassID(String className) {
        setClassName(className);
    }

    /**
     * @param key a 4 char key packed in an int, the first character in the high byte.
     */
    public ClassID(int key) {
        // Unpacks the bytes from high to low into characters; for example 0x41424344 gives "ABCD",
        // which isKey then treats as a key.
        this(new String(new char[] {(char) ((key >>> 24) & 0xFF), (char) ((key >>> 16) & 0xFF),
                (char) ((key >>> 8) & 0xFF), (char) (key & 0xFF)}));
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        className = value;
    }

    /**
     * Whether the name is written as a 4 char key (with a zero length).
     */
    public boolean isKey() {
        // Any four-character name counts, even one passed in as a plain string.
        return className.length() == 4;
    }

    /**
     * Gets the number of bytes written: the length field and the name.
     */
    public int getLength() {
        // For example "Grid1" gives 4 + 5 = 9, and a key always gives 8.
        return 4 + (isKey() ? 4 : Encodings.getAscii().getBytes(className).length);
    }

    public void save(StreamContainer streamContainer) {
        byte[] name = Encodings.getAscii().getBytes(className);
        // A key writes zero here, but its four name bytes still follow.
        streamContainer.write(q.a(isKey() ? 0 : name.length));
        streamContainer.write(name);
    }

    @Override
    public String toString() {
        return className;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClassID && className.equals(((ClassID) obj).className);
    }

    @Override
    public int hashCode() {
        return className.hashCode();
    }
}
