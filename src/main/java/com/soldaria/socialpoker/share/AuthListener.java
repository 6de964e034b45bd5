package com.soldaria.socialpoker.share;

/**
 * Told when a sign-in to a social network ends.
 */
public interface AuthListener {

    /**
     * Called on whichever thread reports the sign-in.
     */
    public void onAuthSucceed();

    /**
     * @param error message that can be shown to the user.
     */
    public void onAuthFail(String error);
}
