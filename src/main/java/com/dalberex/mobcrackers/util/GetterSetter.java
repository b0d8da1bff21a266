package com.dalberex.mobcrackers.util;

/**
 * Holds one value that can be read and replaced.
 */
public class GetterSetter<T> {
    private T value;

    public GetterSetter(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
