/*
 * Holds two text parts and a delimiter character as plain properties; each getter and setter pair
 * carries the same SerializedMember name and order, fixing the serialized sequence Part1, Part2,
 * Delimiter.
 */
package com.aspose.cad.internal.text;

import com.aspose.cad.internal.reflection.SerializedMember;

public class TextFragments {

    /**
     * Until a setter runs, the strings are null and the delimiter is the zero char.
     */
    private String part1;
    private String part2;
    private char delimiter;

    @SerializedMember(name = "Part1", order = 0)
    public final String getPart1() {
        return this.part1;
    }

    @SerializedMember(name = "Part1", order = 0)
    public final void setPart1(String value) {
        this.part1 = value;
    }

    @SerializedMember(name = "Part2", order = 1)
    public final String getPart2() {
        return this.part2;
    }

    @SerializedMember(name = "Part2", order = 1)
    public final void setPart2(String value) {
        this.part2 = value;
    }

    @SerializedMember(name = "Delimiter", order = 2)
    public final char getDelimiter() {
        return this.delimiter;
    }

    @SerializedMember(name = "Delimiter", order = 2)
    public final void setDelimiter(char value) {
        this.delimiter = value;
    }
}
