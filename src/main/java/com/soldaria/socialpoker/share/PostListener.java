package com.soldaria.socialpoker.share;

/**
 * Told when a post to a social network ends.
 */
public interface PostListener {

    /**
     * Called through FacebookEvents, on the thread that reports the post.
     */
    public void onPostPublished();

    public void onPostPublishingFailed();
}
