/*
 * Fans each callback out to every registered FzObserver in the order they were added. An exception
 * thrown by one observer stops delivery to the ones after it.
 */
package com.elravo.fzmobile.fzview.observer;

public class FzObservableImpl {
    private BaseObservable<FzObserver> observable = new BaseObservable<FzObserver>();

    public void addObserver(FzObserver observer) {
        observable.addObserver(observer);
    }

    public void removeObserver(FzObserver observer) {
        observable.removeObserver(observer);
    }

    public void onUserReward(String currency, int amount) {
        for (FzObserver observer : observable.getObservers()) {
            observer.onUserReward(currency, amount);
        }
    }

    public void onShow() {
        for (FzObserver observer : observable.getObservers()) {
            observer.onShow();
        }
    }

    public void onHide() {
        for (FzObserver observer : observable.getObservers()) {
            observer.onHide();
        }
    }

    public void onEventsCountChange(int eventsCount) {
        for (FzObserver observer : observable.getObservers()) {
            observer.onEventsCountChange(eventsCount);
        }
    }
}
