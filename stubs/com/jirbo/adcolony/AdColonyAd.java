// Stand-in for the AdColony SDK's ad, which its listener callbacks carry.
package com.jirbo.adcolony;

public class AdColonyAd
{
}
