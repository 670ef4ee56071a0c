/* Stand-in for the Facebook Audience Network SDK, which is not available here: an ad. */
package com.facebook.ads;

public interface Ad {
}
