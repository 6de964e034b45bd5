/*
 * NullPointerException subtype that carries a message and is visible only inside this package.
 */
package com.soldaria.socialpoker.utils.cache.common;

class NullOutputException extends NullPointerException {

  private static final long serialVersionUID = 0L;

  public NullOutputException(String message) {
    super(message);
  }
}
