package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.containers.Container;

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
    Container buffer;
    /**
     * The cache
     */
    Container cache = new Container();

    /**
     * Instantiates a new render state.
     *
     * @param level  The level.
     * @param buffer the buffer.
     */
    public RenderState(int level, Container buffer) {
        // The given buffer is kept, not copied; the cache still starts empty.
        this.level = level;
        this.buffer = buffer;
    }

    /**
     * Instantiates a new render state.
     */
    public RenderState() {
        // The level keeps its default of 19.
        buffer = new Container();
    }
}
