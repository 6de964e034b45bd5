/*
 * Unchecked subtype of ComputationException that only carries the Throwable given at construction
 * as its cause.
 */
package com.soldaria.socialpoker.utils.cache.common;

public class AsynchronousComputationException extends ComputationException {

  private static final long serialVersionUID = 0L;

  public AsynchronousComputationException(Throwable cause) {
    super(cause);
  }
}
