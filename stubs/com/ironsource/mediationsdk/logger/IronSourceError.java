// Stand-in for the IronSource SDK's error; the project's code only logs it.
package com.ironsource.mediationsdk.logger;

/**
 * Here it has no fields and a no-argument constructor; the SDK's IronSourceError carries an error
 * code and message.
 */
public class IronSourceError {
}
