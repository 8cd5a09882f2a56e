package com.chartboost.heliumsdk.impl;

/** Stand-in for the TikTok SDK's currencies. */
public enum oz2 {
    USD
}
