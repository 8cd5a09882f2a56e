/*
 * Static bridge that game code calls for device facts, key-value settings, store and dialog
 * actions, remote config and analytics events. init() must run first, because most methods use
 * mActivity, while the preference helpers share one private preferences file opened from g33.b.
 * Event methods build Bundles with fixed parameters and log them through nk0.c only while nk0.g is
 * true and nk0.c is set; Google-style events go through n60.p and TikTok events go through a
 * sender created once. UI work is posted with runOnUiThread, and work aimed at the game engine
 * with Cocos2dxHelper.runOnGLThread. Messages to native code are dropped until
 * setGameLaunchFinished() has run.
 */
package common;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.WindowManager;

import com.chartboost.heliumsdk.impl.a7;
import com.chartboost.heliumsdk.impl.e14;
import com.chartboost.heliumsdk.impl.g0;
import com.chartboost.heliumsdk.impl.g33;
import com.chartboost.heliumsdk.impl.g5;
import com.chartboost.heliumsdk.impl.h70;
import com.chartboost.heliumsdk.impl.hz2;
import com.chartboost.heliumsdk.impl.iy;
import com.chartboost.heliumsdk.impl.iz1;
import com.chartboost.heliumsdk.impl.k00;
import com.chartboost.heliumsdk.impl.lm;
import com.chartboost.heliumsdk.impl.lx3;
import com.chartboost.heliumsdk.impl.ly;
import com.chartboost.heliumsdk.impl.m23;
import com.chartboost.heliumsdk.impl.n60;
import com.chartboost.heliumsdk.impl.nk0;
import com.chartboost.heliumsdk.impl.nx3;
import com.chartboost.heliumsdk.impl.ny;
import com.chartboost.heliumsdk.impl.nz2;
import com.chartboost.heliumsdk.impl.of0;
import com.chartboost.heliumsdk.impl.og0;
import com.chartboost.heliumsdk.impl.oz2;
import com.chartboost.heliumsdk.impl.pr3;
import com.chartboost.heliumsdk.impl.q4;
import com.chartboost.heliumsdk.impl.rx0;
import com.chartboost.heliumsdk.impl.uc2;
import com.chartboost.heliumsdk.impl.um0;
import com.chartboost.heliumsdk.impl.v2;
import com.chartboost.heliumsdk.impl.xc2;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.internal.b;
import com.google.android.gms.tasks.Task;
import com.red.iap.IAPLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class platform {

    /**
     * Preference key for the storage-permission flag that getLocalSharedDeviceId() reads with a
     * default of 0.
     */
    public static final String SP_KEY_UserPermission_WriteExternalStorage = "diu_did_up_293";
    /**
     * Name of the private SharedPreferences file shared by every get/set*ForKey method except the
     * String pair, which goes through g33.
     */
    private static String settingName = "Cocos2dxPrefsFiles";
    /**
     * Set by init(); methods that touch the activity throw NullPointerException until then.
     */
    public static Activity mActivity = null;
    /**
     * Created lazily by getStringForAES() and reused on later calls.
     */
    public static g0 mAes = null;
    /**
     * Stays null until initTiktokEventSender() runs; sendTiktokEvent() checks it before sending.
     */
    private static xc2 tiktokEventSender;

    /**
     * Needs init() first, because the sender is built from mActivity; once set, later calls keep
     * the first sender and ignore their new ids.
     */
    public static void initTiktokEventSender(String appId, String tiktokId)
    {
        if(tiktokEventSender == null)
            tiktokEventSender = new xc2(mActivity, appId, tiktokId);
    }

	/**
	 * Reports worth through logPurchase in KRW with a fixed one-item content list.
	 * BigDecimal.valueOf widens the float first, so 0.1f is sent as 0.10000000149011612. Any
	 * exception is swallowed.
	 */
	public static void EventUserAdWorthChanged(float worth)
    {
	if(!nk0.g)
		return;
	
	try
	{
			if(nk0.c == null)
	        	return;
	
	        Bundle bundle = new Bundle();
	        bundle.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
	        bundle.putInt("fb_num_items", 1);
	        bundle.putString("fb_content_type", "product");
	        bundle.putString("fb_content_id", "001");
	        bundle.putString("fb_currency", "KRW");
	        BigDecimal bigdecimal = BigDecimal.valueOf(worth);
	        Currency currency = Currency.getInstance("KRW");
	        nk0.c.logPurchase(bigdecimal, currency, bundle);
			return;
	}
	catch(Exception exception) {};
}

/**
 * Maps an index to one fixed event; indices outside 1 to 23 log nothing. Only this method's 20 to
 * 23 fall through: 20 logs Donate, FindLocation, Schedule and SubmitApplication; 21 logs the last
 * three; 22 logs Schedule and SubmitApplication; 23 logs only SubmitApplication. There is no try
 * block, so exceptions from the logger reach the caller.
 */
public static void EventUserAdWorthEventAllIn1(int eventIndex, float worth)
{
	if(!nk0.g || nk0.c == null)
		return;

    switch(eventIndex)
    {
    case 1:
	Bundle bundle1 = b.a("fb_content_type", "product", "fb_content_id", "001");
	bundle1.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
	bundle1.putInt("fb_max_rating_value", 5);
	// Cases 1 and 4 to 7 ignore worth and log a fixed value of 1.0.
	nk0.c.logEvent("fb_mobile_rate", 1.0D, bundle1);
		return;
    case 2:
    Bundle bundle2 = b.a("fb_level", "001", "fb_currency", "USD");
		nk0.c.logEvent("fb_mobile_level_achieved", worth, bundle2);
		return;
    case 3:
    Bundle bundle3 = b.a("fb_registration_method", "Facebook", "fb_currency", "USD");
	nk0.c.logEvent("fb_mobile_complete_registration", worth, bundle3);
		return;
    case 4:
	Bundle bundle4 = b.a("fb_content_type", "product", "fb_content_id", "001");
	bundle4.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
	bundle4.putString("fb_currency", "USD");
	nk0.c.logEvent("fb_mobile_add_to_cart", 1.0D, bundle4);
		return;
    case 5:
	Bundle bundle5 = b.a("fb_content_type", "product", "fb_content_id", "001");
	bundle5.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
	bundle5.putString("fb_currency", "USD");
	nk0.c.logEvent("fb_mobile_add_to_wishlist", 1.0D, bundle5);
		return;
    case 6:
	Bundle bundle6 = b.a("fb_order_id", "EventEvery10m", "fb_currency", "USD");
	nk0.c.logEvent("Subscribe", 1.0D, bundle6);
		return;
    case 7:
	Bundle bundle7 = b.a("fb_order_id", "Facebook001", "fb_currency", "USD");
	nk0.c.logEvent("StartTrial", 1.0D, bundle7);
		return;
    case 8:
    Bundle bundle8 = new Bundle();
    bundle8.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
    bundle8.putInt("fb_num_items", 1);
    bundle8.putString("fb_content_type", "product");
    bundle8.putString("fb_content_id", "001");
    bundle8.putString("fb_currency", "USD");
    BigDecimal bigdecimal8 = BigDecimal.valueOf(worth);
    Currency currency8 = Currency.getInstance("USD");
    nk0.c.logPurchase(bigdecimal8, currency8, bundle8);
    return;
    case 9:
    Bundle bundle9 = b.a("fb_content_type", "product", "fb_content_id", "001");
    bundle9.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
    bundle9.putInt("fb_num_items", 1);
    bundle9.putInt("fb_payment_info_available", 1);
			bundle9.putString("fb_currency", "USD");
	nk0.c.logEvent("fb_mobile_initiated_checkout", worth, bundle9);
	return;
    case 10:
			Bundle bundle10 = b.a("fb_content_type", "product", "fb_search_string", "facebook001");
			bundle10.putString("fb_currency", "USD");
			bundle10.putInt("fb_success", 1);
		nk0.c.logEvent("fb_mobile_search", worth, bundle10);
			return;
    case 11:
			Bundle bundle11 = new Bundle();
			bundle11.putInt("fb_success", 1);
			bundle11.putString("fb_content_id", "123456789");
			bundle11.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
			bundle11.putString("fb_currency", "USD");
		nk0.c.logEvent("fb_mobile_tutorial_completion", worth, bundle11);
			return;
    case 12:
			Bundle bundle12 = new Bundle();
			bundle12.putString("fb_currency", "USD");
			bundle12.putInt("fb_success", 1);
		nk0.c.logEvent("fb_mobile_add_payment_info", worth, bundle12);
			return;
    case 13:
			Bundle bundle13 = b.a("fb_currency", "USD", "fb_content_type", "product");
			bundle13.putString("fb_content_id", "123456789");
			bundle13.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
		nk0.c.logEvent("fb_mobile_spent_credits", worth, bundle13);
			return;
    case 14:
			Bundle bundle14 = b.a("fb_content_type", "product", "fb_content_id", "123456789");
			bundle14.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
			bundle14.putString("fb_currency", "USD");	
		nk0.c.logEvent("fb_mobile_content_view", worth, bundle14);
			return;
    case 15:
			// Cases 15 to 23 log no value; worth is unused for them.
			Bundle bundle15 = e14.c("fb_description", "login5days and play");
		nk0.c.logEvent("fb_mobile_achievement_unlocked", bundle15);
			return;
    case 16:
			Bundle bundle16 = e14.c("ad_type", "0005");
		nk0.c.logEvent("AdClick", bundle16);
			return;
    case 17:
			Bundle bundle17 = e14.c("ad_type", "0005");
		nk0.c.logEvent("AdImpression", bundle17);
			return;
    case 18:
	nk0.c.logEvent("Contact");
		return;
    case 19:
	nk0.c.logEvent("CustomizeProduct");
		return;
    case 20:
	nk0.c.logEvent("Donate");
	// falls through
    case 21:
	nk0.c.logEvent("FindLocation");
	// falls through
    case 22:
	nk0.c.logEvent("Schedule");
		break;
    case 23:
		break;
    default:
		return;
    }
	// Reached only through the break in cases 22 and 23, which cases 20 and 21 fall into.
	nk0.c.logEvent("SubmitApplication");
}

/**
 * Logs StartTrial with a fixed value of 0.1 and the same bundle as case 7 of
 * EventUserAdWorthEventAllIn1.
 */
public static void EventUserAdWorthGet0005()
{
	if(!nk0.g || nk0.c == null)
        return;
	
	Bundle bundle = b.a("fb_order_id", "Facebook001", "fb_currency", "USD");
	nk0.c.logEvent("StartTrial", 0.1D, bundle);
}

/**
 * Unlike the other event methods, this one does not check nk0.g, so it logs whenever nk0.c is set.
 * A null name or param throws inside the try and is swallowed silently.
 */
public static void EventUserAdWorthLogCustomerEvent(String eventName, String eventParam)
{
	try
	{
		if(nk0.c == null || eventName.isEmpty())
			return;
	
		// An empty param is sent as the text "null" so the bundle entry is never empty.
		if(eventParam.isEmpty())
			eventParam = "null";
		Bundle bundle = new Bundle();
		bundle.putString("fb_customer_event_param", eventParam);
		nk0.c.logEvent(eventName, bundle);
		return;
	}
	catch(Exception exception) {};
}

/**
 * Same payload and value as case 1 of EventUserAdWorthEventAllIn1, but exceptions are swallowed
 * here.
 */
public static void EventUserDay0Mins20()
{
	if(!nk0.g)
		return;
	
	try
	{
		if(nk0.c == null)
			return;
	
		Bundle bundle = new Bundle();
		bundle.putString("fb_content_type", "product");
		bundle.putString("fb_content_id", "001");
		bundle.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
		bundle.putInt("fb_max_rating_value", 5);
		nk0.c.logEvent("fb_mobile_rate", 1.0D, bundle);
		return;
	}
	catch(Exception exception) {};
}

/**
 * Logs without a value or currency, unlike case 2 of EventUserAdWorthEventAllIn1.
 */
public static void EventUserDay0Mins40()
{
	if(!nk0.g)
		return;
	
	try
	{
		if(nk0.c == null)
			return;
	
		Bundle bundle = new Bundle();
		bundle.putString("fb_level", "001");
		nk0.c.logEvent("fb_mobile_level_achieved", bundle);
		return;
	}
	catch(Exception exception) {};
}

public static void EventUserDay0Mins60()
{
	if(!nk0.g)
		return;
	
	try
	{
		if(nk0.c == null)
			return;

		Bundle bundle = new Bundle();
		bundle.putString("fb_registration_method", "Facebook");
        nk0.c.logEvent("fb_mobile_complete_registration", bundle);
		return;
	}
	catch(Exception exception) {};
}

/**
 * Same bundle as case 5 of EventUserAdWorthEventAllIn1 but with a value of 0.1. There is no try
 * block, so exceptions reach the caller.
 */
public static void EventUserDay1Login()
{
	if(!nk0.g || nk0.c == null)
		return;

	Bundle bundle = b.a("fb_content_type", "product", "fb_content_id", "001");
	bundle.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
	bundle.putString("fb_currency", "USD");
	nk0.c.logEvent("fb_mobile_add_to_wishlist", 0.1D, bundle);
}

/**
 * Same bundle as case 4 of EventUserAdWorthEventAllIn1 but with a value of 0.1.
 */
public static void EventUserDay1Mins120()
{
	if(!nk0.g)
		return;
	
	try
	{
		if(nk0.c == null)
			return;

		Bundle bundle = new Bundle();
		bundle.putString("fb_content_type", "product");
        bundle.putString("fb_content_id", "001");
		bundle.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
		bundle.putString("fb_currency", "USD");
		nk0.c.logEvent("fb_mobile_add_to_cart", 0.1D, bundle);
		return;
	}
	catch(Exception exception) {};

}

/**
 * Same bundle as case 6 of EventUserAdWorthEventAllIn1 but with a value of 0.1.
 */
public static void EventUserEvery10Mins()
{
	if(!nk0.g)
		return;
	
	try
	{
		if(nk0.c == null)
			return;

		Bundle bundle = new Bundle();
		bundle.putString("fb_order_id", "EventEvery10m");
		bundle.putString("fb_currency", "USD");
		nk0.c.logEvent("Subscribe", 0.1D, bundle);
		return;
	}
	catch(Exception exception) {};
}

/**
 * Copies each top-level key of the JSON param into the bundle as a string and adds the raw param,
 * then logs with value 1.0. For example '{"lv":"3"}' gives lv="3" plus
 * fb_customer_event_param='{"lv":"3"}'. Android's getString turns non-string values into their
 * text form.
 */
public static void EventUserLogCustomerEvent(String eventName, String eventParam)
{
	try
	{
			if(nk0.c == null || eventName.isEmpty())
				return;
	
    	if(eventParam.isEmpty())
        	eventParam = "null";
    	Bundle bundle = new Bundle();
		HashMap<String, String> hashmap = new HashMap<String, String>();
    	try
		{
    	    JSONObject jsonobject = new JSONObject(eventParam);
    	    for(Iterator<String> iterator = jsonobject.keys(); iterator.hasNext();)
    	    {
    	        String paramKey = iterator.next();
    	        hashmap.put(paramKey, jsonobject.getString(paramKey));
    	    }

    	}
    	catch(JSONException jsonexception)
		{
    	    g33.h(jsonexception.getMessage());
    	}
    	for(Iterator<Map.Entry<String, String>> iterator1 = hashmap.entrySet().iterator(); iterator1.hasNext();)
		{
    	    Map.Entry<String, String> entry1 = iterator1.next();
    	    bundle.putString(entry1.getKey(), entry1.getValue());
    	}
    
    	bundle.putString("fb_customer_event_param", eventParam);
    	nk0.c.logEvent(eventName, 1.0D, bundle);
		return;
	}
	catch(Exception exception) {};
}

/**
 * Sends nothing unless n60.o is true and the JSON object has a user_id key. Every key, user_id
 * included, is copied with a type-matched put, so '{"user_id":"u1","lv":3}' gives putString
 * user_id and putInt lv. Invalid JSON is printed and logged, not thrown.
 */
public static void SendGoogleAnalyticsEventLog(String eventName, String jsonParams)
{
	if(!n60.o)
		return;
	
	try
	{
			JSONObject jsonobject = new JSONObject(jsonParams);
	        if(jsonobject.has("user_id"))
			{
        	    Bundle bundle = new Bundle();
        	    for(Iterator<String> iterator = jsonobject.keys(); iterator.hasNext();)
				{
        	        String paramKey = iterator.next();
        	        Object obj = jsonobject.get(paramKey);
        	        // Doubles are narrowed to float. Booleans, nested objects and arrays are stored
        	        // as their string form.
        	        if(obj instanceof Integer)
        	            bundle.putInt(paramKey, jsonobject.getInt(paramKey));
        	        else
        	        if(obj instanceof Long)
        	            bundle.putLong(paramKey, jsonobject.getLong(paramKey));
        	        else
					if(obj instanceof Double)
					{
        	            double d = jsonobject.getDouble(paramKey);
        	            bundle.putFloat(paramKey, (float)d);
        	        } else
        	        {
        	            String paramValue = jsonobject.getString(paramKey);
        	            bundle.putString(paramKey, paramValue);
        	        }
        	    }
        
        	    n60.p.logEvent(eventName, bundle);
        	}
			return;
	}
	catch(JSONException jsonexception)
	{
	    jsonexception.printStackTrace();
	    g33.h("Event log json error");
	}
}

/**
 * Calls made before setGameLaunchFinished() are dropped, not queued. Accepted calls run q4 on the
 * GL thread.
 */
public static void SendMessage2Cpp(String name, String content)
{
	if(mIsGameLaunchFinished)
		Cocos2dxHelper.runOnGLThread(new q4(name, content, 26, false));
}

/**
 * A null userId throws NullPointerException, because nothing here catches it.
 */
public static void SetGoogleAnalyticsUserID(String userId)
{
	if(n60.o && !userId.isEmpty())
		n60.p.setUserId(userId);
}

/**
 * Stores the id under a fixed key and returns it unchanged, so each exit of
 * getLocalSharedDeviceId() can save and return in one step.
 */
private static String _getLocalSharedDeviceIdSaveID(String deviceId)
{
    setStringForKey("diu_did_21038", deviceId);
    return deviceId;
}

/**
 * The flag is set before uc2.a runs, so only the first call goes through, even if that call
 * throws. Later calls do nothing.
 */
public static void forceUpdateGame(String content)
{
	try
    {
		if(!isForceUpdateGame) {
	        isForceUpdateGame = true;
	        uc2.a("1", content, "1");
		}
		return;
	}
	catch(Exception exception) {};
}

public static int getAndroidAPIVersion()
{
    return android.os.Build.VERSION.SDK_INT;
}

public static String getAndroidVersion()
{
    return android.os.Build.VERSION.RELEASE;
}

public static int getAppVersion()
{
    return g33.f(mActivity);
}

/**
 * A missing key reads as false.
 */
public static boolean getBoolForKey(String key)
{
    SharedPreferences sharedpreferences = g33.b.getSharedPreferences(settingName, Context.MODE_PRIVATE);
   	return sharedpreferences.getBoolean(key, false);
}

/**
 * Uses the stored returnCountry value unless it is empty or "unknown"; then it falls back to the
 * default locale's country, such as "US".
 */
public static String getCountryCode()
{
    String country = g33.e("returnCountry");
    if(country.equals("") || country.equals("unknown"))
    {
    	Locale locale = Locale.getDefault();
        country = locale.getCountry();
    }
    return country;
}

public static String getDeviceCountryCode()
{
    return Locale.getDefault().getCountry();
}

public static String getDeviceLanguage()
{
    return Locale.getDefault().getLanguage();
}

public static String getDeviceName()
{
    return android.os.Build.MODEL;
}

/**
 * getRealSize includes system bars, so on some devices the result, such as "1080x2340", is larger
 * than the usable app area.
 */
public static String getDeviceResolution()
{
    WindowManager windowmanager = (WindowManager)mActivity.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowmanager.getDefaultDisplay();
    Point point = new Point();
    display.getRealSize(point);
    return point.x + "x" + point.y;
}

/**
 * Each remote-config getter returns a fixed default (false, 0.0, 0 or "") while h70.f is null, and
 * otherwise asks h70.f for the key.
 */
public static Boolean getGoogleRemoteConfigBool(String key)
{
    if(h70.f == null)
        return false;
    return h70.f.a(key);
}

public static Double getGoogleRemoteConfigDouble(String key)
{
    if(h70.f == null)
        return 0.0D;
    return h70.f.b(key);
}

public static Long getGoogleRemoteConfigLong(String key)
{
    if(h70.f == null)
        return 0L;
    return h70.f.c(key);
}

public static String getGoogleRemoteConfigString(String key)
{
   	if(h70.f == null) {
        return "";
    }
    return h70.f.d(key);
}

/**
 * Joins OS release, language-country, model and manufacturer into one string. For Android 13,
 * en-US, model M and maker X it ends in "(Android 13 ; en-US M ; X;)".
 */
public static String getGoogleS2SAgent()
{
    String locale = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
    StringBuilder stringbuilder = new StringBuilder("AdMob/7.10.1 (");
    String deviceInfo = "Android " + android.os.Build.VERSION.RELEASE + " ; " + locale + " " + android.os.Build.MODEL + " ; " + android.os.Build.MANUFACTURER;
    stringbuilder.append(deviceInfo).append(";)");
    return stringbuilder.toString();
}

/**
 * Returns the JVM http.agent property, which is null if it is unset.
 */
public static String getHttpUserAgent()
{
    return System.getProperty("http.agent");
}

public static int getIntForKey(String key)
{
    return getIntForKey(key, 0);
}

/**
 * Returns an id kept in a shared external file so that it can survive reinstalls, and saves each
 * result under the fixed preference key. Storage that is not mounted, a refused permission or an
 * IO error each yields a fresh random id instead. While the permission is still pending it returns
 * an empty string, so callers must handle "".
 */
public static String getLocalSharedDeviceId()
{
    // Checked first: without mounted external storage the file path cannot be used.
    if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
    {
        return _getLocalSharedDeviceIdSaveID(getRandomUUID());
    }
    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
    {
        int permissionState = lx3.a(mActivity);
        if(permissionState == 0)
        {
        	// Ask for the storage permission only once; afterwards fall back to a fresh id
        	int permissionFlag = getIntForKey(SP_KEY_UserPermission_WriteExternalStorage, 0);
            // Nothing in this method writes this flag, so while it reads 0 each call requests the
            // permission again and returns "".
            if(permissionFlag == 0) {
            	// Request code 1 identifies this request in the activity's permission result
            	// callback.
            	g5.a(mActivity, new String[] {
                	Manifest.permission.WRITE_EXTERNAL_STORAGE
            	}, 1);
            
                return "";
            	} else {
	              	return _getLocalSharedDeviceIdSaveID(getRandomUUID());
            	}
        }
    }
    
    File file;
    String deviceId;
    String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "game_share_info_id.txt";
    file = new File(filePath);
    // On first use a new random id is created and written to the file. If createNewFile() returns
    // false, nothing is written, but the id is still saved and returned.
    if(!file.exists())
    {
        deviceId = getRandomUUID();
        FileOutputStream fileoutputstream = null;
        boolean created = false;
        try
        {
            created = file.createNewFile();
            if(created) {
                	fileoutputstream = new FileOutputStream(filePath);
                	fileoutputstream.write(deviceId.getBytes());
			}
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
            deviceId = _getLocalSharedDeviceIdSaveID(deviceId);
			return deviceId;
        }
        finally{
        	if(fileoutputstream != null)
       		try
        	{
          		fileoutputstream.close();
        	}
        	catch(IOException ioexception3)
        	{
           	   ioexception3.printStackTrace();
        	}
		}
         deviceId = _getLocalSharedDeviceIdSaveID(deviceId);
		 return deviceId;
    }
    // An existing file is read in 1024-byte chunks and decoded with the default charset. Its whole
    // content is the id, so an empty file gives "".
    StringBuilder stringbuilder = new StringBuilder();
    FileInputStream fileinputstream = null;
    try
    {
        fileinputstream = new FileInputStream(filePath);
        byte buffer[] = new byte[1024];
        for(int read = fileinputstream.read(buffer); read > 0; read = fileinputstream.read(buffer))
        {
            String chunk = new String(buffer, 0, read);
            stringbuilder.append(chunk);
        }
    }
    catch(IOException e)
    {
        e.printStackTrace();
        deviceId = getRandomUUID();
        deviceId = _getLocalSharedDeviceIdSaveID(deviceId);
		 return deviceId;
    }
    finally{
     if(fileinputstream != null)
            try
            {
                fileinputstream.close();
            }
            catch(IOException ioexception2)
            {
                ioexception2.printStackTrace();
            }
     	}
    deviceId = _getLocalSharedDeviceIdSaveID(stringbuilder.toString());
    return deviceId;
}

/**
 * Formats the hour in the default time zone, so 14:30 local time returns 14, always in the range 0
 * to 23.
 */
public static int getLocalTimeZoneHour()
{
    Date date = new Date();
    SimpleDateFormat simpledateformat = new SimpleDateFormat("HH");
    String hour = simpledateformat.format(date);
    return Integer.parseInt(hour);
}

/**
 * Reads a long and narrows it to int. SharedPreferences throws ClassCastException if the key was
 * stored with setIntForKey.
 */
public static int getLongForKey(String key, int defaultValue)
{
    SharedPreferences sharedpreferences = g33.b.getSharedPreferences(settingName, Context.MODE_PRIVATE);
    return (int)sharedpreferences.getLong(key, defaultValue);
}

public static String getPackageName()
{
    return mActivity.getPackageName();
}

public static String getRandomUUID()
{
    return uc2.b();
}

public static String getScreenOrientation()
{
    String orientation = "";
    // Portrait gives "S" and landscape gives "H". Any other orientation gives an empty string.
    if(mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
        orientation = "S";
    else
    if(mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        orientation = "H";
    return orientation;
}

/**
 * If anything throws, for example inside g0.a, the input text is returned unchanged. The caller
 * can't tell that result from a real one.
 */
public static String getStringForAES(String text)
{
    String result = text;
    try
    {
        if(mAes == null)
            mAes = new g0();
        result = mAes.a(text.getBytes("UTF8"));
    }
    catch(Exception exception) { }
    return result;
}

public static String getStringForKey(String key)
{
    return g33.e(key);
}

/**
 * Caches the value in lm.r and fetches it again only while lm.r is empty. getUserSubChannel() does
 * the same.
 */
public static String getSubChannel()
{
    if(lm.r.equals(""))
        lm.r = g33.e("ReturnSubChannel");
    return lm.r;
}

/**
 * Returns MemTotal in MB, using integer division. The line "MemTotal: 3882152 kB" splits into
 * three parts, and 3882152/1024 gives 3791. If no MemTotal line is found, line is null, the split
 * throws, and -1 is returned.
 */
public static int getTotalMemory()
{
    int result = -1;
    try
    {
        FileReader filereader = new FileReader("/proc/meminfo");
        BufferedReader bufferedreader = new BufferedReader(filereader, 4096);
        String line;
        do
        {
            line = bufferedreader.readLine();
        } while(line != null && !line.contains("MemTotal"));
        bufferedreader.close();
        result = Integer.parseInt(line.split("\\s+")[1]) / 1024;
    }
    catch(Exception exception) {
        exception.printStackTrace();
    }
    return result;
}

/**
 * Caches the value in lm.q and fetches it again only while lm.q is empty.
 */
public static String getUserChannel()
{
    if(lm.q.equals(""))
        lm.q = g33.e("ReturnChannel");
    return lm.q;
}

public static String getUserSubChannel()
{
    if(lm.r.equals(""))
        lm.r = g33.e("ReturnSubChannel");
    return lm.r;
}

public static void init(Activity activity)
{
    mActivity = activity;
}

public static void initTiktokSDK(String appId, String tiktokId)
{
    mActivity.runOnUiThread(new iz1(appId, tiktokId, 20));
}

/**
 * getApplicationInfo throws NameNotFoundException for unknown packages, which is caught and turned
 * into false. The flag also counts uninstalled packages whose data was kept.
 */
public static boolean isInstalledApp(String packageName)
{
    boolean flag = true;
    try
    {
        g33.b.getPackageManager().getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
        flag = true;
    }
    catch(Exception exception)
    {
        flag = false;
    }
    return flag;
}

/**
 * Counts a network as available when one is active and reports isAvailable(), not when internet
 * access is confirmed.
 */
public static boolean isNetworkAvailable()
{
    ConnectivityManager connectivitymanager = (ConnectivityManager)mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
    if(connectivitymanager != null)
    {
        NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
        if(networkinfo != null && networkinfo.isAvailable())
            return true;
    }
    return false;
}

/**
 * An empty param becomes "null" before g33.a builds the bundle. Errors, including a null name, are
 * printed rather than thrown.
 */
public static void logFacebookCustomEvent(String eventName, float value, String eventParam)
{
	try
	{
			if(nk0.c != null && !eventName.isEmpty()) {
			if(eventParam.isEmpty())
			eventParam = "null";
			Bundle bundle = g33.a(eventParam);
			nk0.c.logEvent(eventName, value, bundle);
		}
    }
    catch(Exception e) 
	{
	e.printStackTrace();
	}
}

/**
 * Has no body; calling it has no effect.
 */
public static void manualShowGDPRBanner()
{
}

/**
 * These methods run in native code through JNI. Calling one before its native library is loaded
 * throws UnsatisfiedLinkError.
 */
public static native void nativeBulldogInterstitialAdCallback(String s);

public static native boolean nativeBulldogRequestInterstitialAdMapCallback(String s);

public static native void nativeDialogCallBack(int i);

public static native void nativeGDPRBannerShow();

public static native boolean nativeIsBulldogHasDeviceId();

public static native boolean nativeIsHasBulldogInterstitialAd(String s);

public static native void nativeRemoteConfigFetchComplete();

public static native void nativeSendMessage2Cpp(String s, String s1);

/**
 * With h70.f unset, it only posts a7(4) to the GL thread and fetches nothing. Otherwise it reads
 * the stored minimum fetch interval, with ly.j as the default, and chains the fetch task, a
 * success step and a completion listener, so the result arrives asynchronously.
 */
public static void remoteConfigFetchAndActivate()
{
    if(h70.f == null)
    {
        Cocos2dxHelper.runOnGLThread(new a7(4));
        return;
    }
    ly fetchHandler = h70.f.g;
        ny settings = fetchHandler.h;
        long minimumFetchInterval = settings.a.getLong("minimum_fetch_interval_in_seconds", ly.j);
        Task task = fetchHandler.f.b().continueWithTask(fetchHandler.c, new iy(fetchHandler, minimumFetchInterval)).onSuccessTask(um0.INSTANCE, new v2(15));
        task.onSuccessTask(h70.f.c, new rx0(h70.f, 4)).addOnCompleteListener(new v2(20));
}

public static void requestDeviceId()
{
    // The cached lm.s is fetched from the store only when it holds the very same empty-string
    // object.
    if(lm.s == "")
	{
        lm.s = g33.e("return_googleId");
    }
    g33.h("getGoogleId:" + lm.s);
	// With no stored id, og0(9) runs on a new background thread; otherwise the id goes straight to
	// the native callback on the calling thread.
	if(lm.s.equals(""))
	{
		new Thread(new og0(9)).start();
	}
	else
	{
	nativeBulldogRequestInterstitialAdMapCallback(lm.s);
	}
}

/**
 * Logs CustomizeProduct five times in a row with no parameters.
 */
public static void sendEventUserAdWorthTest11111()
{
    if(!nk0.g || nk0.c == null) {
        return;
    }else {
        for(int i = 0; i < 5; i++) {
            nk0.c.logEvent("CustomizeProduct");
        }
    }
}

public static void sendEventUserAdWorthTest22222()
{
	if(!nk0.g || nk0.c == null)
		return;

	Bundle bundle = e14.c("ad_type", "interstitial");
	nk0.c.logEvent("AdImpression", bundle);
}

public static void sendEventUserAdWorthTest33333()
{
	if(!nk0.g || nk0.c == null)
		return;
	
	Bundle bundle = e14.c("ad_type", "interstitial");
	nk0.c.logEvent("AdClick", bundle);
}

public static void sendEventUserAdWorthTest44444()
{
	if(!nk0.g || nk0.c == null)
		return;

	nk0.c.logEvent("Contact");
}

public static void sendEventUserAdWorthTest55555()
{	
	if(!nk0.g || nk0.c == null)
		return;

	nk0.c.logEvent("Donate");
}

/**
 * Logs AdImpression with worth in USD through nk0.c and then writes a log line with the worth.
 */
public static void sendFacebookIAAEvent(float worth)
{
	if(!nk0.g || nk0.c == null)
		return;
	
	Bundle bundle = e14.c("fb_currency", "USD");
	nk0.c.logEvent("AdImpression",worth, bundle);
	g33.h("Send IAA Event" + worth);
}

public static void sendMail(String address,String subject,String contents)
{
	mActivity.runOnUiThread(new pr3(2, address, subject, contents));
}

/**
 * Revenue is divided by 1000 before it is sent, so an input of 2.5 is logged as value 0.0025.
 */
public static void sendOnAdShowEvent(String adUnitName, String format, String networkName, float revenue)
{
        Bundle bundle = b.a("ad_platform", "red_in_house", "ad_source", networkName);
        bundle.putString("ad_format", format);
        bundle.putString("ad_unit_name", adUnitName);
          bundle.putString("currency", "USD");
          bundle.putDouble("value", revenue / 1000.0);

          n60.p.logEvent("ad_impression", bundle);
}

/**
 * Five event names get dedicated payloads built with of0 or as raw JSON; any other name is sent as
 * a generic event with currency and value. The whole build and send runs later on the UI thread.
 */
public static void sendTiktokEvent(String eventName, float eventPayout)
{
    // Events are dropped, with a log line, until initTiktokEventSender() has created the sender.
    // Later calls with other ids do not replace the first sender.
    if(tiktokEventSender == null) {
        g33.g("Tiktok SDK \u672A\u521D\u59CB\u5316\u6210\u529F\uFF0C\u65E0\u6CD5\u6B63\u5E38\u53D1\u9001\u4E8B\u4EF6");
	} else {
	mActivity.runOnUiThread(
		() -> {
			oz2 currency = oz2.USD;
			if ("AddToCart".equals(eventName)) {
				of0 addToCartEvent = new of0("AddToCart");
				addToCartEvent.c("ad_revenue", "description");
				addToCartEvent.c(currency, "currency");
				addToCartEvent.e(eventPayout);
				nz2 contents = new nz2();
				contents.a = eventPayout;
				contents.b = 1;
				contents.c = "ad_show";
				contents.d = "game";
				contents.e = "ad show content";
				contents.f = "ad_show_brand";
				addToCartEvent.d(contents);
				addToCartEvent.c("AD", "content_type");
				m23.d(addToCartEvent.a());
			}else if("InAppAdImpr".equals(eventName)){
				// JSONException from put is rethrown unchecked, so it reaches the UI thread and is
				// not swallowed.
				JSONObject properties = new JSONObject();
				try {
					properties.put("currency", currency);
				} catch (JSONException e) {
					throw new RuntimeException(e);
				}
				try {
					properties.put("value", eventPayout);
				} catch (JSONException e) {
					throw new RuntimeException(e);
				}
				// When m23.c() is false the event is dropped without a log line.
				if (!m23.c()) {
					return;
				}
				com.tiktok.appevents.a.b(new hz2(m23.c, "InAppAdImpr", properties, null));
			}else if("Purchase".equals(eventName)) {
				of0 purchaseBuilder = new of0("Purchase");
				purchaseBuilder.c(currency, "currency");
				purchaseBuilder.e(eventPayout);
				purchaseBuilder.c("ad_show_revenue", "content_id");
				purchaseBuilder.c("ad_show", "content_type");
				purchaseBuilder.c("from_ad", "description");
				m23.d(purchaseBuilder.a());
			} else if("AddToWishlist".equals(eventName)) {
				of0 addToWishlistBuilder = new of0("AddToWishlist");
				addToWishlistBuilder.c("ad_revenue", "description");
				addToWishlistBuilder.c(currency, "currency");
				addToWishlistBuilder.e(eventPayout);
				nz2 contents = new nz2();
				contents.a = eventPayout;
				contents.b = 1;
				contents.c = "ad_show";
				contents.d = "game";
				contents.e = "ad show content";
				contents.f = "ad_show_brand";
				addToWishlistBuilder.d(contents);
				addToWishlistBuilder.c("AD", "content_type");
				m23.d(addToWishlistBuilder.a());
			} else if("Checkout".equals(eventName)) {
				of0 checkoutBuilder = new of0("Checkout");
				checkoutBuilder.c("lv", "description");
				checkoutBuilder.c(currency, "currency");
				checkoutBuilder.e(eventPayout);
				nz2 contents = new nz2();
				contents.a = eventPayout;
				contents.b = 1;
				contents.c = "lv";
				contents.d = "lv";
				contents.e = "lv";
				contents.f = "lv";
				checkoutBuilder.d(contents);
				checkoutBuilder.c("LV", "content_type");
				m23.d(checkoutBuilder.a());
			} else {
				JSONObject properties = new JSONObject();
				try {
					properties.put("currency", currency);
				} catch (JSONException e) {
					throw new RuntimeException(e);
				}
				try {
					properties.put("value", eventPayout);
				} catch (JSONException e) {
					throw new RuntimeException(e);
				}
				if (!m23.c()) {
					return;
				}
				com.tiktok.appevents.a.b(new hz2(m23.c, eventName, properties, null));
			}
		}
	);
	}
}

public static void setBannerShow(boolean flag)
{
}

/**
 * commit() writes synchronously on the calling thread. The other setters here use commit() too.
 */
public static void setBoolForKey(String key, boolean value)
{
   	android.content.SharedPreferences.Editor sharedpreferencesedit = g33.b.getSharedPreferences(settingName, Context.MODE_PRIVATE).edit();
   	sharedpreferencesedit.putBoolean(key, value);
   	sharedpreferencesedit.commit();
}

public static void setCanShowAdXall()
{
}

/**
 * Opens the gate in SendMessage2Cpp; nothing in this class resets it.
 */
public static void setGameLaunchFinished()
{
    mIsGameLaunchFinished = true;
}

/**
 * Writes a log line with the key and value before saving.
 */
public static void setIntForKey(String key, int value)
{
    g33.h("key:" + key + ",value:" + value);
    android.content.SharedPreferences.Editor sharedpreferencesedit = g33.b.getSharedPreferences(settingName, Context.MODE_PRIVATE).edit();
    sharedpreferencesedit.putInt(key, value);
    sharedpreferencesedit.commit();
}

public static void setLoadingFinished()
{
}

/**
 * Turning logging on adds the APP_EVENTS behavior, but turning it off does not remove it. Only the
 * debug flag and the other loggers are reset.
 */
public static void setLogMode(boolean enabled)
{
    g33.a = enabled;
    FacebookSdk.setIsDebugEnabled(enabled);
    if(enabled)
    {
        g33.h("\u6d4b\u8bd5\u6807\u51c6\u4e8b\u4ef6");
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }
    IAPLogger.setIsEnable(enabled);
}

/**
 * Stores the int as a long, so getLongForKey reads it back without a type error.
 */
public static void setLongForKey(String key, int value)
{
    android.content.SharedPreferences.Editor sharedpreferencesedit = g33.b.getSharedPreferences(settingName, Context.MODE_PRIVATE).edit();
    sharedpreferencesedit.putLong(key, value);
    sharedpreferencesedit.commit();
}

public static void setMultipleTouchEnabled(boolean flag)
{
    Cocos2dxHelper.setMultipleTouchEnabled(flag);
}

/**
 * Strings are written through g33.j, not through the settingName file used by the other setters.
 */
public static void setStringForKey(String key, String value)
{
    g33.j(key, value);
}

public static void showDialog(String title, String message, String buttons[])
{
    mActivity.runOnUiThread(new k00(title, message, buttons, 16));
}

public static void showMarket(String packageName)
{
    g33.k(mActivity, packageName);
}

/**
 * If the store app is missing, getLaunchIntentForPackage returns null and setComponent throws. The
 * catch then opens the same listing as a web URL, with the same referrer.
 */
public static void showMarketForBulldog(String packageName)
{
    try
    {
        Intent marketIntent = mActivity.getPackageManager().getLaunchIntentForPackage("com.android.vending");
        marketIntent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
        Uri uri = Uri.parse("market://details?id=" + packageName + "&referrer=pid%3Dpush");
        marketIntent.setData(uri);
        mActivity.startActivity(marketIntent);
    }
    catch(Exception exception)
    {
    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName + "&referrer=pid%3Dpush"));
   mActivity.startActivity(intent1);
    }
}

public static void showPrivacySettings()
{
    mActivity.runOnUiThread(new og0(10));
}

/**
 * Opens the store listing for this app's own package.
 */
public static void showSelfMarket()
{
    String packageName = getPackageName();
    showMarket(packageName);
}

public static void showUpdateGameDialog(String content)
{
    mActivity.runOnUiThread(new nx3(content, 1));
}

/**
 * A missing key returns defaultValue. A key stored as a long makes SharedPreferences throw
 * ClassCastException.
 */
public static int getIntForKey(String key, int defaultValue)
{    
    SharedPreferences sharedpreferences = g33.b.getSharedPreferences(settingName, Context.MODE_PRIVATE);
    return sharedpreferences.getInt(key, defaultValue);
}

public static long getLongForKey(String key)
{
    SharedPreferences sharedpreferences = g33.b.getSharedPreferences(settingName, Context.MODE_PRIVATE);
    return sharedpreferences.getLong(key, 0L);
}

public static void setLongForKey(String key, long value)
{
    android.content.SharedPreferences.Editor sharedpreferencesedit = g33.b.getSharedPreferences(settingName, Context.MODE_PRIVATE).edit();
    sharedpreferencesedit.putLong(key, value);
    sharedpreferencesedit.commit();
}

public static void autoShowGDPRBanner(){
}

/**
 * Always returns true.
 */
public static boolean isPrivacySettingsButtonEnabled(){
	return true;
}

/**
 * Defaults to false and is set only by setGameLaunchFinished(); SendMessage2Cpp drops messages
 * while it is false.
 */
public static boolean mIsGameLaunchFinished;
/**
 * Ensures forceUpdateGame() acts only once per process.
 */
public static boolean isForceUpdateGame;

}
