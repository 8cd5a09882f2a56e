/*
 * Maps string resource names to integer identifiers as static fields, covering the app name and
 * several service configuration strings. The private constructor keeps the class from being
 * instantiated.
 */
package com.lorvodor.farmstory.blast;

public final class R$string {
	
	public static int  app_name            =   0x7f0f0021;
	public static int  default_web_client_id  =   0x7f0f006c;
	public static int  facebook_app_id        =   0x7f0f0084;
	public static int gcm_defaultSenderId     =   0x7f0f008a;
	public static int google_api_key       =   0x7f0f008b;
	public static int google_app_id        =   0x7f0f008c;
	public static int google_crash_reporting_api_key   =    0x7f0f008d;
	public static int google_storage_bucket    =          0x7f0f008e;
	public static int project_id                =        0x7f0f0114;

	

private R$string() { 
}
}
