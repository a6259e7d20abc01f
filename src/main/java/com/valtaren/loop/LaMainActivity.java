/*
 * Runs a sample pad screen with 42 toggle pads and 6 image pads, plus banner and interstitial ads
 * and a microphone recorder. Each toggle pad creates a looping player from a raw resource when
 * checked and releases it through its matching stopPlaying method when unchecked. Each image pad
 * plays its sample once when the finger lifts, and pressing it first releases the players of the
 * other five image pads. Six pads share one counter that decides when an interstitial load is
 * requested, and the ad listener shows the ad as soon as it loads. Start and Stop drive one
 * MediaRecorder, and the lifecycle methods release the players, the recorder and the banner.
 */
package com.valtaren.loop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

public class LaMainActivity extends Activity  {
	/**
	 * One player field per pad, mp1 to mp48. A field is null while its pad is silent. It is set by
	 * the pad's handler and cleared again by the matching stopPlaying method, which is what lets
	 * those methods be called at any time.
	 */
	private MediaPlayer mp1;
	private MediaPlayer mp2;
	private MediaPlayer mp3;
	private MediaPlayer mp4;
	private MediaPlayer mp5;
	private MediaPlayer mp6;
	private MediaPlayer mp7;
	private MediaPlayer mp8;
	private MediaPlayer mp9;
	private MediaPlayer mp10;
	private MediaPlayer mp11;
	private MediaPlayer mp12;
	private MediaPlayer mp13;
	private MediaPlayer mp14;
	private MediaPlayer mp15;
	private MediaPlayer mp16;
	private MediaPlayer mp17;
	private MediaPlayer mp18;
	private MediaPlayer mp19;
	private MediaPlayer mp20;
	private MediaPlayer mp21;
	private MediaPlayer mp22;
	private MediaPlayer mp23;
	private MediaPlayer mp24;
	private MediaPlayer mp25;
	private MediaPlayer mp26;
	private MediaPlayer mp27;
	private MediaPlayer mp28;
	private MediaPlayer mp29;
	private MediaPlayer mp30;
	private MediaPlayer mp31;
	private MediaPlayer mp32;
	private MediaPlayer mp33;
	private MediaPlayer mp34;
	private MediaPlayer mp35;
	private MediaPlayer mp36;
	private MediaPlayer mp37;
	private MediaPlayer mp38;
	private MediaPlayer mp39;
	private MediaPlayer mp40;
	private MediaPlayer mp41;
	private MediaPlayer mp42;
	private MediaPlayer mp43;
	private MediaPlayer mp44;
	private MediaPlayer mp45;
	private MediaPlayer mp46;
	private MediaPlayer mp47;
	private MediaPlayer mp48;
	
	
	/**
	 * Count of sample starts on the pads that request interstitials. It is read with
	 * interstitialCounter % 30 before it is incremented, so it decides when the next ad load is
	 * requested.
	 */
	private int interstitialCounter = 0;
	int sayi = 1;
	/**
	 * The banner is created in onCreate, and onPause, onResume and onDestroy forward to it. Those
	 * calls assume onCreate has already assigned it.
	 */
	private AdView adView;
	/**
	 * The interstitial is created once in onCreate. Its listener shows it after each successful
	 * load, and load requests come from the six counting pads.
	 */
	private InterstitialAd interstitial;
	/**
	 * The show call happens only when the ad reports it is loaded, so a call made before any load
	 * has finished does nothing. The onAdLoaded listener set in onCreate is what calls this
	 * method.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) 
		{
			interstitial.show();
		}
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call below, because every lookup searches
		// this content view.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.launchpad);

	     // The button3 and button1 handlers both build an ACTION_VIEW intent for the same store
	     // search URI. startActivity throws ActivityNotFoundException when no installed app can
	     // handle that URI.
	     Button link1 = findViewById(R.id.button3);
	     link1.setOnClickListener( new OnClickListener() 
	     {
	          public void onClick(View v) 
	          {
	               Uri link = Uri.parse("market://search?q=\"example_developer\"");
	               Intent i = new Intent(Intent.ACTION_VIEW, link);
	               startActivity(i);
	          }
	     });

	     // This is the same handler as button3's, attached to a second button, so both open the
	     // same search.
	     Button link2 = findViewById(R.id.button1);
	     link2.setOnClickListener( new OnClickListener() 
	     {
	          public void onClick(View v) 
	          {
	               Uri link = Uri.parse("market://search?q=\"example_developer\"");
	               Intent i = new Intent(Intent.ACTION_VIEW, link);
	               startActivity(i);
	          }
	     });

		//Requesting interstitial
		interstitial = new InterstitialAd(this);
		// The ad unit id has to be set before the first loadAd call, and that call only comes
		// later from a pad handler.
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// No loadAd call has been made yet at this point. The first request comes from the first
		// pad start that finds interstitialCounter % 30 == 0.
		if (!interstitial.isLoaded()) 
		{
			Log.d("#", "Load ad error!");
		}
		else 
		{
			Log.d("#", "Load ad ok!");

		}
		// After a load succeeds, this listener shows the ad straight away through
		// displayInterstitial. As a result, each load request that succeeds ends in one
		// interstitial on screen.
		interstitial.setAdListener(new AdListener()
		{
			public void onAdLoaded()
			{
				displayInterstitial();
			}
		} );

		// Create the adView
		adView = new AdView(this);
		// The unit id and size must be set before loadAd. SMART_BANNER fits the banner to the
		// screen width.
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		LinearLayout layout = findViewById(R.id.lmudsic);
		// The banner is added to the lmudsic LinearLayout before it is loaded, so it shows in that
		// container when the ad arrives.
		layout.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
		// Passing false leaves Start enabled and Stop disabled, because no recorder exists yet.
		enableButtons(false);
		
		
		
		
		//buttons definitions
		final ToggleButton btn1 = findViewById(R.id.x1);
		final ToggleButton btn2 = findViewById(R.id.x2);
		final ToggleButton btn3 = findViewById(R.id.x3);
		final ToggleButton btn4 = findViewById(R.id.x4);
		final ToggleButton btn5 = findViewById(R.id.x5);
		final ToggleButton btn6 = findViewById(R.id.x6);
		final ToggleButton btn7 = findViewById(R.id.x7);
		final ToggleButton btn8 = findViewById(R.id.x8);
		final ToggleButton btn9 = findViewById(R.id.x9);
		final ToggleButton btn10 = findViewById(R.id.x10);
		final ToggleButton btn11 = findViewById(R.id.x11);
		final ToggleButton btn12 = findViewById(R.id.x12);
		final ToggleButton btn14 = findViewById(R.id.x14);
		final ToggleButton btn15 = findViewById(R.id.x15);
		final ToggleButton btn16 = findViewById(R.id.x16);
		final ToggleButton btn17 = findViewById(R.id.x17);
		final ToggleButton btn18 = findViewById(R.id.x18);
		final ToggleButton btn19 = findViewById(R.id.x19);
		final ToggleButton btn20 = findViewById(R.id.x20);
		final ToggleButton btn21 = findViewById(R.id.x21);
		final ToggleButton btn22 = findViewById(R.id.x22);
		final ToggleButton btn26 = findViewById(R.id.x26);
		final ToggleButton btn27 = findViewById(R.id.x27);
		final ToggleButton btn28 = findViewById(R.id.x28);
		final ToggleButton btn29 = findViewById(R.id.x29);
		final ToggleButton btn30 = findViewById(R.id.x30);
		final ToggleButton btn31 = findViewById(R.id.x31);
		final ToggleButton btn32 = findViewById(R.id.x32);
		final ToggleButton btn33 = findViewById(R.id.x33);
		final ToggleButton btn34 = findViewById(R.id.x34);
		final ToggleButton btn36 = findViewById(R.id.x36);
		final ToggleButton btn37 = findViewById(R.id.x37);
		final ToggleButton btn38 = findViewById(R.id.x38);
		final ToggleButton btn39 = findViewById(R.id.x39);
		final ToggleButton btn40 = findViewById(R.id.x40);
		final ToggleButton btn41 = findViewById(R.id.x41);
		final ToggleButton btn42 = findViewById(R.id.x42);
		final ToggleButton btn43 = findViewById(R.id.x43);
		final ToggleButton btn45 = findViewById(R.id.x45);
		final ToggleButton btn46 = findViewById(R.id.x46);
		final ToggleButton btn47 = findViewById(R.id.x47);
		final ToggleButton btn48 = findViewById(R.id.x48);
		// Every looping pad start calls renk.setChecked(true). No code in this class sets renk
		// back to unchecked.
		final ToggleButton renk = findViewById(R.id.renklerim);
		// Pads 13, 23, 24, 25, 35 and 44 are ImageViews driven by touch listeners rather than
		// check changes. They use the same mp field numbers as the toggles would.
		final ImageView btn13 = findViewById(R.id.image1);
		final ImageView btn23 = findViewById(R.id.image2);
		final ImageView btn24 = findViewById(R.id.image3);
		final ImageView btn25 = findViewById(R.id.image4);
		final ImageView btn35 = findViewById(R.id.image5);
		final ImageView btn44 = findViewById(R.id.image6);

		// Every toggle pad follows this shape. When checked, it creates a player for its raw
		// sample, loops it and starts it. When unchecked, it releases that player. The handler
		// also runs when setChecked changes the state from code.
		btn1.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					// The check runs before the increment, so with interstitialCounter starting at 0
					// a load is requested on counts 0, 30, 60 and so on. That is the first start
					// and then every 30th start. The counter is shared with the btn12, btn25,
					// btn32, btn41 and btn47 handlers, so starts on any of those six pads add to
					// the same count.
					if (interstitialCounter % 30== 0)
					{					
						interstitial.loadAd(new AdRequest.Builder().build());
					}
					interstitialCounter++;
					// MediaPlayer.create returns a player that is already prepared, so start can
					// follow without a prepare call.
					mp1 = MediaPlayer.create(LaMainActivity.this,
							R.raw.s1);
					// Looping is turned on before start, so the sample repeats until the pad is
					// unchecked.
					mp1.setLooping(true);
					mp1.start();
		            renk.setChecked(true);

				} else {
					// Releasing and nulling the player here makes the next check create a fresh
					// player instead of reusing a released one.
					stopPlaying1();
				}

			}
		});
		// btn2 and the other pads without the counter block start their loop without touching
		// interstitialCounter.
		btn2.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp2 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s2);
					mp2.setLooping(true);
				    mp2.start();
	                renk.setChecked(true);

				} else {
					stopPlaying2();
				}
			}
		});
		
		btn3.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp3 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s3);
					mp3.setLooping(true);
					mp3.start();
	                renk.setChecked(true);

				} else {
					stopPlaying3();
				}
			}
		});
		btn4.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp4 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s4);
					mp4.setLooping(true);
					mp4.start();
	                renk.setChecked(true);

				} else {
					stopPlaying4();
				}
			}
		});
		btn5.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp5 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s5);
					mp5.setLooping(true);
		            renk.setChecked(true);
					mp5.start();
				} else {
					stopPlaying5();
				}
			}
		});
		
		btn6.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp6 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s6);
					mp6.setLooping(true);
					mp6.start();
	                renk.setChecked(true);

				} else {
					stopPlaying6();
				}
			}
		});
		
		btn7.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp7 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s7);
					mp7.setLooping(true);
					mp7.start();
	                renk.setChecked(true);

				} else {
					stopPlaying7();
				}
			}
		});
		
		btn8.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp8 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s8);
					mp8.setLooping(true);
					mp8.start();
	                renk.setChecked(true);

				} else {
					stopPlaying8();
				}
			}
		});
		btn9.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp9 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s9);
					mp9.setLooping(true);
					mp9.start();
	                renk.setChecked(true);

				} else {
					stopPlaying9();
				}
			}
		});
		btn10.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp10 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s10);
					mp10.setLooping(true);
					mp10.start();
	                renk.setChecked(true);

				} else {
					stopPlaying10();
				}
			}
		});
		
		btn11.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp11 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s11);
					mp11.setLooping(true);
					mp11.start();
	                renk.setChecked(true);

				} else {
					stopPlaying11();
				}
			}
		});
		btn12.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					// This is the same shared counter as btn1's. For example, if btn1 has started
					// once, the counter is 1. A btn12 start then reads 1 % 30 = 1, requests
					// nothing and leaves the counter at 2.
					if (interstitialCounter % 30== 0)
					{					
						interstitial.loadAd(new AdRequest.Builder().build());
					}
					interstitialCounter++;
					mp12 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s12);
					mp12.setLooping(true);
					mp12.start();
	                renk.setChecked(true);

				} else {
					stopPlaying12();
				}

			}
		});
		
		
		// This touch pad plays on release. DOWN releases the other five image pads' players and
		// shows the pressed drawable. UP releases this pad's own earlier player and plays vocal
		// once.
		btn13.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {
		    if(event.getAction() == MotionEvent.ACTION_UP) {
		    	// This player is released when another image pad is pressed, through stopPlaying13
		    	// in their DOWN branches, or here before a new press replaces it.
		    	stopPlaying13();
		    	// No looping is set, so vocal plays to its end. The player stays held in mp13
		    	// until a later press or a lifecycle method releases it.
		    	mp13 = MediaPlayer.create(LaMainActivity.this,
						R.raw.vocal);
				mp13.start();
	    	    btn13.setBackgroundResource(R.drawable.kahve1);

		    }
		    // DOWN and UP are checked separately, so a single event runs at most one of the two
		    // branches. Other actions, such as MOVE, run neither branch.
		    if(event.getAction() == MotionEvent.ACTION_DOWN) {
		    	 stopPlaying23();
		         stopPlaying24();
		         stopPlaying25();
		         stopPlaying35();
		         stopPlaying44();	    
		         btn13.setBackgroundResource(R.drawable.kahve2);
		    }
		        // Returning true consumes the DOWN event, which is what makes the view receive the
		        // matching UP. Because of this the view never performs a click, which the
		        // SuppressLint on onCreate refers to.
		        return true;
		    }
		});
		
		
		btn14.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp14 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s14);
					mp14.setLooping(true);
					mp14.start();
	                renk.setChecked(true);

				} else {
					stopPlaying14();
				}
			}
		});
		btn15.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					
					mp15 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s15);
					mp15.setLooping(true);
					mp15.start();
	                renk.setChecked(true);

				} else {
					stopPlaying15();
				}
			}
		});
		
		
		btn16.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp16 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s16);
					mp16.setLooping(true);
					mp16.start();
	                renk.setChecked(true);

				} else {
					stopPlaying16();
				}
			}
		});
		
		btn17.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp17 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s17);
					mp17.setLooping(true);
					mp17.start();
	                renk.setChecked(true);

				} else {
					stopPlaying17();
				}
			}
		});
		btn18.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp18 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s18);
					mp18.setLooping(true);
					mp18.start();
	                renk.setChecked(true);

				} else {
					stopPlaying18();
				}
			}
		});
		btn19.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp19 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s19);
					mp19.setLooping(true);
					mp19.start();
	                renk.setChecked(true);

				} else {
					stopPlaying19();
				}
			}
		});
		
		btn20.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {

					mp20 = MediaPlayer.create(LaMainActivity.this,
							 R.raw.s20);
					mp20.setLooping(true);
					mp20.start();
	                renk.setChecked(true);

				} else {
					stopPlaying20();
				}
			}
		});
			
		btn21.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp21 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s21);
				mp21.setLooping(true);
				mp21.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying21();
			}
		}
		
			});
			
		btn22.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {
	
				mp22 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s22);
				mp22.setLooping(true);
				mp22.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying22();
			}
		}
		
			});
			
		// btn23 uses the same press-and-release scheme as btn13, with vocal1 and the mavi1
		// drawable. Its DOWN branch releases players 13, 24, 25, 35 and 44.
		btn23.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {
		    if(event.getAction() == MotionEvent.ACTION_UP) {
		    stopPlaying23();
		    mp23 = MediaPlayer.create(LaMainActivity.this,
				R.raw.vocal1);
				mp23.start();
				btn23.setBackgroundResource(R.drawable.mavi1);

		    }
		    if(event.getAction() == MotionEvent.ACTION_DOWN) {
		         stopPlaying13();
		         stopPlaying24();
		         stopPlaying25();
		         stopPlaying35();
		         stopPlaying44();
		         btn23.setBackgroundResource(R.drawable.kahve2);

		    }
		        return true;
		    }
		});
			
		// btn24 uses the same scheme with vocal2 and the kirmizi1 drawable. Its DOWN branch
		// releases the other five image pads' players.
		btn24.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {
		    if(event.getAction() == MotionEvent.ACTION_UP) {

		    stopPlaying24();
		    mp24 = MediaPlayer.create(LaMainActivity.this,
				R.raw.vocal2);
				mp24.start();
				btn24.setBackgroundResource(R.drawable.kirmizi1);

		    }
		    if(event.getAction() == MotionEvent.ACTION_DOWN) {
		         stopPlaying23();
		         stopPlaying13();
		         stopPlaying25();
		         stopPlaying35();
		         stopPlaying44();
		         btn24.setBackgroundResource(R.drawable.kahve2);

		    }
		        return true;
		    }
		});
			
		// btn25 is the only image pad that counts toward the interstitial. It counts on each
		// finger lift, not on the press.
		btn25.setOnTouchListener(new OnTouchListener() {
		   @Override
		    public boolean onTouch(View v, MotionEvent event) {
		    	if(event.getAction() == MotionEvent.ACTION_UP) 
		    	{
		    		// The counter is shared with the five counting toggle pads. For example, if
		    		// the counter stands at 30 when this pad is lifted, 30 % 30 = 0, so a load is
		    		// requested and the counter becomes 31.
		    		if (interstitialCounter % 30== 0)
					{					
						interstitial.loadAd(new AdRequest.Builder().build());
					}
					interstitialCounter++;
					stopPlaying25();
					mp25 = MediaPlayer.create(LaMainActivity.this,
			 				R.raw.vocal3);
					mp25.start();
					btn25.setBackgroundResource(R.drawable.sari1);

		    	}
		    	if(event.getAction() == MotionEvent.ACTION_DOWN) 
				    {
				         stopPlaying23();
				         stopPlaying24();
				         stopPlaying13();
				         stopPlaying35();
				         stopPlaying44();
				         btn25.setBackgroundResource(R.drawable.kahve2);

				    }
		        return true;
		    }
		});
			
		btn26.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp26 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s26);
				mp26.setLooping(true);
				mp26.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying26();
			}
		}
			});
			
		btn27.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp27 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s27);
				mp27.setLooping(true);
				mp27.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying27();
			}
		}
		
			});
			
		btn28.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp28 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s28);
				mp28.setLooping(true);
				mp28.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying28();
			}
		}
			});			
		btn29.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp29 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s29);
				mp29.setLooping(true);
				mp29.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying29();
			}
		}
		
			});	
		
		btn33.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp33 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s33);
				mp33.setLooping(true);
				mp33.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying33();
			}
		}
		
			});	
		
		btn30.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp30 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s30);
				mp30.setLooping(true);
				mp30.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying30();
			}
		}
		
			});	
		
		btn31.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp31 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s31);
				mp31.setLooping(true);
				mp31.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying31();
			}
		}
		
			});	
		
		
		btn32.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {
				if (interstitialCounter % 30== 0)
				{					
					interstitial.loadAd(new AdRequest.Builder().build());
				}
				interstitialCounter++;
				
				mp32 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s32);
				mp32.setLooping(true);
				mp32.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying32();
			}
		}
		
			});	
		btn34.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp34 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s34);
				mp34.setLooping(true);
				mp34.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying34();
			}
		}
		
			});
				
		// btn35 follows the same scheme with vocal4. It changes its image source rather than its
		// background, so kahve2 and yesil1 replace the ImageView's content here.
		btn35.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {
		    if(event.getAction() == MotionEvent.ACTION_UP) {
		    	stopPlaying35();
		    	mp35 = MediaPlayer.create(LaMainActivity.this,
						R.raw.vocal4);
				mp35.start();
	    		btn35.setImageResource(R.drawable.yesil1);

		    }
		    if(event.getAction() == MotionEvent.ACTION_DOWN) {
		    	 stopPlaying13();
		         stopPlaying24();
		         stopPlaying23();
		         stopPlaying44();
		         stopPlaying25();	 
		         btn35.setImageResource(R.drawable.kahve2);

		    }
		        return true;
		    }
		});	
		
		
		
			
		btn36.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp36 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s36);
				mp36.setLooping(true);
				mp36.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying36();
			}
		}
		
			});
		
		btn37.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp37 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s37);
				mp37.setLooping(true);
				mp37.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying37();
			}
		}
		
			});
		
		btn38.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp38 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s38);
				mp38.setLooping(true);
				mp38.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying38();
			}
		}
		
			});
		
		btn39.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp39 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s39);
				mp39.setLooping(true);
				mp39.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying39();
			}
		}		
			});
		
		btn40.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp40 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s40);
				mp40.setLooping(true);
				mp40.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying40();
			}
		}		
			});
		
		btn41.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {
				if (interstitialCounter % 30== 0)
				{					
					interstitial.loadAd(new AdRequest.Builder().build());
				}
				interstitialCounter++;
				mp41 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s41);
				mp41.setLooping(true);
				mp41.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying41();
			}
		}		
			});

		btn42.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp42 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s42);
				mp42.setLooping(true);
				mp42.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying42();
			}
		}		
			});
		
		btn43.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp43 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.s43);
				mp43.setLooping(true);
				mp43.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying43();
			}
		}		
			});
		
		// btn44 plays vocal5 on release. Its DOWN branch releases players 23, 24, 13, 35 and 25,
		// which completes the rule that each image pad silences the other five.
		btn44.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {
		    if(event.getAction() == MotionEvent.ACTION_UP) {
		    	stopPlaying44();
		    	mp44 = MediaPlayer.create(LaMainActivity.this,
						R.raw.vocal5);
				mp44.start();
	    	    btn44.setBackgroundResource(R.drawable.lila1);

		    }
		    if(event.getAction() == MotionEvent.ACTION_DOWN) {
		    	 stopPlaying23();
		         stopPlaying24();
		         stopPlaying13();
		         stopPlaying35();
		         stopPlaying25();
		         btn44.setBackgroundResource(R.drawable.kahve2);

		    }
		        return true;
		    }
		});	
		
	
		// btn45 loops vocal4, the same resource as image pad btn35, but it holds its own mp45
		// player. Image pad presses therefore never stop this loop.
		btn45.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp45 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.vocal4);
				mp45.setLooping(true);
				mp45.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying45();
			}
		}		
			});
		
		// btn46 loops vocal5 in its own mp46 player, separate from image pad btn44's one-shot
		// mp44.
		btn46.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp46 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.vocal5);
				mp46.setLooping(true);
				mp46.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying46();
			}
		}		
			});
		
		// btn47 is the last of the six pads that share the interstitial counter. It loops vocal,
		// the resource btn13 plays once.
		btn47.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {
				if (interstitialCounter % 30== 0)
				{					
					interstitial.loadAd(new AdRequest.Builder().build());
				}
				interstitialCounter++;
				mp47 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.vocal);
				mp47.setLooping(true);
				mp47.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying47();
			}
		}		
			});
		
		// btn48 loops vocal1 in mp48, apart from image pad btn23's mp23, and does not count toward
		// ads.
		btn48.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {

				mp48 = MediaPlayer.create(LaMainActivity.this,
						 R.raw.vocal1);
				mp48.setLooping(true);
				mp48.start();
                renk.setChecked(true);
	
			} else {
				stopPlaying48();
			}
		}		
			});
		
		
		
		
		
		//////////Recording start now
		Button btnStart = findViewById(R.id.btnStart);

		// Start and Stop are the two buttons that enableButtons switches. Their enabled states
		// keep a second Start from replacing a live recorder while Stop is available.
		Button btnStop = findViewById(R.id.btnStop);

		btnStart.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(LaMainActivity.this, 
                        "Audio recording started", 
                        Toast.LENGTH_SHORT).show();
				// The buttons are flipped before startRecording runs, so if prepare or start
				// fails, the catch there can put them back to the idle state.
				enableButtons(true);
				startRecording();
			}
		});

		btnStop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(LaMainActivity.this, 
                        "Voice over recording", 
                        Toast.LENGTH_SHORT).show();
				Toast.makeText(LaMainActivity.this, 
                        "Registration is saved on sd card", 
                        Toast.LENGTH_SHORT).show();
				// The buttons return to the idle state before the recorder is stopped.
				// stopRecording then releases the recorder and leaves the field null for the next
				// Start.
				enableButtons(false);
				stopRecording();
			}
		});
	}

	/**
	 * The view found by id is cast to Button, so each id passed in must belong to a Button in the
	 * layout, or the cast throws ClassCastException.
	 */
	private void enableButton(int id, boolean isEnable) {
		((Button) findViewById(id)).setEnabled(isEnable);
	}

