/*
 * Plain record: group index, language code and message text.
 */
package com.aspose.cad.fileformats.cf2;

/**
 * The text of a standard ORDER property number in one language.
 */
public class CF2StandardMessage {
    public int groupIndex;
    public String language;
    public String content;
}
