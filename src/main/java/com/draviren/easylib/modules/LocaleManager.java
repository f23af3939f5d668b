/*
 * Loads one language's text table into a shared map. load picks the language code from the device
 * locale and GameConfig, reads the whole asset as one string and parses it through JsonHelper;
 * getValueForKey then reads single entries. GameConfig must be configured before load runs, and
 * ELHelper calls load again on resume.
 */
package com.draviren.easylib.modules;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * Holds the game's texts for one language, read from the asset "Localization/<code>.json".
 */
public class LocaleManager {
	private static final String TAG = "LocaleManager";

	private static LocaleManager instance_ = null;

	/**
	 * Starts empty, so getValueForKey gives null for every key until a load succeeds.
	 */
	private HashMap<String, Object> texts_ = new HashMap<String, Object>();

	public static LocaleManager getInstance() {
		if (null == instance_) {
			instance_ = new LocaleManager();
		}
		return instance_;
	}

	// The device's language when the settings support it, else the settings' forced language.
	public void load(Context context) {
		String deviceLanguage = context.getResources().getConfiguration().locale.getLanguage();
		// Example: device "fr" that the settings support reads "Localization/fr.json"; an
		// unsupported device language reads the forced code's file instead.
		String languageCode = GameConfig.getInstance().isLocalizationSupportedForLang(deviceLanguage)
				? deviceLanguage : GameConfig.getInstance().getForcedGameLanguageCode();
		try {
			InputStream is = context.getAssets().open("Localization/" + languageCode + ".json");
			// The "\\A" delimiter matches only the start of input, so next() returns the whole
			// stream; an empty asset gives "", which JSONObject rejects, ending in the catch.
			Scanner scanner = new Scanner(is, "UTF-8").useDelimiter("\\A");
			// texts_ is replaced only when parsing succeeds, so a failed load keeps the previous
			// table.
			texts_ = JsonHelper.toMap(new JSONObject(scanner.hasNext() ? scanner.next() : ""));
			scanner.close();
		} catch (Exception e) {
			Log.e(TAG, "no texts for language " + languageCode, e);
		}
		Log.d(TAG, "game language " + languageCode);
	}

	public String getValueForKey(String key) {
		// Throws ClassCastException if the entry is a nested object or a number rather than a
		// string.
		return (String) texts_.get(key);
	}
}
