/*
 * Builds the main page: inflates a layout with a disclaimer text and two buttons, one opening the
 * artist list and one opening the in-app web page, each after a toast.
 */
package com.p.qlimax.unofficial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class MyFragment1 extends Fragment {
	private Button goB;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Captured as final so the click listener below can start the web activity with it; it is
		// read when the view is built, so the listener uses the activity attached at that time.
		final Context context;
		context = getActivity();
		LinearLayout mLinearLayout;
		// With no parent container the fragment shows no view, so null is returned before anything
		// is inflated.
		if (container == null) {
			return null;
		}
		// attachToRoot is false because the framework adds the returned view to the container
		// itself.
		mLinearLayout = (LinearLayout) inflater.inflate(R.layout.main,
				container, false);
		Button mButton = (Button) mLinearLayout.findViewById(R.id.mButton);
		TextView disclaimerText = (TextView) mLinearLayout.findViewById(R.id.textView3);
		goB=(Button) mLinearLayout.findViewById(R.id.buttonGo);
		disclaimerText.setTextColor(Color.parseColor("#FFFFFF"));
		String disclaimer="Disclaimer: \nThis (unofficial) application is not endoresed or affiliated with Q-Dance. \n All images from this app are © of their respective owners. \n If you feel that this application violates the fair use guidelines \n or if you have feedback or you found a bug \n please contact us at contact@fanmaker.example. \n This is a fan made app by: Fanmaker. \ngreat love to all my hardstyle/hardcore people! \n See you all at Qlimax!! \n";
		disclaimerText.setText(disclaimer);
		goB.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				Toast.makeText(getActivity(), "dont use this as a default browser!", Toast.LENGTH_LONG).show();	
				Intent intent = new Intent(context, Webact3.class);
				startActivity(intent);
			}
			
		});
		mButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getActivity(), "Loading...", Toast.LENGTH_LONG)
						.show();
				Intent myIntent = new Intent(v.getContext(), Activity2.class);
				startActivity(myIntent);
			}
		});
		return mLinearLayout;
	}

}
