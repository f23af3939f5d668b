/*
 * Turns an org.json tree into plain Java collections: toMap walks an object's keys and passes each
 * value to fromJson, which sends nested objects back to toMap and arrays to toList, so nesting of
 * any depth is converted recursively.
 */
package com.draviren.easylib.modules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
	// Every nested object becomes a HashMap and every array a List; other values stay as
	// org.json gives them.
	public static HashMap<String, Object> toMap(JSONObject object) throws JSONException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		Iterator<String> keys = object.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			map.put(key, fromJson(object.get(key)));
		}
		return map;
	}

	private static List<Object> toList(JSONArray array) throws JSONException {
		List<Object> list = new ArrayList<Object>();
		for (int i = 0; i < array.length(); i++) {
			list.add(fromJson(array.get(i)));
		}
		return list;
	}

	/**
	 * Strings, numbers, booleans and JSONObject.NULL fall through unchanged; only the two
	 * container types are rebuilt.
	 */
	private static Object fromJson(Object value) throws JSONException {
		if (value instanceof JSONObject) {
			return toMap((JSONObject) value);
		}
		if (value instanceof JSONArray) {
			return toList((JSONArray) value);
		}
		return value;
	}
}
