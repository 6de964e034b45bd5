/*
 * Mutable holder for two untyped objects; callers cast o1 and o2 back themselves.
 */
package com.soldaria.socialpoker.data;

public class ObjectPair {
	public Object o1;
	public Object o2;

	public ObjectPair(Object o1, Object o2) {
		this.o1 = o1;
		this.o2 = o2;
	}

	public ObjectPair() {
	}
}
