package com.facebook.appevents.a.bidding;

/** An ad adapter that takes part in bidding. */
public interface IAdBidding {
    void bidQueryPrice();

    void notifyWin(float price);

    void notifyLoss(float price);

    /** From now on the adapter drops its load results. */
    void destructCallback();
}
