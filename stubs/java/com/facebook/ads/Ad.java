package com.facebook.ads;

/** Stand-in for Audience Network (an ad service): an ad. */
public interface Ad {
    void destroy();
}
