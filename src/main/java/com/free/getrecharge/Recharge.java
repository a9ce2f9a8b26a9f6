/*
 * Runs the wallet screen: three offer buttons each request interstitial ads and add 3 to an
 * in-memory balance, and a countdown timer refreshes the balance label six seconds later. The
 * redeem button opens Final only once the balance reaches 20, and the share button sends a
 * plain-text intent. The balance survives recreation because onSaveInstanceState writes it to the
 * saved state and onCreate reads it back.
 */
package com.free.getrecharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.MobileCore;

public class Recharge extends Activity {

	Button Offer1,Offer2,Offer3;
	Button Earn,redeem,share;
	   /**
	    * The balance is held only in this field and starts at 3, so a newly launched activity
	    * starts again from 3; a recreated one takes it back from its saved state.
	    */
	   int counter =3 ;
	   TextView balanceView;
	private InterstitialAd interstitial;
	 // Shows the updated wallet balance once six seconds have passed.
	 protected void delay(){
	    // Only onFinish does work, and the 1000 ms ticks are ignored. Each call starts its own
	    // timer, so rapid taps queue several updates, and each one prints the balance as it stands
	    // when that timer ends.
	    CountDownTimer delay = new CountDownTimer(6000, 1000) {
	    	
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
            	balanceView.setText("Wallet Balance is Rs." + counter);
            }
	    };
	    delay.start();

        }
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		 // MobileCore is set up here, before any showInterstitial call in the click handlers.
		 MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);
	     

		setContentView(R.layout.recharge);
		
		 interstitial = new InterstitialAd(this);
		  interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
		    // The first AdMob ad is requested now so that displayInterstitial can find one loaded
		    // by the time an offer is tapped.
		    interstitial.loadAd(new AdRequest.Builder().build());
		    
	       balanceView = findViewById(R.id.textView1);
	       // Only a recreated activity has a bundle. On a fresh launch the label keeps its layout
	       // text until the first delayed update.
	       if (savedInstanceState != null) {
	    	   counter = savedInstanceState.getInt("counter");
	    	   balanceView.setText("Wallet Balance is Rs." + counter);
	       }
		     
		   	     Offer1 = findViewById(R.id.button1);
				 Offer1.setOnClickListener(new View.OnClickListener(){
						
						

						public void onClick(View view) {
						
							MobileCore.showInterstitial(Recharge.this, MobileCore.AD_UNIT_SHOW_TRIGGER.BUTTON_CLICK, null);
							displayInterstitial();
							counter += 3;
							delay();
							Toast.makeText(getApplicationContext(), "Download the Displaying app",
									Toast.LENGTH_LONG).show();
							
						}

						
						
						
					});
				 Offer2 = findViewById(R.id.button2);
				 Offer2.setOnClickListener(new View.OnClickListener(){
						
						

						public void onClick(View view) {
						
							MobileCore.showInterstitial(Recharge.this, MobileCore.AD_UNIT_SHOW_TRIGGER.BUTTON_CLICK, null);
							displayInterstitial();
							counter += 3;
							delay();
							Toast.makeText(getApplicationContext(), "Download the Displaying app",
									Toast.LENGTH_LONG).show();
							
						}

						
						
						
					});
				 Offer3 = findViewById(R.id.button3);
				 Offer3.setOnClickListener(new View.OnClickListener(){
						
						

						public void onClick(View view) {
						
							MobileCore.showInterstitial(Recharge.this, MobileCore.AD_UNIT_SHOW_TRIGGER.BUTTON_CLICK, null);
							// Unlike the first two offers, this one does not call
							// displayInterstitial, so only the MobileCore ad is asked for.
							counter += 3;
							delay();
							Toast.makeText(getApplicationContext(), "Download the Displaying app",
									Toast.LENGTH_LONG).show();
							
						}

						
						
						
					});
				 redeem = findViewById(R.id.button5);
				 redeem.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// Starting at 3, five offer taps reach 18, which is still under 20;
							// the sixth tap gives 21 and lets the user through to Final.
							if(counter <20){
								Toast.makeText(getApplicationContext(), "Minmum recharge Rs.10...Please Download the app",
										Toast.LENGTH_LONG).show();
							}else {
							Intent intent = new Intent(Recharge.this, Final.class);
							startActivity(intent);
							}
						}
							});
				 
				 share = findViewById(R.id.button4);
				 share.setOnClickListener(new View.OnClickListener(){

					public void onClick(View v) {
						Intent sendIntent = new Intent();
					    sendIntent.setAction(Intent.ACTION_SEND);
					    sendIntent.setType("text/plain");
					    sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi Friends download this app and Get Rs.50 recharge Daily:-"+"https://play.google.com/store/apps/details?id=com.free.getrecharge");
					    startActivity(sendIntent);
						
					}
					 
				 });
				  
		}
		protected void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			// The balance is stored under the same key that onCreate reads back.
			outState.putInt("counter", counter);
		}
		public void displayInterstitial() {
		    // If the AdMob ad has not finished loading, the tap shows nothing from it. After a
		    // show, a new ad is requested so the next tap has one ready.
		    if (interstitial.isLoaded()) {
		      interstitial.show();
		      interstitial.loadAd(new AdRequest.Builder().build());
		    }
		  }
}
