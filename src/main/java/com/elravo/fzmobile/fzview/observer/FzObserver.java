/*
 * Callbacks for rewards, show/hide and changes in the events count.
 */
package com.elravo.fzmobile.fzview.observer;

public interface FzObserver {
    void onUserReward(String currency, int amount);

    void onShow();

    void onHide();

    void onEventsCountChange(int eventsCount);
}
