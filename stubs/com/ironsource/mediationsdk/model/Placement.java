// Stand-in for the IronSource SDK's reward placement; the project's code only keeps and logs it.
package com.ironsource.mediationsdk.model;

/**
 * Empty here; the SDK's Placement carries a placement name, reward name and reward amount.
 */
public class Placement {
}
