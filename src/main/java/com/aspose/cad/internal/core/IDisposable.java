package com.aspose.cad.internal.core;

import com.aspose.cad.internal.runtime.DisposableIterator;

/**
 * A disposable object; another name for {@link DisposableIterator}.
 */
public interface IDisposable extends DisposableIterator {
}