	/**
	 * For example, isRecording = true disables Start and enables Stop. false does the reverse.
	 */
	private void enableButtons(boolean isRecording) {
		enableButton(R.id.btnStart, !isRecording);
		enableButton(R.id.btnStop, isRecording);
	}

	/**
	 * output_formats and file_exts are parallel arrays indexed by currentFormat. Index 0 pairs
	 * MPEG_4 with .mp4 and index 1 pairs THREE_GPP with .3gp, so reordering one array without the
	 * other gives files whose extension does not match their container.
	 */
	private int[] output_formats = { MediaRecorder.OutputFormat.MPEG_4,
			MediaRecorder.OutputFormat.THREE_GPP };

	/**
	 * This array reads constants declared at the end of the class. They are compile-time
	 * constants, so their values are already in place when this instance field is initialized.
	 */
	private String[] file_exts = { AUDIO_RECORDER_FILE_EXT_MP4,
			AUDIO_RECORDER_FILE_EXT_3GP };

	/**
	 * The recorder is non-null only between a successful startRecording and the next
	 * stopRecording. stopRecording relies on that null check.
	 */
	private MediaRecorder recorder = null;

	/**
	 * With currentFormat at 0, recordings use MPEG_4 and the .mp4 extension.
	 */
	private int currentFormat = 0;

