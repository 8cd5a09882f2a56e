/*
 * Parses the string that uc2.c returns for the key "wtf" as JSON and takes "adid" from its "fb"
 * object. That value goes to the native wtf(Context, String), whose result wtf(Context) logs and
 * returns. iswtfok returns the native check's result unchanged.
 */
package common;

import android.content.Context;

import com.chartboost.heliumsdk.impl.g33;
import com.chartboost.heliumsdk.impl.uc2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class wtf {
	
	
	
	/**
	 * Returns null when parsing fails or the "fb" object or "adid" field is missing, because both
	 * exception types are swallowed here.
	 */
	private static String adid(Context context)
	{
		String s = null;
		try
		{
			String sWtf = uc2.c("wtf");
			g33.h("sWtf:"+sWtf);

			JSONObject jsondata = new JSONObject(sWtf);
			try {
				JSONObject fb = jsondata.getJSONObject("fb");
				if(fb!=null)
				{
					
					s = fb.getString("adid");
				}
			} catch (JSONException e) {

			}		
		}catch(Exception e)
		{

		}

		return s;
	}

	public static boolean iswtfok(Context context)
	{
		boolean iswtfok =  iswtfCheckok(context); 
		HashMap map = new HashMap();
		if(iswtfok)
		{
			map.put("ok", "true");
		}else {
			map.put("ok", "false");
		}  
		return iswtfok;
	}
	public static native boolean iswtfCheckok(Context context);
	/**
	 * Returns an empty string when the lookup or the native call throws.
	 */
	public static String wtf(Context context) { 

		String sdk = "";
		String adid= "";
		try
		{
			adid = adid(context);
			sdk = wtf(context, adid);
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		g33.h("sdk="+sdk);
		
		HashMap map = new HashMap();
		
		map.put("p", sdk);
		return sdk;
	}
	public static native String wtf(Context context,String data);      

	

}
