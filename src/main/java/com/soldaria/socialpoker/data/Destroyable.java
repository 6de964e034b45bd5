/*
 * Declares a single no-argument destroy method for implementors to define.
 */
package com.soldaria.socialpoker.data;

public interface Destroyable {
	public void destroy();
}
