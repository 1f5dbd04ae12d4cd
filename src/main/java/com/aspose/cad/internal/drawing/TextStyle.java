/*
 * Represents a style value with no instance state. The constants hold fixed defaults, copies are
 * fresh empty instances, and equals treats any two TextStyle objects as equal. clone, Clone and
 * CloneTo all route through copy or copyTo.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.types.CloneableBase;

public class TextStyle extends CloneableBase implements Cloneable {
    public final static String fontName = "Courier New";
    public final static int flags = 0;
    public final static float fontSize = 11.5f;
    public final static int charsetCode = 252;

    public TextStyle() {

    }

    public void copyTo(TextStyle dst) {
        // no state to copy
    }

    public TextStyle copy() {
        TextStyle clone1 = new TextStyle();
        copyTo(clone1);
        return clone1;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Always true, so equality depends only on the type check in equals.
     */
    private boolean matches(TextStyle ts) {
            return true;
        }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextStyle)) return false;
        return matches((TextStyle) obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();

    }

    /**
     * a must be non-null; b may be null, in which case the result is false.
     */
    public static boolean areEqual(TextStyle a, TextStyle b) {
        return a.equals(b);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object destination) {
        copyTo((TextStyle) destination);
    }
}
