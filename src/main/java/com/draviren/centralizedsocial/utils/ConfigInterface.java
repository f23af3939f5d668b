package com.draviren.centralizedsocial.utils;

/**
 * What the social library asks of the game: its codes, its Facebook app and its version.
 */
public interface ConfigInterface {
	public String getGameCode();

	public String getFBAppTitle();

	public String getFBAppUrl();

	public String getFBAppName();

	/**
	 * A float, not a version name; the game's answer is 1.5.
	 */
	public float getAppVersion();

	public String getGameId();

	public String getFacebookAppId();
}
