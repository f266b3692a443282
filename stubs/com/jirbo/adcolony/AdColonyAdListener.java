// Stand-in for the AdColony SDK's listener of an ad's start and finished attempt.
package com.jirbo.adcolony;

public interface AdColonyAdListener
{
	void onAdColonyAdAttemptFinished (AdColonyAd ad);

	void onAdColonyAdStarted (AdColonyAd ad);
}