	private void startRecording() {
		// A fresh recorder is built for each recording. MediaRecorder requires this order of
		// calls: audio source, then output format, then encoder and output file, then prepare and
		// start.
		recorder = new MediaRecorder();
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setOutputFormat(output_formats[currentFormat]);
		// AMR_NB audio is written into the container chosen by currentFormat.
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

		// getFilename also creates the target folder if it is missing, so the output path exists
		// before prepare opens it.
		recorder.setOutputFile(getFilename());

		// The same two listener instances are attached to every new recorder.
		recorder.setOnErrorListener(errorListener);
		recorder.setOnInfoListener(infoListener);

		// prepare must succeed before start can be called. A failure of either is printed to the
		// log, and the recorder is released and the buttons reset, so Start can be tried again.
		try {
			recorder.prepare();
			recorder.start();
		} catch (RuntimeException | IOException e) {
			e.printStackTrace();
			recorder.release();
			recorder = null;
			enableButtons(false);
		}
	}

	/**
	 * The recorder is stopped, reset, released and then cleared, so the next startRecording builds
	 * a fresh instance. The null check makes this do nothing when no recorder was created. stop
	 * throws when nothing was recorded yet, and the recorder is released all the same.
	 */
	private void stopRecording() {
		if (null != recorder) {
			try {
				recorder.stop();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			recorder.reset();
			recorder.release();
			recorder = null;
		}
	}

	/**
	 * The path is built from the external storage root, the AudioRecorder folder, the current time
	 * in milliseconds and the extension for currentFormat. For example, a millisecond value of
	 * 12345 with format 0 gives <root>/AudioRecorder/12345.mp4.
	 */
	private String getFilename() {
		String filepath = Environment.getExternalStorageDirectory().getPath();
		File file = new File(filepath, AUDIO_RECORDER_FOLDER);

		if (!file.exists()) {
			// mkdirs also creates any missing parent directories, not only the last folder.
			file.mkdirs();
		}
		// The timestamp gives a new file name for each recording, so separate recordings do not
		// share a name unless two start in the same millisecond.
		return (file.getAbsolutePath() + "/" + System.currentTimeMillis() + file_exts[currentFormat]);
	}

	/**
	 * Recorder errors are shown as a short toast with the what and extra codes. Nothing else is
	 * changed here, so the recorder field keeps its value.
	 */
	private MediaRecorder.OnErrorListener errorListener = new MediaRecorder.OnErrorListener() {
		@Override
		public void onError(MediaRecorder mr, int what, int extra) {
			Toast.makeText(LaMainActivity.this,
					"Error: " + what + ", " + extra, Toast.LENGTH_SHORT).show();
		}
	};

	/**
	 * Recorder info events are shown the same way, labelled as warnings with their what and extra
	 * codes.
	 */
	private MediaRecorder.OnInfoListener infoListener = new MediaRecorder.OnInfoListener() {
		@Override
		public void onInfo(MediaRecorder mr, int what, int extra) {
			Toast.makeText(LaMainActivity.this,
					"Warning: " + what + ", " + extra, Toast.LENGTH_SHORT)
					.show();
		}
	};


	/**
	 * These are the extension and folder names used by file_exts and getFilename.
	 */
	private static final String AUDIO_RECORDER_FILE_EXT_3GP = ".3gp";
	private static final String AUDIO_RECORDER_FILE_EXT_MP4 = ".mp4";
	private static final String AUDIO_RECORDER_FOLDER = "AudioRecorder";


	/**
	 * Back releases all 48 pad players before super.onBackPressed, which by default finishes the
	 * activity. The recorder is not stopped here, which leaves that to onDestroy.
	 */
	@Override
	public void onBackPressed() {
		stopPlaying1();
        stopPlaying2();
        stopPlaying3();
        stopPlaying4();
        stopPlaying5();
        stopPlaying6();
        stopPlaying7();
        stopPlaying8();
        stopPlaying9();
        stopPlaying10();
        stopPlaying11();
        stopPlaying12();
        stopPlaying13();
        stopPlaying14();
        stopPlaying15();
        stopPlaying16();
        stopPlaying17();
        stopPlaying18();
        stopPlaying19();
        stopPlaying20();
        stopPlaying21();
        stopPlaying22();
        stopPlaying23();
        stopPlaying24();
        stopPlaying25();
        stopPlaying26();
        stopPlaying27();
        stopPlaying28();
        stopPlaying29();
        stopPlaying30();
        stopPlaying31();
        stopPlaying32();
        stopPlaying33();
        stopPlaying34();
        stopPlaying35();
        stopPlaying36();
        stopPlaying37();
        stopPlaying38();
        stopPlaying39();
        stopPlaying40();
        stopPlaying41();
        stopPlaying42();
        stopPlaying43();
        stopPlaying44();
        stopPlaying45();
        stopPlaying46();
        stopPlaying47();
        stopPlaying48();
		super.onBackPressed();
	}
	
	/**
	 * Every stopPlaying method has this shape: stop, release, then null the field. The null check
	 * makes a repeated call, or a call for a pad that never played, do nothing.
	 */
	private void stopPlaying1() {
		if (mp1 != null) {
			mp1.stop();
			mp1.release();
			mp1 = null;
		}
	}
	
	private void stopPlaying2() {
		if (mp2 != null) {
			mp2.stop();
			mp2.release();
			mp2 = null;
		}
	}
	
	private void stopPlaying3() {
		if (mp3 != null) {
			mp3.stop();
			mp3.release();
			mp3 = null;
		}
	}
	private void stopPlaying4() {
		if (mp4 != null) {
			mp4.stop();
			mp4.release();
			mp4 = null;
		}
	}
	
	private void stopPlaying5() {
		if (mp5 != null) {
			mp5.stop();
			mp5.release();
			mp5 = null;
		}
	}
	
	private void stopPlaying6() {
		if (mp6 != null) {
			mp6.stop();
			mp6.release();
			mp6 = null;
		}
	}
	private void stopPlaying7() {
		if (mp7 != null) {
			mp7.stop();
			mp7.release();
			mp7 = null;
		}
	}
	
	private void stopPlaying8() {
		if (mp8 != null) {
			mp8.stop();
			mp8.release();
			mp8 = null;
		}
	}
	
	private void stopPlaying9() {
		if (mp9 != null) {
			mp9.stop();
			mp9.release();
			mp9 = null;
		}
	}
	private void stopPlaying10() {
		if (mp10 != null) {
			mp10.stop();
			mp10.release();
			mp10 = null;
		}
	}
	
	private void stopPlaying11() {
		if (mp11 != null) {
			mp11.stop();
			mp11.release();
			mp11 = null;
		}
	}
	
	private void stopPlaying12() {
		if (mp12 != null) {
			mp12.stop();
			mp12.release();
			mp12 = null;
		}
	}
	
	/**
	 * stopPlaying13 and the methods for the other image pads are called from the DOWN branches of
	 * the other image pads as well as from the lifecycle methods.
	 */
	private void stopPlaying13() {
		if (mp13 != null) {
			mp13.stop();
			mp13.release();
			mp13 = null;
		}
	}
	
	private void stopPlaying14() {
		if (mp14 != null) {
			mp14.stop();
			mp14.release();
			mp14 = null;
		}
	}
	
	private void stopPlaying15() {
		if (mp15 != null) {
			mp15.stop();
			mp15.release();
			mp15 = null;
		}
	}
	
	private void stopPlaying16() {
		if (mp16 != null) {
			mp16.stop();
			mp16.release();
			mp16 = null;
		}
	}

	private void stopPlaying17() {
		if (mp17 != null) {
			mp17.stop();
			mp17.release();
			mp17 = null;
		}
	}

	private void stopPlaying18() {
		if (mp18 != null) {
			mp18.stop();
			mp18.release();
			mp18 = null;
		}
	}
	
	private void stopPlaying19() {
		if (mp19 != null) {
			mp19.stop();
			mp19.release();
			mp19 = null;
		}
	}
	
	private void stopPlaying20() {
		if (mp20 != null) {
			mp20.stop();
			mp20.release();
			mp20 = null;
		}
	}
	
	private void stopPlaying21() {
		if (mp21 != null) {
			mp21.stop();
			mp21.release();
			mp21 = null;
		}
	}
	
	private void stopPlaying22() {
		if (mp22 != null) {
			mp22.stop();
			mp22.release();
			mp22 = null;
		}
	}
	private void stopPlaying23() {
		if (mp23 != null) {
			mp23.stop();
			mp23.release();
			mp23 = null;
		}
	}
	private void stopPlaying24() {
		if (mp24 != null) {
			mp24.stop();
			mp24.release();
			mp24 = null;
		}
	}
	private void stopPlaying25() {
		if (mp25 != null) {
			mp25.stop();
			mp25.release();
			mp25 = null;
		}
	}
	private void stopPlaying26() {
		if (mp26 != null) {
			mp26.stop();
			mp26.release();
			mp26 = null;
		}
	}
	
	private void stopPlaying27() {
		if (mp27 != null) {
			mp27.stop();
			mp27.release();
			mp27 = null;
		}
	}
	private void stopPlaying28() {
		if (mp28 != null) {
			mp28.stop();
			mp28.release();
			mp28 = null;
		}
	}
	private void stopPlaying29() {
		if (mp29 != null) {
			mp29.stop();
			mp29.release();
			mp29 = null;
		}
	}
	private void stopPlaying30() {
		if (mp30 != null) {
			mp30.stop();
			mp30.release();
			mp30 = null;
		}
	}
	private void stopPlaying31() {
		if (mp31 != null) {
			mp31.stop();
			mp31.release();
			mp31 = null;
		}
	}
	private void stopPlaying32() {
		if (mp32 != null) {
			mp32.stop();
			mp32.release();
			mp32 = null;
		}
	}
	private void stopPlaying33() {
		if (mp33 != null) {
			mp33.stop();
			mp33.release();
			mp33 = null;
		}
	}
	private void stopPlaying34() {
		if (mp34 != null) {
			mp34.stop();
			mp34.release();
			mp34 = null;
		}
	}
	private void stopPlaying35() {
		if (mp35 != null) {
			mp35.stop();
			mp35.release();
			mp35 = null;
		}
	}
	private void stopPlaying36() {
		if (mp36 != null) {
			mp36.stop();
			mp36.release();
			mp36 = null;
		}
	}
	private void stopPlaying37() {
		if (mp37 != null) {
			mp37.stop();
			mp37.release();
			mp37 = null;
		}
	}
	private void stopPlaying38() {
		if (mp38 != null) {
			mp38.stop();
			mp38.release();
			mp38 = null;
		}
	}
	private void stopPlaying39() {
		if (mp39 != null) {
			mp39.stop();
			mp39.release();
			mp39 = null;
		}
	}
	private void stopPlaying40() {
		if (mp40 != null) {
			mp40.stop();
			mp40.release();
			mp40 = null;
		}
	}
	private void stopPlaying41() {
		if (mp41 != null) {
			mp41.stop();
			mp41.release();
			mp41 = null;
		}
	}
	private void stopPlaying42() {
		if (mp42 != null) {
			mp42.stop();
			mp42.release();
			mp42 = null;
		}
	}
	private void stopPlaying43() {
		if (mp43 != null) {
			mp43.stop();
			mp43.release();
			mp43 = null;
		}
	}
	private void stopPlaying44() {
		if (mp44 != null) {
			mp44.stop();
			mp44.release();
			mp44 = null;
		}
	}
	private void stopPlaying45() {
		if (mp45 != null) {
			mp45.stop();
			mp45.release();
			mp45 = null;
		}
	}
	private void stopPlaying46() {
		if (mp46 != null) {
			mp46.stop();
			mp46.release();
			mp46 = null;
		}
	}
	private void stopPlaying47() {
		if (mp47 != null) {
			mp47.stop();
			mp47.release();
			mp47 = null;
		}
	}
	private void stopPlaying48() {
		if (mp48 != null) {
			mp48.stop();
			mp48.release();
			mp48 = null;
		}
	}
	

	/**
	 * The banner is paused before super.onPause, so it stops its work while the activity is still
	 * in its resumed state.
	 */
	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
	}

