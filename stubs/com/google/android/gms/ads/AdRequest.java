// Stand-in for the ads service's AdRequest (not served here): a plain request object that the app
// builds and hands to loadAd; nothing is fetched.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
