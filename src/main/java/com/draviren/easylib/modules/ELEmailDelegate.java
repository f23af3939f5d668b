package com.draviren.easylib.modules;

import android.content.Intent;

/**
 * Opens the mail chooser for a mail that the game has composed.
 */
public interface ELEmailDelegate {
	/**
	 * The game's Activity tells the native side whether a mail app took the mail, through
	 * emailSendFeeback.
	 */
	public void openEmailDialogWithAttachment(Intent intent);

	public void openEmailDialog(Intent intent);
}
