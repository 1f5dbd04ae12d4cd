package com.aspose.cad.internal.caps;

/**
 * A line cap being built at one end of a stroke outline: {@link #prepare()} works out the cap
 * points, {@link #trim()} removes the outline parts the cap covers, and {@link #draw()} adds the
 * cap to the outline.
 */
public interface LineCap {

    void prepare();

    void trim();

    void draw();
}
