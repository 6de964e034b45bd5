package com.soldaria.socialpoker.utils.cache.common;

/**
 * Used to compute the value of a key
 *
 * @param <F> The input type.
 * @param <T> The result type.
 */
public interface Function<F, T> {
    /**
     * Maps one input to one result.
     */
    public T apply(F input);
    public boolean equals(Object obj);
}
