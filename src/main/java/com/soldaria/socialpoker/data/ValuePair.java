/*
 * Mutable pair of int tag and id; setId returns this so calls can be chained.
 */
package com.soldaria.socialpoker.data;

public class ValuePair {

	public int mId;
	public int mTag;

	public ValuePair(int tag, int id) {
		this.mTag = tag;
		this.mId = id;
	}

	public ValuePair setId(int id) {
		this.mId = id;
		return this;
	}

}
