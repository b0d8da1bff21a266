package com.dalberex.mobcrackers.util;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

public class ListBuilder<T> extends ArrayList<T> {

    private static final long serialVersionUID = -2395356491262167805L;

    /**
     * Return a random element
     * 
     * @param rand random number generator
     * @return random value from underlying list
     */
    public T getRandom(Random rand) {
        // An empty list throws IllegalArgumentException, because nextInt needs a positive bound.
        return get(rand.nextInt(super.size()));
    }

    /**
     * Put element in underlying list
     * 
     * @param t element
     * @return builder
     */
    public ListBuilder<T> put(T t) {
        super.add(t);
        // Returns this so calls can be chained.
        return this;
    }

    /**
     * Put elements in underlying list
     * 
     * @param t elements
     * @return builder
     */
    public ListBuilder<T> putEach(T[] t) {
        for (T el : t)
            super.add(el);
        return this;
    }

    /**
     * Put keys from a map in underlying list
     * 
     * @param t elements
     * @return builder
     */
    public ListBuilder<T> putMap(Map<T, ?> t) {
        // Keys are added in the map's iteration order, and copies already in the list are kept.
        t.forEach((el, value) -> super.add(el));
        return this;
    }
}
