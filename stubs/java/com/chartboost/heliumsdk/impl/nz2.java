package com.chartboost.heliumsdk.impl;

/** Stand-in for a TikTok event's content: price, quantity, id, category, name and brand. */
public class nz2 {
    public float a;
    public int b;
    public String c;
    public String d;
    public String e;
    public String f;
}
