/*
 * Callback contract whose implementers put their cleanup in finalizeReferent.
 */
package com.soldaria.socialpoker.utils.cache.common;

public interface FinalizableReference {

  /**
   * Performs cleanup.
   */
  void finalizeReferent();
}
