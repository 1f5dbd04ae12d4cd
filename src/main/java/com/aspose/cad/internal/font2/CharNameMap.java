package com.aspose.cad.internal.font2;

/**
 * A map between characters, glyph names and indices.
 *
 */

public interface CharNameMap
{
    /**
     * Lookups run both ways: from char to index or name, and from name to index or char.
     */
    int getIndex(char ch);


    String getNameAt(char ch, int index);

    /**
     * Gets the name of the specified char.
     *
     * @return The name of the character
     */

    String getNameOf(char ch);


    char getCharAt(String name, int index);

    int getIndexOfName(String name);

    char getCharOfName(String name);


}
