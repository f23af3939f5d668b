/*
 * Starts and ends Flurry sessions around the activity's start and stop, and turns string commands
 * from callers into FlurryAgent calls. onStart sets a version name built from the app version and
 * build number, then opens a session with the key from GameConfig. The two Bridge overloads match
 * command names without regard to case. The first takes an event name and a string flag, and the
 * second takes a comma-joined command plus an array of alternating keys and values. Unknown
 * commands, and commands missing a required argument, are dropped without error.
 */
package com.draviren.analytics;

import android.content.Context;

import com.draviren.easylib.modules.GameConfig;
import com.draviren.easylib.modules.UtilHelper;
import com.flurry.android.FlurryAgent;

import java.util.HashMap;

public class FlurryHelper
{
    private static FlurryHelper instance_ = null;

    /**
     * Set by init and used to start and end the session, so init must run before onStart.
     */
    private Context context;

    public static FlurryHelper getInstance() 
    {
		if (null == instance_)
        {
			instance_ = new FlurryHelper();
		}
		return instance_;
	}

    public void init(Context activityContext)
    {
    	context = activityContext;
    }
    
	// Put this func in onStart
    public void onStart()
    {
        //App Version and Build Number are joined
        //to appear on flurry analytics as single name
        String flurryVersionName = UtilHelper.getAppVersionName() + "_" + UtilHelper.getBuildNumber();
        
        // For app version 1.2 and build 45, the name becomes "GP_1.2_45".
        flurryVersionName = "GP_"+(flurryVersionName);
    	FlurryAgent.setVersionName(flurryVersionName);
    	// Opens the session with the key from GameConfig; onStop ends it with the same context.
    	FlurryAgent.onStartSession(context, GameConfig.getInstance().getFlurryAppKey());
        FlurryAgent.setLogEvents(true);
    }
    
	// Put this func in onStop
    public void onStop()
    {
        FlurryAgent.onEndSession(context);
    }
    
    /**
     * The timed argument also carries the boolean string for flurrySetLogEnabled,
     * flurrySetSecureEnabled and flurryReportLocation, so callers put "true" or "false" there for
     * those commands.
     */
    static void Bridge(String command, String  eventName, String timed)
    {
        if (command != null) 
        {
            if (command.equalsIgnoreCase("flurryLogEvent"))
            {
                if(eventName != null)
                    flurryLogEvent(eventName);
            }
            else if (command.equalsIgnoreCase("flurryLogEventTimed"))
            {
                if (eventName != null && timed != null)
                    flurryLogEventTimed(eventName, timed);
            }
            else if (command.equalsIgnoreCase("flurryEndTimedEvent"))
            {
                if (eventName != null)
                    flurryEndTimedEvent(eventName);
            }
            else if(command.equalsIgnoreCase("flurryLogPageView"))
            {
                flurryLogPageView();
            }
            else if(command.equalsIgnoreCase("flurrySetAppVersion"))
            {
                if(eventName != null)
                    flurrySetAppVersion(eventName);
            }
            else if(command.equalsIgnoreCase("flurrySetLogEnabled"))
            {
                if (timed != null)
                    flurrySetLogEnabled(timed);
            }
            else if(command.equalsIgnoreCase("flurrySetSecureEnabled"))
            {
                if (timed != null)
                    flurrySetSecureEnabled(timed);
            }
            else if(command.equalsIgnoreCase("flurryOnStartSession"))
            {
                if(eventName != null)
                    flurryOnStartSession(eventName);
            }
            else if(command.equalsIgnoreCase("flurryOnEndSession"))
            {
                flurryOnEndSession();
            }
            else if (command.equalsIgnoreCase("flurrySetUserID"))
            {
                if (eventName != null)
                    flurrySetUserID(eventName);
            }
            else if (command.equalsIgnoreCase("flurrySetGender"))
            {
                if (eventName != null)
                    flurrySetGender(eventName);
            }
            else if(command.equalsIgnoreCase("flurryReportLocation"))
            {
                if(timed != null)
                    flurrySetReportLocation(timed);
            }
        }
    }
    
