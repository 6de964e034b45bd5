/*
 * One-method contract for stopping a running operation; StreamFileBody implements it and
 * HttpUloader.CancelFeature calls it.
 */
package com.soldaria.socialpoker.utils.upload;

public interface ICancelable
{
	public void cancel();
}
