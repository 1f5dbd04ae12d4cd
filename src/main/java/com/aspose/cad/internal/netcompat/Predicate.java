package com.aspose.cad.internal.netcompat;

import com.aspose.cad.internal.runtime.ItemPredicate;

/**
 * A predicate over one item; another name for {@link ItemPredicate}, so it is taken wherever an
 * {@code ItemPredicate} is. Subclasses override one of {@code test}, {@code matches},
 * {@code match} or {@code invoke}.
 *
 * @param <T> the type of the item
 */
public abstract class Predicate<T> extends ItemPredicate<T> {
}
