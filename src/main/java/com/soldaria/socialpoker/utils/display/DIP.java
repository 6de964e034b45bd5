/*
 * Display helpers that read from a static Context set by init: dip-to-pixel conversion, lazily
 * cached screen width and height, and choice of the avatar resolution string closest to a fixed
 * 89x89 target. getBestAvatarResolution parses each "WxH" string into one shared
 * AvatarResolutionPolicy and compares widths only, keeping the first smallest difference. init
 * must run before displayWidth or displayHeight, which dereference the context, while toPx returns
 * its input unchanged when no context is set.
 */
package com.soldaria.socialpoker.utils.display;

import android.content.Context;
import android.util.TypedValue;

import java.util.List;

public class DIP {

	private static Context mContext = null;
	
	private static int mDisplayWidth = 0;
	private static int mDisplayHeight = 0;
	private static AvatarResolutionPolicy mBestAvatarResolutionPolicy = null;
	
	private static final AvatarResolutionPolicy mAvatarResolutionPolicyCache = new DIP.AvatarResolutionPolicy();

	
	public static final void init(Context context) {
		mContext = context;
	}

	public static final float toPx(float valueDip) {
		return (mContext != null
				? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
						valueDip,
						mContext.getResources().getDisplayMetrics())
				: valueDip);
	}

	public static final int displayWidth() {
		// Zero means not read yet, so the value is read once and later changes in display metrics
		// are not seen.
		if (mDisplayWidth == 0) {
			mDisplayWidth = mContext.getResources().getDisplayMetrics().widthPixels;
		}
		return mDisplayWidth;
	}

	public static final int displayHeight() {
		if (mDisplayHeight == 0) {
			mDisplayHeight = mContext.getResources().getDisplayMetrics().heightPixels;
		}
		return mDisplayHeight;
	}
	
	public static final AvatarResolutionPolicy getAvatarBestResolutionPolicy() {
		if (mBestAvatarResolutionPolicy == null) {
			mBestAvatarResolutionPolicy = new AvatarResolutionPolicy();
			mBestAvatarResolutionPolicy.width = 89;
			mBestAvatarResolutionPolicy.height = 89;
		}
		return mBestAvatarResolutionPolicy;
	}
	
	public static final String getBestAvatarResolution(List<String> acceptedResolutions) {
		int i = 0;
		int bestResolutionIndex = 0;
		String acceptedResolution = null;
		AvatarResolutionPolicy acceptedResolutionPolicy = null;
		// -1 marks that no candidate has been scored yet, since real differences are absolute
		// values and never negative.
		int diff = -1;
		int newDiff = -1;
		
		// For ["50x50","100x100","90x90"] the width differences from 89 are 39, 11 and 1, so index
		// 2 wins; on a tie the earlier entry is kept.
		for (int count = acceptedResolutions.size(); i < count; ++i) {
			acceptedResolution = acceptedResolutions.get(i);
			acceptedResolutionPolicy = parse(acceptedResolution);
			if (diff == -1) {
				bestResolutionIndex = i;
				
				diff = DIP.getAvatarBestResolutionPolicy().diff(acceptedResolutionPolicy);
			}else {
				newDiff = DIP.getAvatarBestResolutionPolicy().diff(acceptedResolutionPolicy);
				if (newDiff < diff) {
					bestResolutionIndex = i;
					diff = newDiff;
				}
			}
		}

		// An empty list leaves the index at 0, so get(0) throws IndexOutOfBoundsException.
		return acceptedResolutions.get(bestResolutionIndex);
	}

	/**
	 * Splits at the first 'x', and non-numeric parts make parseInt throw NumberFormatException.
	 * Every call overwrites and returns the same cached object, so a result holds only until the
	 * next parse.
	 */
	private static AvatarResolutionPolicy parse(String accepted) {
		int xIndex = accepted.indexOf('x');
		if (xIndex < 0) {
			throw new IllegalStateException("Problem to parse resolution :" + accepted);
		}

		String widthString = accepted.substring(0, xIndex);
		String heightstring = accepted.substring(xIndex + 1);
		
		mAvatarResolutionPolicyCache.width = Integer.parseInt(widthString);
		mAvatarResolutionPolicyCache.height = Integer.parseInt(heightstring);
		
		return mAvatarResolutionPolicyCache;
	}
	
	
	public static class AvatarResolutionPolicy {
		public int width;
		public int height;

		public void copyTo(AvatarResolutionPolicy dst) {
			dst.width = this.width;
			dst.height = this.height;
		}

		/**
		 * Only width counts; height plays no part in the score.
		 */
		public int diff(AvatarResolutionPolicy policy) {
			return Math.abs(this.width - policy.width);
		}
	}
}
