// Stand-in for Minecraft's DefaultedList (class_2371): a list that puts its default element back instead of null.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;

    protected class_2371(List<E> delegate, E initialElement) {
        this.delegate = delegate;
        this.initialElement = initialElement;
    }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        // A null default is accepted here; Minecraft's factory rejects it.
        Object[] values = new Object[size];
        Arrays.fill(values, defaultValue);
        return new class_2371<>((List<E>) Arrays.asList(values), defaultValue);
    }

    @Override public E get(int index) { return delegate.get(index); }
    @Override public E set(int index, E element) { return delegate.set(index, java.util.Objects.requireNonNull(element)); }
    @Override public int size() { return delegate.size(); }

    @Override
    public void clear() {
        if (initialElement == null) super.clear();
        else Collections.fill(delegate, initialElement);
    }
}
