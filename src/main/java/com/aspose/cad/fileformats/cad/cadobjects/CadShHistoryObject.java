/*
 * Gives every primitive-solid history object one history node, created with the object and never
 * replaced, plus its own major and minor numbers.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * Base class of the solid-history objects of primitive solids (box, cone, cylinder, pyramid,
 * sphere, torus, wedge): the history node and the release numbers of the primitive part.
 */
public abstract class CadShHistoryObject extends CadDbEvalExpr {
    /**
     * Final, so callers fill the node's fields through getHistoryNode rather than swapping in
     * another node.
     */
    private final CadShHistoryNode historyNode = new CadShHistoryNode();
    /**
     * Separate from the node's own major and minor. Setting one pair leaves the other pair
     * unchanged.
     */
    private int major;
    private int minor;

    /** Gets the history node data. */
    public final CadShHistoryNode getHistoryNode() {
        return historyNode;
    }

    /** Gets the major release number of the primitive data. */
    public final int getMajor() {
        return major;
    }

    public final void setMajor(int value) {
        major = value;
    }

    /** Gets the minor release number of the primitive data. */
    public final int getMinor() {
        return minor;
    }

    public final void setMinor(int value) {
        minor = value;
    }
}