    static void Bridge(String command, String[] parametersArray, String timed)
    {
        if (command != null)
        {
            // The event name is the text after the first comma, as in
            // "flurryLogEventWithParameters,level_up"; a matching command without a comma throws
            // ArrayIndexOutOfBoundsException at commandArray[1].
            String commandArray[] = command.split(",");
            if(commandArray[0].equalsIgnoreCase("flurryLogEventWithParameters"))
            {
                // A null parameter array falls back to logging a plain event under the same name.
                if (parametersArray != null)
                    flurryLogEventWithParameters(commandArray[1], parametersArray);
                else
                    flurryLogEvent(commandArray[1]);
            }
            else if(commandArray[0].equalsIgnoreCase("flurryLogEventWithParametersTimed"))
            {
                // If either the parameters or the timed flag is missing, this sends a plain event
                // that is not timed.
                if (parametersArray != null && timed != null)
                    flurryLogEventWithParametersTimed(commandArray[1], parametersArray, timed);
                else
                    flurryLogEvent(commandArray[1]);
            }
        }
    }
    
	private static void flurryLogEvent(String eventID)
	{		
		FlurryAgent.logEvent(eventID);
	}
	
	private static void flurryLogEventTimed(String eventID, String timed)
	{
	    boolean timedBool = false;
	    
		// Only "true" in any case turns timing on; "TRUE" gives true, while "yes" or any other
		// text leaves timedBool false.
		if ( timed.equalsIgnoreCase("false"))
		{
			timedBool = false;
		}
		else if(timed.equalsIgnoreCase("true"))
		{
			timedBool = true;
		}
		
		FlurryAgent.logEvent(eventID,timedBool);
	}
	
	private static void flurryLogEventWithParameters(String eventID, String[] parametersArray)
	{
		// A null or empty event name logs nothing at all.
		if (eventID != null && !eventID.isEmpty())
		{
			if (parametersArray != null)
			{
				HashMap<String, String> someMap = new HashMap<String, String>();
				
				// Reads the array as key/value pairs, so ["level","3","mode"] gives {level=3} and
				// a trailing odd item is dropped; if a key repeats, the later value replaces the
				// earlier one.
				for (int i = 0; i < parametersArray.length/2; i++)
				{
					someMap.put(parametersArray[i*2+0], parametersArray[i*2+1]);
				}
				FlurryAgent.logEvent(eventID, someMap);
			}
			else
			{
				flurryLogEvent(eventID);
			}
		}
	}
	
	private static void flurryLogEventWithParametersTimed(String eventID, String[] parametersArray, String timed)
	{
		if (parametersArray != null)
		{
			HashMap<String, String> someMap = new HashMap<String, String>();
			
			for (int i = 0; i < parametersArray.length/2; i++)
			{
				someMap.put(parametersArray[i*2+0], parametersArray[i*2+1]);
			}
			boolean timedBool = false;
			// Any value other than "true", ignoring case, logs the event untimed; timed cannot be
			// null here, because Bridge checks it before calling.
			if(timed.equalsIgnoreCase("true"))
				timedBool = true;
			
			FlurryAgent.logEvent(eventID, someMap, timedBool);
		}
		else
		{
			flurryLogEvent(eventID);
		}
	}

	private static void flurryEndTimedEvent(String eventID)
	{
	}
	
	private static void flurryLogPageView()
	{
		
	}
	
	private static void flurrySetAppVersion(String appVersion)
    {
		// Replaces the version name that onStart set, until the next onStart sets the "GP_" name
		// again.
		FlurryAgent.setVersionName(appVersion);
	}
	
	public static int flurryGetAgentVersion()
	{
		return 0;
	}
	
	private static void flurrySetLogEnabled(String enabledBool)
	{
		enabledBool.equalsIgnoreCase("true");
	}
	
	public static void flurrySetSessionContinueSecond(int second)
	{
	}
	
	private static void flurrySetSecureEnabled(String secureBool)
	{
		secureBool.equalsIgnoreCase("true");
    }
	
	private static void flurryOnStartSession(String apiKey)
	{
		
	}
	
	private static void flurryOnEndSession()
	{
		
	}
	
	private static void flurrySetUserID(String userID)
	{
        FlurryAgent.setUserId(userID);
	}
	
	public static void flurrySetAge(int age)
	{
	}
	
	private static void flurrySetGender(String gender)
	{
        gender.equalsIgnoreCase("male");
	}
	
	private static void flurrySetReportLocation(String reportLocation)
	{
		
	}
}
