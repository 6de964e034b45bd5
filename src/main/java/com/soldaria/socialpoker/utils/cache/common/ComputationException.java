/*
 * Unchecked exception that only wraps a cause; as a RuntimeException it can be thrown without a
 * throws clause.
 */
package com.soldaria.socialpoker.utils.cache.common;

public class ComputationException extends RuntimeException {

  private static final long serialVersionUID = 0L;

  public ComputationException(Throwable cause) {
    super(cause);
  }
}
