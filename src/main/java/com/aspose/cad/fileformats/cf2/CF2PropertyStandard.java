/*
 * Standard ORDER property whose number id is the key into CF2Image.standardMessages for finding
 * its name.
 */
package com.aspose.cad.fileformats.cf2;

/**
 * An ORDER property with a standard number (%n : value); its name is a standard message.
 */
public class CF2PropertyStandard extends CF2Property {
    public final int id;

    public CF2PropertyStandard(int id, String content) {
        super(content);
        this.id = id;
    }
}
