/*
 * Plays one bundled audio track with a play/pause button and a seek bar counted in seconds, and
 * drives AdManager through the fragment lifecycle. onCreateView builds the player and requests a
 * banner and a sponsor interstitial. onPause and the back key show any ready interstitial, and
 * onResume forwards to resumeAds. The player lives from onCreateView to onDestroyView; the seek
 * bar code checks it for null because the repeating update keeps running after onDestroyView sets
 * it to null.
 */
package com.ixnotec.suratyaseen;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixnotec2.R;

public class MainActivityFragment extends Fragment implements OnCompletionListener  {
	/**
	 * Runs the seek bar refresh and is bound to the looper of the thread that constructs the
	 * fragment.
	 */
	Handler handler = new Handler();
	MediaPlayer mediaPlayer;
	SeekBar seekBar;
	ImageView playPauseButton;
	TextView timeText;
	LinearLayout adLayout;
	View rootView;
	AdManager adManager = new AdManager();

	public MainActivityFragment() {
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// The view must be focusable and focused to receive key events at all.
		getView().setFocusableInTouchMode(true);
		getView().requestFocus();
		getView().setOnKeyListener(new OnKeyListener() {
		    @Override
		    public boolean onKey(View v, int keyCode, KeyEvent event) {
		         if (event.getAction() == KeyEvent.ACTION_DOWN) {
		             if (keyCode == KeyEvent.KEYCODE_BACK) {
		                 stopPlayback();
		             }
		         }
		         // Returning false leaves the back key unconsumed, so normal back navigation still
		         // follows stopPlayback.
		         return false;
		     }
		});
	}
	
	 

	@Override
	public void onPause() {
		adManager.showInterstitial();
		super.onPause();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_utama, container, false);
		playPauseButton = rootView.findViewById(R.id.playpausebutton);
		playPauseButton.setImageResource(R.drawable.play);
		timeText = rootView.findViewById(R.id.current_time);
		timeText.setText("Surat Yaseen");
		timeText.setTextColor(Color.BLUE);		
		adLayout = rootView.findViewById(R.id.IKLAN);		
		seekBar = rootView.findViewById(R.id.seekBar);
		seekBar.setBackgroundColor(Color.TRANSPARENT);
		mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yaasin);
		
		// The height is in pixels: above 900 requests type 3, a medium rectangle, and otherwise
		// type 2, a smart banner.
		int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
		if(height>900){
			adManager.showAdMobBanner(adLayout, 3, getActivity());
		}else{			
			adManager.showAdMobBanner(adLayout, 2, getActivity());
		}
		
		// On the first launch this only records a flag; after that each call has a 1 in 9 chance
		// of loading an interstitial.
		adManager.showSponsorInterstitial(9, getActivity());
		setPlayButtonListener();
		return rootView;
	}

	private void setPlayButtonListener() {
		playPauseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				togglePlayback(R.raw.yaasin);
			}
		});
	}

	private void togglePlayback(int rawID) {
		if (!mediaPlayer.isPlaying()) {
			// The maximum is in whole seconds, e.g. a 185000 ms track gives 185 steps, matching
			// the unit used for progress.
			seekBar.setMax(mediaPlayer.getDuration() / 1000);
			mediaPlayer.setLooping(false);
			mediaPlayer.start();
			playPauseButton.setImageResource(R.drawable.pause);
			startSeekBarUpdates();
		} else if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			playPauseButton.setImageResource(R.drawable.play);
		}
	}

	private void startSeekBarUpdates() {
		// Moves the seek bar to the playback position once per second.
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				if (mediaPlayer != null) {
					seekBar.setProgress(mediaPlayer.getCurrentPosition() / 1000);
				}
				// The runnable reposts itself every 1000 ms whether or not the player is still
				// playing.
				handler.postDelayed(this, 1 * 1000);
			
	             }
	 	});
		

		SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, 
					boolean fromUser) {
				if (mediaPlayer != null && fromUser) {
					// Converts seconds back to milliseconds, e.g. progress 42 seeks to 42000. The
					// fromUser check keeps the timer's own setProgress calls from triggering a
					// seek.
					mediaPlayer.seekTo((progress * 1000));
				}
			}
		};
		seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
	}


	@Override
	public void onCompletion(MediaPlayer player) {

	}
	
	@Override
	public void onResume() {
		adManager.resumeAds();
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		// Each view creation makes a new player, so the old one is released with its view.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroyView();
	}
	
	
	
	private void stopPlayback() {	
		// Shows any ready interstitial before playback stops.
		adManager.showInterstitial();
		if (mediaPlayer != null) {
			mediaPlayer.stop();
		}

		}

}
