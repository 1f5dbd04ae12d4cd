/*
 * Declares what a path container exposes: its record array, its path count, and its closed,
 * stroked and fill flags.
 */
package com.aspose.cad.internal.pathrecords;

public interface IPathContainer {

    PathRecord[] getRecords();

    void setRecords(PathRecord[] value);

    int getPathCount();

    void setPathCount(int value);

    boolean isClosed();

    void setClosed(boolean value);

    boolean isStroked();

    void setStroked(boolean value);

    boolean hasFill();

    void setFill(boolean value);
}
