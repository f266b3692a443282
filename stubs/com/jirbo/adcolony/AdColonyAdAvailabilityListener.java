// Stand-in for the AdColony SDK's listener of ad availability changes.
package com.jirbo.adcolony;

public interface AdColonyAdAvailabilityListener
{
	void onAdColonyAdAvailabilityChange (boolean available, String zone);
}
