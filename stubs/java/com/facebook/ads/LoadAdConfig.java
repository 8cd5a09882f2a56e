package com.facebook.ads;

/** Stand-in for Audience Network: the listener and bid token of a load, built in one chain. */
public class LoadAdConfig {
    AdListener listener;
    String bid;

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig withBid(String bid) {
        this.bid = bid;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }
}
