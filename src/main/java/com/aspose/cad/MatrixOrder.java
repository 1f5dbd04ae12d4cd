package com.aspose.cad;

/**
 * Order in which a new transform is combined with an existing matrix: {@link #Prepend} applies the
 * new transform first, {@link #Append} applies it after the existing one. The ordinals (0 and 1)
 * are the codes that methods taking an {@code int} order expect.
 */
public enum MatrixOrder {
    /** The new transform is applied before the existing one. */
    Prepend,
    /** The new transform is applied after the existing one. */
    Append
}