	/**
	 * The banner resumes only after super.onResume has finished.
	 */
	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// The banner is destroyed before super.onDestroy so its resources go with the activity.
		// The recorder and every sample player are released here too, so none outlives it.
		adView.destroy();
		stopRecording();
		// After onBackPressed has run, these fields are already null, so the calls below find
		// nothing to release.
		stopPlaying1();
		stopPlaying2();
		stopPlaying3();
		stopPlaying4();
		stopPlaying5();
		stopPlaying6();
		stopPlaying7();
		stopPlaying8();
		stopPlaying9();
		stopPlaying10();
		stopPlaying11();
		stopPlaying12();
		stopPlaying13();
		stopPlaying14();
		stopPlaying15();
		stopPlaying16();
		stopPlaying17();
		stopPlaying18();
		stopPlaying19();
		stopPlaying20();
		stopPlaying21();
		stopPlaying22();
		stopPlaying23();
		stopPlaying24();
		stopPlaying25();
		stopPlaying26();
		stopPlaying27();
		stopPlaying28();
		stopPlaying29();
		stopPlaying30();
		stopPlaying31();
		stopPlaying32();
		stopPlaying33();
		stopPlaying34();
		stopPlaying35();
		stopPlaying36();
		stopPlaying37();
		stopPlaying38();
		stopPlaying39();
		stopPlaying40();
		stopPlaying41();
		stopPlaying42();
		stopPlaying43();
		stopPlaying44();
		stopPlaying45();
		stopPlaying46();
		stopPlaying47();
		stopPlaying48();
		// super.onDestroy runs last, after the banner, recorder and players have been released.
		super.onDestroy();
	}

}
