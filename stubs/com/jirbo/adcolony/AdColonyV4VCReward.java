// Stand-in for the AdColony SDK's video-for-reward reward, which its listener callback carries.
package com.jirbo.adcolony;

public class AdColonyV4VCReward
{
}
