/*
 * Places banner and full-screen ads from the AdMob and StartApp SDKs into an activity's layout.
 * Each show method stores the caller's activity in a shared field, which the listeners read later.
 * An AdMob banner that fails to load is replaced by a StartApp banner in the same layout, and a
 * failed AdMob interstitial falls back to loading a StartApp full-page ad. Interstitials are
 * loaded only on a random draw, and showInterstitial and resumeAds act only on interstitials that
 * have been created and report themselves ready.
 */
package com.ixnotec.suratyaseen;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

public class AdManager {
	
	/**
	 * Created only when the random draw in showStartAppAd hits, and null until then.
	 */
	private StartAppAd interAd;
	
	/**
	 * Created only by showSponsorInterstitial, and null until then.
	 */
	private InterstitialAd interstitial;

	
	private String interAdMobID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private String startAppId = "YOUR_STARTAPP_APP_ID";
	private String bannerAdMobID = "YOUR_BANNER_AD_UNIT_ID";
	
	LinearLayout bannerLayout;
	/**
	 * Every show call overwrites this, so the listeners use the most recently passed activity.
	 */
	Activity activity;
	
	/**StartAPP Banner*/
	public void showBanner(LinearLayout layout, Activity ly) {
		activity = ly;
		Banner banner = new Banner(activity);
		banner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
		layout.addView(banner);
		StartAppSDK.init(activity, startAppId, false);
		
	}

	
	public void showStartAppAd(int klp, Activity ly){
		activity = ly;
		StartAppSDK.init(activity, startAppId, false);
		// (int)(Math.random()*klp) is uniform over 0..klp-1, so ran == 1 has a 1 in klp chance:
		// with klp 3 it is 1 in 3, and with klp of 1 or less it never hits.
		int ran = (int)(Math.random()*klp);
		Log.i("Random", "Iklan Random: " + ran);
		if(ran ==1){
			interAd = new StartAppAd(activity);
			// This only loads the ad; showInterstitial displays it once isReady is true.
			interAd.loadAd(StartAppAd.AdMode.FULLPAGE);
		}
		
	}
	
	public void showAdMobBanner(final LinearLayout layout, int klp, Activity ly){
		activity = ly;
		bannerLayout = layout;
								
		boolean isConnected = isNetworkAvailable(activity);
		// Without an active network nothing is added, and the layout keeps its current content.
		if(isConnected){
			
		//AdMob Banner
		final AdView adView = new AdView(activity);
		// Any klp other than 1, 2 or 3 gets AdSize.LARGE_BANNER.
		if(klp==1){
			adView.setAdSize(AdSize.BANNER);
		}else if (klp==2)
		{
			adView.setAdSize(AdSize.SMART_BANNER);
		}else if (klp==3)
		{
			adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		}
		else{
			adView.setAdSize(AdSize.LARGE_BANNER);
		}
		adView.setAdUnitId(bannerAdMobID);
		
		// Falls back to a StartApp banner when the AdMob banner fails to load.
				AdListener adListener = new AdListener() {
					@Override
					public void onAdLoaded() {
						adView.setVisibility(View.VISIBLE);
					    super.onAdLoaded();
					}
					
					@Override
					public void onAdFailedToLoad(int errorCode) {
						adView.setVisibility(View.GONE);
						showBanner(layout, activity);
						super.onAdFailedToLoad(errorCode);
					}
				};	  
				  
		// Clears earlier banners so that repeated calls leave one ad in the layout.
		bannerLayout.removeAllViews();
		adView.setAdListener(adListener);
		bannerLayout.addView(adView);		
		AdRequest adreq = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("B82B988B0AA13278092AEA89E92619AB")
				.addTestDevice("071DA368D3D84E8D1B910E75B5165630")
				.addTestDevice("DFB43B6A24D0FEFD3110280AC77000F1")
				.addTestDevice("4B2DC13FFA3D75A6D3166A0C5FF72219")
				.addTestDevice("8DBE2C2E4320B7EA0698BE2B5659436F")
				.addTestDevice("90272A2B58879ABF4B01DA692B27369F")
				.addTestDevice("F802E5D67C26090AA7786E67F137E7CF")
				.build();
		adView.loadAd(adreq);
		}
		
	}
	
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		// Returns true whenever any active network info exists, without looking at its connected
		// state.
		return activeNetworkInfo != null;
	}
	
		
	public void showInterstitial() {
		// The two checks are independent, so if both interstitials are ready, both are shown.
		if (interstitial != null && interstitial.isLoaded()) {
        	interstitial.show();	        	
        }
		
		if(interAd!=null && interAd.isReady()){
			interAd.showAd();
		}	
        
    }
	
	
	public void resumeAds(){
		
		if(interAd!=null && interAd.isReady()){
			interAd.onResume();
		}	
	}
	
	
	private String date = "11/02/2016";
	

	public void showSponsorInterstitial(int klp, Activity ly){
		
		activity = ly;		
		SharedPreferences prefs = activity.getSharedPreferences("sponsor",
		          Activity.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
				        
		  // The interstitial is only tried from the second launch on.
		  if (prefs.contains("sponsor")) {
			  Log.i("Sponsor","mbs Iklannya sudah ada");
			  // The fragment passes klp 9, which gives a 1 in 9 chance on each later launch.
			  int ran = (int)(Math.random()*klp);
				Log.i("Random", "mbs Iklan Random: " + ran);
				if(ran ==1){
					
					interstitial = new InterstitialAd(activity);
					interstitial.setAdUnitId(interAdMobID);
							
							AdRequest adreq = new AdRequest.Builder()
								.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
								.addTestDevice("B82B988B0AA13278092AEA89E92619AB")
								.addTestDevice("071DA368D3D84E8D1B910E75B5165630")
								.addTestDevice("DFB43B6A24D0FEFD3110280AC77000F1")
								.addTestDevice("4B2DC13FFA3D75A6D3166A0C5FF72219")
								.addTestDevice("90272A2B58879ABF4B01DA692B27369F")
								.addTestDevice("F802E5D67C26090AA7786E67F137E7CF")
								.build();
					interstitial.loadAd(adreq);
					
					
					interstitial.setAdListener(new AdListener() {
						  @Override
						  public void onAdLoaded() {

							  Handler handler = new Handler();
							  Runnable runnable = new Runnable() {
							  @Override
							  public void run() {
								  interstitial.show();
							  }
							  };
							  // The ad is shown 10000 ms after it loads; the Handler is bound to
							  // the looper of the thread that delivers onAdLoaded.
							  handler.postDelayed(runnable, 10000);

						  }
						  
						  @Override
						  public void onAdFailedToLoad(int errorCode) {
							  // This loads a StartApp ad with a 1 in 3 chance, and that ad still
							  // appears only through showInterstitial.
							  showStartAppAd(3, activity);
						  }
						});					
					
				}
		  
		  }else {
			  Log.i("Sponsor","Iklannya belum ada");
			  // Any stored value marks the first call as done, and commit writes it synchronously.
			  edit.putString("sponsor", "iklannnn");
			  edit.commit();			  
		  }
			
	}
	
	
	
	

}
