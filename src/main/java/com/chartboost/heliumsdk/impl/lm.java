package com.chartboost.heliumsdk.impl;

/** Caches of the channel, the sub-channel and the Google ad id. */
public class lm {
    public static String q = "";
    public static String r = "";
    public static String s = "";
}
