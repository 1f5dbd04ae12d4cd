package com.aspose.cad.internal.cache2;

/**
 * Child container with a boolean flag.
 */
class FlaggedContainer extends ChildContainer {
    /**
     * The flag value.
     */
    private boolean flag;

    /**
     * Gets the flag value.
     */
    final boolean isFlag() {
        // Child container with one boolean flag, which is false until set.
        return flag;
    }

    /**
     * Sets the flag value.
     */
    final void setFlag(boolean value) {
        this.flag = value;
    }
}
