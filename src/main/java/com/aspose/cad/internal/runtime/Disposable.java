package com.aspose.cad.internal.runtime;

/**
 * A disposable object; another name for {@link DisposableIterator}.
 */
public interface Disposable extends DisposableIterator {
}
