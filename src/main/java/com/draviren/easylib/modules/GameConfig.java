/*
 * Loads one game's settings from a JSON asset into a single shared object and serves them through
 * getters. Callers get the object with getInstance, store an Android context with init, then call
 * configure with an asset file name. configure reads the file, passes the text through
 * UtilHelper.decodeGameConfigJSONStr, parses it with org.json and turns it into a map with
 * JsonHelper.toMap before handing it to populate. populate copies top-level values into fields and
 * calls one helper per integration section; most helpers set their flag only when the section says
 * "enabled": 1 and its required ids are non-empty. Many getters fall back to an empty string when
 * a section's map was never built.
 */
package com.draviren.easylib.modules;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The raw HashMap casts throughout expect nested JSON objects as HashMap, strings as String and
 * numbers as Integer; a value of any other type makes its cast throw ClassCastException.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class GameConfig {
	// Set only by init; configure opens its asset through this context, so init must run before
	// configure.
	private Context context;
    // Each per-section map stays null until its section passes its checks. The matching getters
    // test for null and return an empty string in that case.
    private HashMap<String, String> matConfigs_ = null;
    private HashMap<String, String> gPlusConfigs_ = null;
    private HashMap<String, String> nGageConfigs_ = null;
    private HashMap<String, String> revMobConfigs_ = null;
    private HashMap<String, String> amazonConfigs_ = null;
    // Holds Object values because, besides the two id strings, it may also carry the nested
    // "events" map that getTapJoyEventValueForKey reads.
    private HashMap<String, Object> tapJoyConfigs_ = null;
    private HashMap<String, String> flurryConfigs_ = null;
    private HashMap<String, String> munerisConfigs_ = null;
    private HashMap<String, String> apsalarConfigs_ = null;
    // Codes of the language entries marked available; null before any load and after a load that
    // finds none, in which case isLocalizationSupportedForLang answers false.
    private ArrayList<String> supportedLanguages_ = null;
    private HashMap<String, String> facebookConfigs_ = null;
    private HashMap<String, String> growMobileConfigs_ = null;
    private HashMap<String, String> chartBoostConfigs_ = null;
    private HashMap<String, String> notificationsConfigs_ = null;
    private HashMap<String, String> inMobiConfigs_ = null;
    private HashMap<String, String> googleAnalyticsConfigs_ = null;
    // Empty defaults let isValidConfiguration and shouldShowAds run even before configure has
    // loaded anything.
    private String appKey_ = "";
    private String adsKey_ = "";
    private String gameCode_ = "";
    private String gameName_ = "";
    private String gameServerUrl_ = "";
    private String gameReskinCode_ = "";
    private String socialServerUrl_ = "";
    private String gameLogServerUrl_ = "";
    private String inAppLogServerUrl_ = "";
    // Written by populateSupportedLanguages: "en" unless exactly one language is available, in
    // which case it holds that language's code.
    private String forcedGameLanguageCode_ = "";
    private String SponsorPayAppID_="";
    private String SponsorPayAppSecurityToken_="";
    private String adMobInterID_="";
    private String unityGameID_="";
    // Written by populateADMobMediationSDK from "app_id" and "video_id"; public, and also returned
    // by getADMobMediationAppID and getADMobMediationVideoID.
    public String adMobRVappID_ = "";
    public String adMobRVvideoID_ = "";
    
    private String superSonicAK ="";
    private String jsonLink ="";
    
    private String gameAnalytics_gk="";
    private String gameAnalytics_sk="";
    
    private String recoveryLink="";
    private String gameVersion = "";
    
    // -1 means the file gave no "game_id"; isValidConfiguration treats this as a missing entry.
    private int gameId_ = -1;
    // Copied from "sch_Interval" and returned by getJsonThresholdTime; holds the int default 0
    // until populate runs.
    private int schedulerThreshold;
    
    private Boolean isLiveBuild_ = false;
    private Boolean isDebugBuild_ = false;
    private Boolean isAmazonBuild_ = false;
    // The integration, notification and multilingual flags default to false, and the helper that
    // sets each one clears it first. So a second configure whose file drops a section turns that
    // integration off.
    private Boolean isMatIntegrated_ = false;
    private Boolean isPublisherBuild_ = false;
    private Boolean isNGageIntegrated_ = false;
    private Boolean authenticateInApp_ = false;
    private Boolean isRevMobIntegrated_ = false;
    private Boolean isFlurryIntegrated_ = false;
    private Boolean isTapJoyIntegrated_ = false;
    private Boolean isMultiLingualBuild_ = false;
    private Boolean isApsalarIntegrated_ = false;
    private Boolean isMunerisIntegrated_ = false;
    private Boolean isFacebookIntegrated_ = false;
    private Boolean isGooglePlusIntegrated_ = false;
    private Boolean isChartBoostIntegrated_ = false;
    private Boolean isGrowMobileIntegrated_ = false;
    private Boolean isSponsorpayIntegrated_ = false;
    private Boolean isNotificationSupported_ = false;
    private Boolean isAdmobIntegrated_=false;
    private Boolean isUnityIntegrated_ = false;
    // Primitive boolean, written directly by populateInMobiConfigs rather than through a setter;
    // the field below backs the GoogleAnalytics setter and getter despite their "Integrated"
    // names.
    private boolean isInMobiEnabled_ = false;
    private boolean isGoogleAnalyticsEnabled_ = false;
    
    private Boolean isADMobMediationSDKIntegrated_ = false;
    private Boolean isSuperSonicIntegrated_ = false;
    private Boolean isGameAnalyticsIntegrated_ =false;

	// Created lazily by getInstance; every caller shares this object and the state configure
	// writes into it.
	private static GameConfig instance;
	
	/**
	 * Function to initialize , param context is used to save App Context
	 * @param cont
	 */
	
	public void init(Context cont)
	{
		// Kept only for configure, which reaches the app's assets through it.
		this.context = cont ;
		
	}
	/**
	 * Function to get Singleton Reference  
	 * return GameConfig
	 */
	public static GameConfig getInstance()    
	{    
	    // The first call creates the object; later calls return the same one, so settings loaded
	    // by one configure call are visible to every caller.
	    if (instance == null)
	    {
	    	instance = new GameConfig();
	    }    
	    return instance;
	}
	
	// Copies nothing when the map is null or empty, but still runs isValidConfiguration, which
	// then judges whatever the fields already hold (the empty defaults on a first call). Returns
	// that validity result.
	private Boolean populate(HashMap configJsonMap)
	{
		if ((configJsonMap != null) && (!configJsonMap.isEmpty()))
		{
			// Required top-level strings are cast with no fallback, unlike the optional keys
			// further down that check containsKey and supply a default.
			appKey_ = (String)configJsonMap.get("app_key");
			jsonLink = (String)configJsonMap.get("json_link");
			gameCode_ = (String)configJsonMap.get("game_code");
			setGameName((String)configJsonMap.get("game_name"));
			gameServerUrl_ = (String)configJsonMap.get("game_server_url");
			// Flags are JSON integers: 1 means true, any other number false. The Integer is
			// unboxed for the comparison, so the key must be present.
			setIsLiveBuild(((Integer)configJsonMap.get("is_live_build") == 1) ? true : false);
			socialServerUrl_ = (String)configJsonMap.get("social_server_url");
			setIsDebugBuild(((Integer)configJsonMap.get("is_debug_build") == 1) ? true : false);
			gameLogServerUrl_ = (String)configJsonMap.get("game_log_server_url");
			inAppLogServerUrl_ = (String)configJsonMap.get("in_app_log_server_url");
			setIsPublisherBuild(((Integer)configJsonMap.get("is_publisher_build") == 1) ? true : false);	
			// Optional keys fall back to defaults: "" for ads_key and game_reskin_code, -1 for
			// game_id, and false for authenticate_inapp, which needs both the key and the value 1.
			// For example, no ads_key leaves adsKey_ as "", so shouldShowAds returns false.
			adsKey_ = (configJsonMap.containsKey("ads_key")) ? (String)configJsonMap.get("ads_key") : "";
			gameId_ = (configJsonMap.containsKey("game_id")) ? (Integer)configJsonMap.get("game_id") : -1;
			gameReskinCode_ = (configJsonMap.containsKey("game_reskin_code")) ? (String)configJsonMap.get("game_reskin_code") : "";
			authenticateInApp_ = (configJsonMap.containsKey("authenticate_inapp") && ((Integer)configJsonMap.get("authenticate_inapp") == 1)) ? true : false;
			
			// Nested sections come out as maps; an absent key yields null, and every helper below
			// checks for null before reading.
			HashMap munerisConfigMap = null;
			munerisConfigMap = (HashMap)configJsonMap.get("muneris");
			HashMap facebookConfigMap = null;
			facebookConfigMap = (HashMap)configJsonMap.get("facebook");
			HashMap analyticsConfigMap = null;
			analyticsConfigMap = (HashMap)configJsonMap.get("analytics"); // Analytics Key Contains All analytical Tools Keys
			HashMap amazonConfigMap = null;
			amazonConfigMap = (HashMap)configJsonMap.get("amazon_settings");
			HashMap notificationMap = null;
			notificationMap = (HashMap)configJsonMap.get("notifications");
			HashMap languageConfigMap = null;
			languageConfigMap = (HashMap)configJsonMap.get("supported_languages");
			HashMap gPlusConfigMap = null;
			gPlusConfigMap = (HashMap)configJsonMap.get("gPlus");
			gameVersion = (String)configJsonMap.get("game_version");
			recoveryLink = (String)configJsonMap.get("recovery_json_url");
			
			// Assigned to an int, so the Integer is unboxed and "sch_Interval" must exist in the
			// file.
			schedulerThreshold = (Integer) configJsonMap.get("sch_Interval");
			
			// Most integrations sit inside the "analytics" object, while amazon_settings, muneris,
			// facebook, supported_languages, notifications and gPlus sit at top level. Each helper
			// writes only its own fields, so the order of these calls does not change the result.
			populateMatConfigs(analyticsConfigMap);
			populateAmazonConfigs(amazonConfigMap);
			populateNGageConfigs(analyticsConfigMap);
			populateSponsorPayConfigs(analyticsConfigMap);
			populateAdmob(analyticsConfigMap);
			populateADMobMediationSDK(analyticsConfigMap);
			populateUnityConfigs(analyticsConfigMap);
			populateRevMobConfigs(analyticsConfigMap);
			populateMunerisConfigs(munerisConfigMap);
			populateTapJoyConfigs(analyticsConfigMap);
			populateFlurryConfigs(analyticsConfigMap);
			populateGoogleAnalyticsConfigs(analyticsConfigMap);
			populateApsalarConfigs(analyticsConfigMap);
			populateFacebookConfigs(facebookConfigMap);
			populateChartBoostConfigs(analyticsConfigMap);
			populateSupportedLanguages(languageConfigMap);
			populateGrowMobileConfigs(analyticsConfigMap);
			populateNotificationsConfigs(notificationMap);
			populateGPlusConfigs(gPlusConfigMap);
			populateInMobiConfigs(analyticsConfigMap);
			// Like the populate helpers above, a missing "analytics" object leaves both sections off.
			HashMap superSonicMap = (analyticsConfigMap != null) ? (HashMap)analyticsConfigMap.get("superSonic") : null;
			HashMap gAnalyticsMap = (analyticsConfigMap != null) ? (HashMap)analyticsConfigMap.get("GameAnalytics") : null;
			// These two helpers receive their sub-maps already extracted, unlike the helpers above
			// that receive the whole analytics map and look up their own key.
			populateSuperSonicConfigs(superSonicMap);
			populateGameAnalyticsConfigs(gAnalyticsMap);
		}
		// Validity is judged after all copying, on the fields' current values.
		return isValidConfiguration();
	}
	
	// Requires non-empty game code and app key, all four server and log URLs, and a game id other
	// than -1. For example, a file without "game_id" leaves gameId_ at -1, so the result is false
	// and an error is logged.
	private Boolean isValidConfiguration() //return true if all important fields are populated properly,
	{
		Boolean isValid = false;
		
		isValid = ((!gameCode_.isEmpty()) &&
				(!appKey_.isEmpty()) &&
				(!gameServerUrl_.isEmpty()) &&
				(!socialServerUrl_.isEmpty())) &&
				(gameId_ != -1) &&
				(!gameLogServerUrl_.isEmpty()) &&
				(!inAppLogServerUrl_.isEmpty());
			
		if (isValid == false)
		{
			Log.e("GameConfig", "GameConfig:: missing key entries for applicationConfig");
		}
		return isValid;
	}
	
	// Reads the named asset, decodes and parses it, then fills the fields through populate. Read
	// failures are only printed, and parsing still runs on whatever text was collected.
	public void configure(String fileName)
	{
		String readJSONFileStr = "";
		BufferedReader jsonStrBReader = null;
		StringBuilder jsonStrStringBuilder = new StringBuilder();
		InputStream is = null;
		InputStreamReader isr = null;
		try
		{
			is = context.getResources().getAssets().open(fileName, AssetManager.ACCESS_RANDOM);
			isr = new InputStreamReader(is);
			jsonStrBReader = new BufferedReader(isr);
			
			String aString = "";
			// readLine drops line terminators, so the text reaches the decoder as one unbroken
			// line.
			while ((aString = jsonStrBReader.readLine()) != null)
			{
				jsonStrStringBuilder.append(aString);
			}		
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Close failures are swallowed so they cannot stop the parse step that follows.
			try
			{
				if (isr != null)
				{
					isr.close();
				}
				
				if (is != null)
				{
					is.close();
				}
				
				if (jsonStrBReader != null)
				{
					jsonStrBReader.close();
				}
			}
			catch (Exception e)
			{
				e.getMessage();
			}
		}
		
		HashMap aConfigHashMap = null;
		try
		{
			readJSONFileStr = jsonStrStringBuilder.toString();
			// The asset text is parsed only after UtilHelper.decodeGameConfigJSONStr has processed
			// it, so this is the point where the stored form becomes JSON for JSONObject.
			readJSONFileStr = UtilHelper.decodeGameConfigJSONStr(readJSONFileStr);
			JSONObject jsonObject = new JSONObject(readJSONFileStr);	
			// The result of JsonHelper.toMap is copied into a raw HashMap, which populate and its
			// helpers read through casts.
			aConfigHashMap = new HashMap(JsonHelper.toMap(jsonObject));
			// Only JSONException is caught here. A ClassCastException or NullPointerException from
			// populate's casts and unboxing propagates to the caller of configure.
			this.populate(aConfigHashMap);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	// Unlike most helpers, this one also resets matConfigs_ to null first, so a disabled or
	// incomplete section leaves no earlier ids behind. A null analytics map is logged.
	private void populateMatConfigs(HashMap aMap)
	{
		setIsMatIntegrated(false);
		matConfigs_ = null;
		if (aMap != null)
		{
			HashMap matConfigHashMap = null;
			matConfigHashMap = (HashMap)aMap.get("mat");
			if ((matConfigHashMap != null) && (!matConfigHashMap.isEmpty()))
			{
				Boolean enabled = (((Integer)matConfigHashMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					String appId = (String)matConfigHashMap.get("app_id");
					String advertisorId = (String)matConfigHashMap.get("advertisor_id");
					String conversionKey = (String)matConfigHashMap.get("conversion_key");
					// Only conversion_key and advertisor_id are checked for emptiness; app_id is
					// stored as given.
					if ((conversionKey.isEmpty() == false) &&
						(advertisorId.isEmpty() == false)
					   )
					{
						setIsMatIntegrated(true);
						matConfigs_ = new HashMap<String, String>();
						matConfigs_.put("app_id", appId);
						matConfigs_.put("advertisor_id", advertisorId);
						matConfigs_.put("conversion_key", conversionKey);
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for matConfig");	
					}			
				}												
			}
		}
		else
		{
			Log.e("GameConfig", "GameConfig:: analytics HashMap is null");
		}
	}
	
	// The build flag copies "is_amazon_build" directly, so it can be true while one of the four
	// ids is empty. In that case amazonConfigs_ keeps its previous value (null on a first load)
	// and its getters return "" from a null map.
	private void populateAmazonConfigs(HashMap configurationMap)
	{
		setIsAmazonBuild(false);
		if (configurationMap != null)
		{
			if (!configurationMap.isEmpty())
			{
				Boolean enabled = ((Integer)configurationMap.get("is_amazon_build") == 1) ? true : false;
				setIsAmazonBuild(enabled);
				if (enabled == true)
				{
					String gameCircleId = (String)configurationMap.get("game_circle_id"); 
					String gameCircleApi = (String)configurationMap.get("game_circle_api"); 
					String consoleAppKey = (String)configurationMap.get("console_app_key"); 
					String consoleVersionId = (String)configurationMap.get("console_version_id"); 
					if ((gameCircleId.isEmpty() == false) && 
						(gameCircleApi.isEmpty() == false) &&
						(consoleAppKey.isEmpty() == false) &&
						(consoleVersionId.isEmpty() == false)
						)
					{
						amazonConfigs_ = new HashMap<String, String>();
						amazonConfigs_.put("game_circle_id", gameCircleId);
						amazonConfigs_.put("game_circle_api", gameCircleApi);
						amazonConfigs_.put("console_app_key", consoleAppKey);
						amazonConfigs_.put("console_version_id", consoleVersionId);
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for amazonConfig");	
					}		
				}					
			}
		}
	}

	// Standard analytics pattern: clear the flag, look up "n_gage", and set both flag and map only
	// for enabled 1 with a non-empty app_key. An empty key logs an error.
	private void populateNGageConfigs(HashMap configurationMap) 
	{
		setIsNGageIntegrated(false);	
		if (configurationMap !=  null)
		{
			HashMap nGageConfigMap = null;
			nGageConfigMap = (HashMap)configurationMap.get("n_gage");
			if ((nGageConfigMap != null) && (!nGageConfigMap.isEmpty()))
			{
				Boolean enabled = (((Integer)nGageConfigMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					String appKey = (String)nGageConfigMap.get("app_key");
					if (appKey.isEmpty() == false)
					{
						setIsNGageIntegrated(true);
						nGageConfigs_ = new HashMap<String, String>();
						nGageConfigs_.put("app_key", appKey);   
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for nGageConfig");	
					}
				}
			}
		}
		else
		{
			Log.e("GameConfig", "GameConfig:: analytics Map is null");
		}
	}
	
	
	// nGageConfigs_ above and revMobConfigs_ here are replaced rather than cleared, so after a
	// later load that disables the section, the flag reads false while the getter can still return
	// the earlier id.
	private void populateRevMobConfigs(HashMap configurationMap)
	{
		setIsRevMobIntegrated(false);
		if (configurationMap != null)
		{
			HashMap revMobConfigMap = null;
			revMobConfigMap = (HashMap)configurationMap.get("revmob");
			if ((revMobConfigMap != null) && (revMobConfigMap.isEmpty() == false))
			{
				Boolean enabled = (((Integer)revMobConfigMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					String appId = (String)revMobConfigMap.get("app_id");
					if (appId.isEmpty() == false)
					{
						setIsRevMobIntegrated(true);
						revMobConfigs_ = new HashMap<String, String>();
						revMobConfigs_.put("app_id", appId);				
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for revMobConfig");	
					}
					
				}
				
			}
			
		}
		else
		{
			Log.e("GameConfig", "GameConfig:: analytics Map is null");
		}
	}
	
	
	// Both app_key and app_secret must be non-empty; if either is empty, an error is logged and
	// the flag stays false.
	private void populateGrowMobileConfigs(HashMap configurationMap)
	{
		setIsGrowMobileIntegrated(false);
		if (configurationMap !=  null)
		{
			HashMap growMobileConfigMap = null;
			growMobileConfigMap = (HashMap)configurationMap.get("growmobile");
			if ((growMobileConfigMap != null) && (!growMobileConfigMap.isEmpty()))
			{
				Boolean enabled = (((Integer)growMobileConfigMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					String appKey = (String)growMobileConfigMap.get("app_key");
					String appSecret = (String)growMobileConfigMap.get("app_secret");
					if ((appKey.isEmpty() == false) && 
					    (appSecret.isEmpty() == false)
					   )
					{
						setIsGrowMobileIntegrated(true);
						growMobileConfigs_ = new HashMap<String, String>();
						growMobileConfigs_.put("app_key", appKey);
						growMobileConfigs_.put("app_secret", appSecret);
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for growMobileConfig");	
					}									
				}												
			}
		}
		else
		{
			Log.e("GameConfig", "GameConfig:: analytics Map is null");
		}
	}
	
	// Top-level "muneris" section. The flag is set on enabled 1 alone and app_id is stored
	// unchecked, so getMunerisAppId returns null if the key is absent.
	private void populateMunerisConfigs(HashMap configurationMap)
	{
		setIsMunerisIntegrated(false);
		if (configurationMap != null)
		{
			if (!configurationMap.isEmpty())
			{
				Boolean enabled = ((Integer)configurationMap.get("enabled") == 1) ? true : false;
				if (enabled == true)
				{
					String appId = (String)configurationMap.get("app_id");
					setIsMunerisIntegrated(true);
					munerisConfigs_ = new HashMap<String, String>();
					munerisConfigs_.put("app_id", appId);
				}							
			}
		}
	}
	
	// Same as the muneris helper: enabled 1 sets the flag and "gPlusURL" is stored without any
	// emptiness check.
	private void populateGPlusConfigs(HashMap configurationMap)
	{
		setIsGooglePlusIntegrated(false);
		if (configurationMap != null)
		{
			if (!configurationMap.isEmpty())
			{
				Boolean enabled = ((Integer)configurationMap.get("enabled") == 1) ? true : false;
				if (enabled == true)
				{
					String gPlusURL = (String)configurationMap.get("gPlusURL");
					setIsGooglePlusIntegrated(true);
					gPlusConfigs_ = new HashMap<String, String>();
					gPlusConfigs_.put("gPlusURL", gPlusURL);
				}							
			}				
		}

	}
	
	// Keeps its ids in plain string fields rather than a map. Each id falls back to "" when its
	// key is absent, and the flag depends only on enabled.
	private void populateSponsorPayConfigs(HashMap configurationMap)
	{
		setIsSponsorpayIntegrated(false);
		if(configurationMap!=null)
		{
			HashMap sponsorPayMap=null;
			sponsorPayMap=(HashMap)configurationMap.get("sponsor_pay");
			if((sponsorPayMap!=null)&&(!sponsorPayMap.isEmpty()))
			{
				Boolean enabled = (((Integer)sponsorPayMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					setIsSponsorpayIntegrated(true);
					SponsorPayAppID_=(sponsorPayMap.containsKey("app_id")) ? (String)sponsorPayMap.get("app_id") : "";
					SponsorPayAppSecurityToken_=(sponsorPayMap.containsKey("app_secret")) ? (String)sponsorPayMap.get("app_secret") : "";
				}
			}
		}
	}
	// This reads "ad_mob" into the plain AdMob flag and inter id.
	private void populateAdmob(HashMap configurationMap)
	{
		setIsAdmobIntegrated(false);
		if(configurationMap!=null)
		{
			HashMap admobMap=null;
			admobMap=(HashMap)configurationMap.get("ad_mob"); 
			if((admobMap!=null)&&(!admobMap.isEmpty()))
			{
				Boolean enabled = (((Integer)admobMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					setIsAdmobIntegrated(true);	
					adMobInterID_=(admobMap.containsKey("inter_id")) ? (String)admobMap.get("inter_id") : "";
				}
			}
		}
	}
	
	// Sets a flag separate from populateAdmob's; getIsAdmobIntegrated reports the two combined.
	// Both ids default to "" and are logged at debug level.
	private void populateADMobMediationSDK(HashMap configurationMap)
	{
		setIsADMobMediationSDKIntegrated(false);
		if(configurationMap!=null)
		{
			HashMap admobMap=null;
			admobMap=(HashMap)configurationMap.get("admob_mediation"); 
			
			if((admobMap!=null)&&(!admobMap.isEmpty()))
			{
				Boolean enabled = (((Integer)admobMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					setIsADMobMediationSDKIntegrated(true);
					adMobRVappID_=(admobMap.containsKey("app_id")) ? (String)admobMap.get("app_id") : "";
					adMobRVvideoID_=(admobMap.containsKey("video_id")) ? (String)admobMap.get("video_id") : "";
					Log.d("GameConfig", "ADMOB Mediation App ID: "+adMobRVappID_+" Video ID:"+adMobRVvideoID_);
				}
			}
		}
	}

	// Gets the "superSonic" sub-map straight from populate, so unlike the analytics-map helpers it
	// has no null-map log of its own.
	private void populateSuperSonicConfigs( HashMap superSonicMap)
	{
		setIsSuperSonicIntegrated(false);
		if(superSonicMap!=null && !superSonicMap.isEmpty())
		{
			boolean enabled = (((Integer)superSonicMap.get("enabled") == 1) ? true : false);
			if(enabled == true)
			{
				setIsSuperSonicIntegrated(true);
				superSonicAK = (superSonicMap.containsKey("app_key")) ? (String)superSonicMap.get("app_key") : "";
				Log.d("GameConfig", "SuperSonic App Keys: "+superSonicAK);
			}
		}
	}
	// Reads the sub-map that populate extracts from "GameAnalytics". app_key and secret_key
	// default to "", and only the app key is logged.
	private void populateGameAnalyticsConfigs(HashMap gaMap)
	{
		setIsGameAnalyticsIntegrated(false);
		if(gaMap!=null && !gaMap.isEmpty())
		{
			boolean enabled = (((Integer)gaMap.get("enabled") == 1) ? true : false);
			if(enabled == true)
			{
				setIsGameAnalyticsIntegrated(true);
				gameAnalytics_gk = (gaMap.containsKey("app_key")) ? (String)gaMap.get("app_key") : "";
				gameAnalytics_sk = (gaMap.containsKey("secret_key")) ? (String)gaMap.get("secret_key") : "";
				Log.d("GameConfig", "Game Analytics App Keys: "+gameAnalytics_gk);
			}
		}
	}
	
	// The "game_id" read here is a string in its own field, separate from the top-level numeric
	// gameId_.
	private void populateUnityConfigs(HashMap configurationMap)
	{
		setIsUnityIntegrated(false);
		if(configurationMap!=null)
		{
			HashMap unityads=null;
			unityads=(HashMap)configurationMap.get("unity_ads"); 
			if((unityads!=null)&&(!unityads.isEmpty()))
			{
				Boolean enabled = (((Integer)unityads.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					setIsUnityIntegrated(true);	
					unityGameID_=(unityads.containsKey("game_id")) ? (String)unityads.get("game_id") : "";
				}
			}
		}
	}
	
	// Requires non-empty app_id and app_secret. The optional "events" map is kept only when it is
	// non-empty, so with an empty or absent events object, event lookups return null.
	private void populateTapJoyConfigs(HashMap configurationMap)
	{
		setIsTapJoyIntegrated(false);
		if (configurationMap !=  null)
		{
			HashMap tapJoyConfigMap = null;
			tapJoyConfigMap = (HashMap)configurationMap.get("tap_joy");
			if ((tapJoyConfigMap != null) && (!tapJoyConfigMap.isEmpty()))
			{
				Boolean enabled = (((Integer)tapJoyConfigMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					String appId = (String)tapJoyConfigMap.get("app_id");
					String appSecret = (String)tapJoyConfigMap.get("app_secret");

					if ((appId.isEmpty() == false) && (appSecret.isEmpty() == false))
					{
						setIsTapJoyIntegrated(true);
						tapJoyConfigs_ = new HashMap<String, Object>();
						tapJoyConfigs_.put("app_id", appId);
						tapJoyConfigs_.put("app_secret", appSecret);	
						HashMap eventsMap = (HashMap)tapJoyConfigMap.get("events");
						if ((eventsMap != null) && (!eventsMap.isEmpty()))
						{
							tapJoyConfigs_.put("events", eventsMap);
						}
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for tapJoyConfig");	
					}
				}												
			}
		}
		else
		{
			Log.e("GameConfig", "GameConfig:: analytics Map is null");
		}
	}
	
	
	// Standard analytics pattern on the "flurry" sub-key, requiring only a non-empty app_key.
	private void populateFlurryConfigs(HashMap configurationMap)
	{
		setIsFlurryIntegrated(false);
		if (configurationMap != null)
		{
			HashMap flurryConfigMap = null;
			flurryConfigMap = (HashMap)configurationMap.get("flurry");
			if ((flurryConfigMap != null) && (!flurryConfigMap.isEmpty()))
			{
				Boolean enabled = (((Integer)flurryConfigMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					String appKey = (String)flurryConfigMap.get("app_key");
					if ((appKey.isEmpty() == false)
					   )
					{
						setIsFlurryIntegrated(true);
						flurryConfigs_ = new HashMap<String, String>();
						flurryConfigs_.put("app_key", appKey);	
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for flurryConfig");	
					}
				}												
			}
		}
		else
		{
			Log.e("GameConfig", "GameConfig:: analytics Map is null");
		}
	}
	
	// Standard pattern on the "googleAnalytics" sub-key; its flag is stored in
	// isGoogleAnalyticsEnabled_ through the setter.
	private void populateGoogleAnalyticsConfigs(HashMap configurationMap)
	{
		setIsGoogleAnalyticsIntegrated(false);
		if (configurationMap != null)
		{
			HashMap googleAnalyticsConfigMap = null;
			googleAnalyticsConfigMap = (HashMap)configurationMap.get("googleAnalytics");
			if ((googleAnalyticsConfigMap != null) && (!googleAnalyticsConfigMap.isEmpty()))
			{
				Boolean enabled = (((Integer)googleAnalyticsConfigMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					String appKey = (String)googleAnalyticsConfigMap.get("app_key");
					if ((appKey.isEmpty() == false)
					   )
					{
						setIsGoogleAnalyticsIntegrated(true);
						googleAnalyticsConfigs_ = new HashMap<String, String>();
						googleAnalyticsConfigs_.put("app_key", appKey);	
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for GoogleAnalyticsConfig");	
					}
				}												
			}
		}
		else
		{
			Log.e("GameConfig", "GameConfig:: analytics Map is null");
		}
	}

	
	// account_key and account_name must both be non-empty before the flag and map are set.
	private void populateApsalarConfigs(HashMap configurationMap)
	{
		setIsApsalarIntegrated(false);
		if (configurationMap != null)
		{
			HashMap apsalarConfigMap = null;
			apsalarConfigMap = (HashMap)configurationMap.get("apsalar");
			if ((apsalarConfigMap != null) && (!apsalarConfigMap.isEmpty()))
			{
				Boolean enabled = (((Integer)apsalarConfigMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					String accountKey = (String)apsalarConfigMap.get("account_key");
					String accountName = (String)apsalarConfigMap.get("account_name");

					if ((accountKey.isEmpty() == false) && 
						(accountName.isEmpty() == false))
					{
						setIsApsalarIntegrated(true);
						apsalarConfigs_ = new HashMap<String, String>();
						apsalarConfigs_.put("account_key", accountKey);
						apsalarConfigs_.put("account_name", accountName);									
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for apsalarConfig");	
					}															
				}												
			}
		}
		else
		{
			Log.e("GameConfig", "GameConfig:: analytics Map is null");
		}
	}
	
	// Top-level "facebook" section. Only app_id must be non-empty, while fan_page_link_id is
	// stored as given and may be empty or null.
	private void populateFacebookConfigs(HashMap configurationMap)
	{
		setIsFacebookIntegrated(false);
		if (configurationMap != null)
		{
			if (!configurationMap.isEmpty())
			{
				Boolean enabled = (((Integer)configurationMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					String appId = (String)configurationMap.get("app_id");
					String fanPageLinkId = (String)configurationMap.get("fan_page_link_id");
					if (appId.isEmpty() == false)
					{
						setIsFacebookIntegrated(true);
						facebookConfigs_ = new HashMap<String, String>();
						facebookConfigs_.put("app_id", appId);
						facebookConfigs_.put("fan_page_link_id", fanPageLinkId);									
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for facebookConfig");	
					}																		
				}												
			}
		}
	}
	
	// Requires non-empty app_id and app_secret under "chart_boost", the same rule as the
	// grow-mobile helper.
	private void populateChartBoostConfigs(HashMap configurationMap)
	{
		setIsChartBoostIntegrated(false);
		if (configurationMap !=  null)
		{
			HashMap chartBoostConfigMap = null;
			chartBoostConfigMap = (HashMap)configurationMap.get("chart_boost");
			if ((chartBoostConfigMap != null) && (!chartBoostConfigMap.isEmpty()))
			{
				Boolean enabled = (((Integer)chartBoostConfigMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					String appId = (String)chartBoostConfigMap.get("app_id");
					String appSecret = (String)chartBoostConfigMap.get("app_secret");
					if ((appId.isEmpty() == false) && 
					    (appSecret.isEmpty() == false)
					   )
					{
						setIsChartBoostIntegrated(true);
						chartBoostConfigs_ = new HashMap<String, String>();
						chartBoostConfigs_.put("app_id", appId);
						chartBoostConfigs_.put("app_secret", appSecret);
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for chartBoostConfig");	
					}									
				}												
			}
		}
		else
		{
			Log.e("GameConfig", "GameConfig:: analytics Map is null");
		}
	}
	
	
	
	// Each entry of "supported_languages" is a map that counts only when "available" is 1 and
	// "langCode" is non-empty; entry keys appear only in log messages. Example: "en" and "fr"
	// available gives a two-item list, a multilingual build and the forced code "en". Only "de"
	// available gives the forced code "de" and no multilingual build. None available gives "en"
	// and a null list.
	private void populateSupportedLanguages(HashMap configurationMap)
	{
		setIsMultiLingualBuild(false);
		forcedGameLanguageCode_ = "en";
		if (configurationMap !=  null)
		{
			if (!configurationMap.isEmpty())
			{
				int totalLanguages = configurationMap.size();
				if (totalLanguages > 0)
				{
					// A fresh list is built on each load, so codes from an earlier configure do
					// not carry over.
					supportedLanguages_ = new ArrayList<String>();
				}
				else
				{
					supportedLanguages_ = null;
				}				    
				// HashMap key order is unspecified, so the order of supportedLanguages_ need not
				// match the order in the file.
				Set<String> keys = configurationMap.keySet();
				for (String langKey : keys)
				{
					HashMap langInfo = null;
					langInfo = (HashMap)configurationMap.get(langKey);
					if (langInfo != null)
					{
						// "available" is unboxed, so every entry must carry it; "langCode" is read
						// only for available entries.
						Boolean isLanguageAvailable = ((Integer)langInfo.get("available") == 1 ? true : false);
						if (isLanguageAvailable)
						{
							String langCode = (String)langInfo.get("langCode");
							if (langCode.isEmpty() == false)
							{
								supportedLanguages_.add(langCode);
							}
							else
							{
								Log.e("GameConfig", "GameConfig:: missing entries for langCode: "+langKey);	
							}															
						}
					}								
				}	
				setIsMultiLingualBuild(false);
				int totalSupportedLanguages = (supportedLanguages_ != null ) ? supportedLanguages_.size() : 0;
				if (totalSupportedLanguages > 0)
				{
					if (totalSupportedLanguages == 1)
					{
						forcedGameLanguageCode_ = supportedLanguages_.get(0); //show the only available language
						return;
					}
					else
					{
						setIsMultiLingualBuild(true);
					}
				}
				else
				{
					forcedGameLanguageCode_ = "en";
					supportedLanguages_ = null;
				}			    
			}
		}
	}
	
	// Top-level "notifications" section: enabled 1 plus a non-empty gcm_key sets both the flag and
	// the map.
	private void populateNotificationsConfigs(HashMap configurationMap)
	{
		setIsNotificationSupported(false);
		if (configurationMap != null)
		{
			if (!configurationMap.isEmpty())
			{
				Boolean enabled = (((Integer)configurationMap.get("enabled") == 1) ? true : false);
				if (enabled == true)
				{
					String gcmKey = (String)configurationMap.get("gcm_key");
					if (gcmKey.isEmpty() == false)
					{
						setIsNotificationSupported(true);
						notificationsConfigs_ = new HashMap<String, String>();
						notificationsConfigs_.put("gcm_key", gcmKey);									
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for notificationsConfigs");	
					}																		
				}												
			}
		}
	}
	
	
   
	
	// Clears both the flag and the map before reading, so a later load without a valid "inmobi"
	// section leaves no old ids. Requires non-empty app_id and native_ad_property.
	private void populateInMobiConfigs(HashMap aMap)
	{
		isInMobiEnabled_ = false;
		inMobiConfigs_ = null;
		if (aMap != null)
		{
			HashMap inMobiConfigHashMap = null;
			inMobiConfigHashMap = (HashMap)aMap.get("inmobi");
			if ((inMobiConfigHashMap != null) && (!inMobiConfigHashMap.isEmpty()))
			{
				Boolean enabled = ((((Integer)inMobiConfigHashMap.get("enabled")) == 1) ? true : false);
				if (enabled == true)
				{
					String appId = (String)inMobiConfigHashMap.get("app_id");
					String adPropertyId = (String)inMobiConfigHashMap.get("native_ad_property");
					if ((appId.isEmpty() == false) && (adPropertyId.isEmpty() == false))
					{
						isInMobiEnabled_ = true;
						inMobiConfigs_ = new HashMap<String, String>();
						inMobiConfigs_.put("app_id", appId);
						inMobiConfigs_.put("native_ad_property", adPropertyId);									
					}
					else
					{
						Log.e("GameConfig", "GameConfig:: missing key entries for inMobiConfigs_");	
					}																						
				}
			}
		} 
		else
		{
			Log.e("GameConfig", "GameConfig:: analytics HashMap is null");
		}
	}
	
	public String getAppKey()
	{
		return appKey_;
	}

	public String getAdsKey()
	{
		return adsKey_;
	}
	
	public String getSponsorPayAppID()
	{
		return SponsorPayAppID_;
	}

	
	public String getSuperSonicAppKey()
	{
		return superSonicAK;
	}
	/***
	 * 	GameAnalytics App Key
	 * @return
	 */
	public String getGameAnaGameKey()
	{
		return gameAnalytics_gk;
	}
	/***
	 * GameAnalytics Secrete Key
	 * @return
	 */
	public String getGameAnaSecretKey()
	{
		return gameAnalytics_sk;
	}
	
	
	public String getadmobInterID()
	{
		return adMobInterID_;
	}
	
	public String getADMobMediationAppID()
	{
		return adMobRVappID_;
	}
	
	public String getADMobMediationVideoID()
	{
		return adMobRVvideoID_;
	}
	
	public String getUnityGameID_()
	{
		return unityGameID_;
	}
	
	public String getSponsorPaySecurityToken()
	{
		return SponsorPayAppSecurityToken_;
	}
	
	public String getForcedGameLanguageCode()
	{
		return forcedGameLanguageCode_;	
	}
	
	// Uses ArrayList.contains, which is an exact, case-sensitive match: with ["en","fr"], "fr"
	// gives true and "FR" false. A single-language build still holds its one code, so asking for
	// that code returns true.
	public boolean isLocalizationSupportedForLang(String languageCode)
	{
		if (supportedLanguages_ != null && !supportedLanguages_.isEmpty())
		{
			return supportedLanguages_.contains(languageCode);
		}      
		return false;    
	}
	
	public int getGameId()
	{
		return gameId_;
	}
	
	public String getGameCode()
	{
		return gameCode_;
	}
	
	// The public setters here and below let callers override what populate wrote; the next
	// configure overwrites those fields again.
	public void setGameName(String gameName)
	{
		gameName_ = gameName;
	}
	
	public String getGameName()
	{
		return gameName_;
	}
	
	public String getGameServerUrl()
	{
		return gameServerUrl_;
	}
	
	public String getGameReskinCode()
	{
		return gameReskinCode_;
	}
	
	public String getSocialServerUrl()
	{
		return socialServerUrl_;
	}
	
	public void setIsMatIntegrated(Boolean isMatIntegrated)
	{
		isMatIntegrated_ = isMatIntegrated;
	}
	
	public Boolean getIsMatIntegrated()
	{
		return isMatIntegrated_;	
	}
	
	// compareTo("") is zero only for the empty string, so any non-empty ads_key turns ads on, and
	// a missing key returns false.
	public Boolean shouldShowAds()
	{
		return (adsKey_.compareTo("") != 0) ? true : false;
	}
	
	// False unless "authenticate_inapp" was present with the value 1.
	public Boolean shouldAuthenticateInApp()
	{
		return authenticateInApp_;
	}

	public void setIsAmazonBuild(Boolean isAmazonBuild)
	{
		isAmazonBuild_ = isAmazonBuild;
	}
	
	public Boolean getIsAmazonBuild()
	{
		return isAmazonBuild_;
	}
	
	public void setIsDebugBuild(Boolean isDebugBuild)
	{
		isDebugBuild_ = isDebugBuild;
	}

	public void setIsLiveBuild(Boolean isLiveBuild)
	{
		isLiveBuild_ = isLiveBuild;
	}
	
	public Boolean getIsLiveBuild()
	{
		return isLiveBuild_;
	}
	
	public Boolean getIsDebugBuild()
	{
		return isDebugBuild_;
	}
	
	public void setIsPublisherBuild(Boolean isPublisherBuild)
	{
		isPublisherBuild_ = isPublisherBuild;
	}
	
	public Boolean getIsPublisherBuild()
	{
		return isPublisherBuild_;
	}
	
	public void setIsNGageIntegrated(Boolean isNGageIntegrated)
	{
		isNGageIntegrated_ = isNGageIntegrated;
	}
	
	public Boolean getIsNGageIntegrated()
	{
		return isNGageIntegrated_;		
	}
	
	public void setIsRevMobIntegrated(Boolean isRevMobIntegrated)
	{
		isRevMobIntegrated_ = isRevMobIntegrated;		
	}
	
	public void setIsGrowMobileIntegrated(Boolean isGrowMobileIntegrated)
	{
		isGrowMobileIntegrated_ = isGrowMobileIntegrated;		
	}
	
	public Boolean getIsRevMobIntegrated()
	{
		return isRevMobIntegrated_;		
	}
	
	public Boolean getIsGrowMobileIntegrated()
	{
		return isGrowMobileIntegrated_;		
	}
	public void setIsGoogleAnalyticsIntegrated(Boolean isGoogleAnalyticsIntegrated)
	{
		isGoogleAnalyticsEnabled_ = isGoogleAnalyticsIntegrated;		
	}
	public void setIsFlurryIntegrated(Boolean isFlurryIntegrated)
	{
		isFlurryIntegrated_ = isFlurryIntegrated;		
	}
	public Boolean getIsGoogleAnalyticsIntegrated()
	{
		return isGoogleAnalyticsEnabled_;		
	}
	
	public Boolean getIsFlurryIntegrated()
	{
		return isFlurryIntegrated_;		
	}
	public void setIsSponsorpayIntegrated(Boolean isSponsorpayIntegrated)
	{
		isSponsorpayIntegrated_ = isSponsorpayIntegrated;
	}
	
	public Boolean getIsSponsorpayIntegrated()
	{
		return isSponsorpayIntegrated_;
	}
	
	public void setIsUnityIntegrated(Boolean isUnityIntegrated)
	{
		isUnityIntegrated_ = isUnityIntegrated;
	}
	
	public Boolean getIsUnityIntegrated()
	{
		return isUnityIntegrated_;
	}

	
	public void setIsAdmobIntegrated(Boolean isAdmobIntegrated)
	{
		isAdmobIntegrated_ = isAdmobIntegrated;
	}
	
	public void setIsADMobMediationSDKIntegrated(Boolean isIntegrated)
	{
		isADMobMediationSDKIntegrated_ =isIntegrated;
	}
	
	public Boolean getIsADMobMediationSDKIntegrated()
	{
		return isADMobMediationSDKIntegrated_;
	}
	
	public Boolean getIsSupersoincIntegrated()
	{
		return isSuperSonicIntegrated_;
	}
	
	public void setIsSuperSonicIntegrated(Boolean isIntegrated)
	{
		isSuperSonicIntegrated_ = isIntegrated;
	}
	
	public Boolean getIsGameAnalyticsIntegrated()
	{
		return isGameAnalyticsIntegrated_;
	}

	public void setIsGameAnalyticsIntegrated(Boolean isIntegrated)
	{
		isGameAnalyticsIntegrated_ = isIntegrated;
	}
	public Boolean getIsAdmobIntegrated()
	{
		// This reports true when either the plain AdMob flag ("ad_mob") or the mediation flag
		// ("admob_mediation") is set.
		return (isAdmobIntegrated_ || isADMobMediationSDKIntegrated_)? true:false;
	}
	
	public void setIsMultiLingualBuild(Boolean isMultiLingualBuild)
	{
		isMultiLingualBuild_ = isMultiLingualBuild;
	}
	
	public Boolean getIsMultiLingualBuild()
	{
		return isMultiLingualBuild_;	
	}
	
	public void setIsTapJoyIntegrated(Boolean isTapJoyIntegrated)
	{
		isTapJoyIntegrated_ = isTapJoyIntegrated;
	}
	
	public Boolean getIsTapJoyIntegrated()
	{
		return isTapJoyIntegrated_;	
	}
	
	public void setIsApsalarIntegrated(Boolean isApsalarIntegrated)
	{
		isApsalarIntegrated_ = isApsalarIntegrated;
	}
	
	public Boolean getIsApsalarIntegrated()
	{
		return isApsalarIntegrated_;	
	}
	
	public void setIsMunerisIntegrated(Boolean isMunerisIntegrated)
	{
		isMunerisIntegrated_ = isMunerisIntegrated;
	}
	
	public void setIsGooglePlusIntegrated(Boolean isGooglePlusIntegrated)
	{
		isGooglePlusIntegrated_ = isGooglePlusIntegrated;
	}
	
	public Boolean getIsMunerisIntegrated()
	{
		return isMunerisIntegrated_;	
	}
	
	public Boolean getIsGooglePlusIntegrated()
	{
		return isGooglePlusIntegrated_;	
	}
	
	public void setIsChartBoostIntegrated(Boolean isChartBoostIntegrated)
	{
		isChartBoostIntegrated_ = isChartBoostIntegrated;
	}
	
	public Boolean getIsChartBoostIntegrated()
	{
		return isChartBoostIntegrated_;	
	}
	
	public void setIsFacebookIntegrated(Boolean isFacebookIntegrated)
	{
		isFacebookIntegrated_ = isFacebookIntegrated;
	}
	
	public Boolean getIsFacebookIntegrated()
	{
		return isFacebookIntegrated_;	
	}
	
	public void setIsNotificationSupported(Boolean isNotificationSupported)
	{
		isNotificationSupported_ = isNotificationSupported;
	}
	
	public Boolean getIsNotificationSupported()
	{
		return isNotificationSupported_;	
	}
	
	// The cast is needed because tapJoyConfigs_ holds Object values; "" is returned when the
	// section never passed its checks.
	public String getTapJoyAppId()
	{
		return (tapJoyConfigs_ != null) ? (String)tapJoyConfigs_.get("app_id") : "";
	}
	
	public String getTapJoyAppSecret()
	{
		return (tapJoyConfigs_ != null) ? (String)tapJoyConfigs_.get("app_secret") : "";
	}
	
	// Unlike the other lookups, this returns null rather than "" when there is no events map or no
	// such key. A non-string event value makes the cast throw.
	public String getTapJoyEventValueForKey(String key)
	{
		HashMap eventsMap = null; 
		eventsMap = (tapJoyConfigs_ != null) ? (HashMap)tapJoyConfigs_.get("events") : null;
		if (eventsMap != null)
		{
			return (String)eventsMap.get(key);
		}
		return null;
	}
	
	// The "" fallback covers only a map that was never built. Once built, the map holds the value
	// checked by its populate helper.
	public String getNGageAppKey()
	{
		return (nGageConfigs_ !=  null) ? nGageConfigs_.get("app_key") : "";	
	}
	
	public String getRevMobAppId()
	{
		return (revMobConfigs_ !=  null) ? revMobConfigs_.get("app_id") : "";	
	}
	
	public String getGrowMobileAppKey()
	{
		return (growMobileConfigs_ !=  null) ? growMobileConfigs_.get("app_key") : "";	
	}
	
	public String getGrowMobileAppSecret()
	{
		return (growMobileConfigs_ !=  null) ? growMobileConfigs_.get("app_secret") : "";	
	}
	
	public String getFlurryAppKey()
	{
		return (flurryConfigs_ !=  null) ? flurryConfigs_.get("app_key") : "";	
	}
	public String getGoogleAnalyticsAppKey()
	{
		return (googleAnalyticsConfigs_ !=  null) ? googleAnalyticsConfigs_.get("app_key") : "";	
	}
	
	// May return null even when the map exists, because populateMunerisConfigs stores app_id
	// without checking it.
	public String getMunerisAppId()
	{
		return (munerisConfigs_ !=  null) ? munerisConfigs_.get("app_id") : "";	
	}
	
	
	public String getGPlusURL()
	{
		return (gPlusConfigs_ !=  null) ? gPlusConfigs_.get("gPlusURL") : "";	
	}
	
	public String getFacebookAppId()
	{
		return (facebookConfigs_ !=  null) ? facebookConfigs_.get("app_id") : "";	
	}
	
	// Can return null or an empty value while the facebook flag is true, since only app_id is
	// checked.
	public String getFacebookFanPageLinkId()
	{
		return (facebookConfigs_ !=  null) ? facebookConfigs_.get("fan_page_link_id") : "";	
	}

	public String getGCMKey()
	{
		return (notificationsConfigs_ !=  null) ? notificationsConfigs_.get("gcm_key") : "";	
	}
	
	public String getMatAppId()
	{
		return (matConfigs_ !=  null) ? matConfigs_.get("app_id") : "";	
	}
	
	public String getChartBoostAppId()
	{
		return (chartBoostConfigs_ !=  null) ? chartBoostConfigs_.get("app_id") : "";	
	}
	
	public String getMatAdvertisorId()
	{
		return (matConfigs_ !=  null) ? matConfigs_.get("advertisor_id") : "";	
	}
	
	public String getMatConversionKey()
	{
		return (matConfigs_ !=  null) ? matConfigs_.get("conversion_key") : "";	
	}
	
	public String getApsalarAccountKey()
	{
		return (apsalarConfigs_ !=  null) ? apsalarConfigs_.get("account_key") : "";	
	}
	
	public String getApsalarAccountName()
	{
		return (apsalarConfigs_ !=  null) ? apsalarConfigs_.get("account_name") : "";	
	}
	
	public String getAmazonGameCircleId()
	{
		return (amazonConfigs_ !=  null) ? amazonConfigs_.get("game_circle_id") : "";	
	}
	
	
	public String getChartBoostAppSecret()
	{
		return (chartBoostConfigs_ !=  null) ? chartBoostConfigs_.get("app_secret") : "";	
	}
	
	public String getAmazonGameCircleApi()
	{
		return (amazonConfigs_ !=  null) ? amazonConfigs_.get("game_circle_api") : "";	
	}
	
	public String getAmazonConsoleAppKey()
	{
		return (amazonConfigs_ !=  null) ? amazonConfigs_.get("console_app_key") : "";	
	}
	
	public String getAmazonConsoleVersionId()
	{
		return (amazonConfigs_ !=  null) ? amazonConfigs_.get("console_version_id") : "";	
	}
	
	public boolean isInMobiEnabled() 
	{
		return isInMobiEnabled_;
	}
	
	// json_link, recovery_json_url and game_version are copied with no fallback, so each getter
	// returns exactly what populate found under its key.
	public String getJsonDownloadLink()
	{
		return jsonLink;
	}
	
	// Returns the "sch_Interval" value, or 0 before any load.
	public int getJsonThresholdTime()
	{
		return schedulerThreshold;
	}
	
	public String getRecoveryJsonURL()
	{
		return recoveryLink;
	}
	
	public String getGameVersion()
	{
		return gameVersion;
	}
	
	// Returns "" whenever the last populateInMobiConfigs run cleared the map.
	public String getInMobiAppID()
	{
		return (inMobiConfigs_ != null) ? inMobiConfigs_.get("app_id") : "";
	}
	
	public String getInMobiNativeAdProperty()
	{
		return (inMobiConfigs_ != null) ? inMobiConfigs_.get("native_ad_property") : "";
	}
	
	
}
