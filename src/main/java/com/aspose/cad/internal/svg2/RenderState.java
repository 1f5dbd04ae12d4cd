package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.lists.DoubleList;

/**
 State used in the rendering pipeline.
 */
class RenderState {

    /**
     * Rendering level.
     */
    int level = 19;
    /**
     * The buffer
     */
    DoubleList buffer;
    /**
     * The cache
     */
    DoubleList cache = new DoubleList();

    /**
     * Instantiates a new render state.
     *
     * @param level  The level.
     * @param buffer the buffer.
     */
    public RenderState(int level, DoubleList buffer) {
        // The given buffer is kept, not copied; the cache still starts empty.
        this.level = level;
        this.buffer = buffer;
    }

    /**
     * Instantiates a new render state.
     */
    public RenderState() {
        // The level keeps its default of 19.
        buffer = new DoubleList();
    }
}
