/*
 * Holds the integer resource identifier for the icon drawable.
 */
package com.lorvodor.farmstory.blast;

public final class R$drawable {
  public  static int icon=0x7f0700e9;
  private R$drawable() {
	
}
}
