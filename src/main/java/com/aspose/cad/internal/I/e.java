package com.aspose.cad.internal.I;

/**
 * A read-only list; implemented by
 * {@link com.aspose.cad.internal.collections.ReadOnlyCollection}.
 *
 * @param <T> the type of the items
 */
public interface e<T> extends java.util.List<T> {
}
