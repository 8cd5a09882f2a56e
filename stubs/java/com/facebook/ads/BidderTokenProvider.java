package com.facebook.ads;

import android.content.Context;

import java.util.UUID;

/** Stand-in for Audience Network: the bidder token that a bid request carries. */
public class BidderTokenProvider {
    public static String getBidderToken(Context context) {
        return UUID.randomUUID().toString();
    }
}
