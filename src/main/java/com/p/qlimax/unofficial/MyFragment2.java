/*
 * Plays one bundled audio track with play and stop buttons; a single MediaPlayer, created with
 * each new view and released in onDestroyView, is shared by both listeners.
 */
package com.p.qlimax.unofficial;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;

public class MyFragment2 extends Fragment {
	private MediaPlayer media;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		LinearLayout mLinearLayout;
		if (container == null) {
			return null;
		}
		mLinearLayout = (LinearLayout) inflater.inflate(R.layout.fragment2hold,
				container, false);
		// MediaPlayer.create returns a player that is already prepared, so the first play press
		// can call start directly.
		media=MediaPlayer.create(getActivity(), R.raw.qanthem);
		media.setAudioStreamType(AudioManager.STREAM_MUSIC);
		media.setLooping(false);
		Button stop=(Button) mLinearLayout.findViewById(R.id.stopButton);
		Button play=(Button) mLinearLayout.findViewById(R.id.playButton);
		stop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stop acts only while the track is playing; pressing it when the player is
				// already stopped does nothing.
				if (media.isPlaying()==true){
					Toast.makeText(getActivity(), "Music was stopped", Toast.LENGTH_SHORT).show();
					media.stop();
					// Prepare again so that play can restart the track
					try {
						media.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		});
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Start runs only from a non-playing state, so a second press does not disturb the
				// running track; after a stop it relies on the prepare done in the stop listener.
				if (media.isPlaying()==false){
					Toast.makeText(getActivity(), "Loading...", Toast.LENGTH_SHORT).show();
					media.start();
				}
			}
		});
		return mLinearLayout;
	}

	// Each new view gets a new player, so the old one is released with the view it belonged to.
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (media != null) {
			media.release();
		}
	}
	
}
