/*
 * Shows a scrolling list of artists, each row holding a picture, a name and a website taken from
 * three parallel arrays, and a button that closes the screen.
 */
package com.p.qlimax.unofficial;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Activity2 extends Activity {
/**
 * The three arrays run in parallel: index i in names, picture and website describes the same
 * artist, so an entry must be added or removed at the same position in all three.
 */
String[] names={"A*S*Y*S","WILDSTYLEZ","DJ ISAAC","TECHNOBOY","ZATOX","PSYKO PUNKZ","B-FRONT","EVIL ACTIVITES","ADARO","BRENNAN HEART","FRONTLINER"};
int[] picture={R.drawable.asys,R.drawable.wildstylez,R.drawable.isaac,R.drawable.technoboy,R.drawable.zatox,R.drawable.psykopunkz,R.drawable.bfront,R.drawable.evilactivites,R.drawable.adaro,R.drawable.brennanheart,R.drawable.frontliner};
String[] website={"www.acidsaveyoursoul.de","www.wildstylez.nl","www.djisaac.nl","www.technoboy.it","www.djzatox.com","www.psykopunkz.com","www.djbfront.nl","www.evil-activities.nl","www.djadaro.com","www.brennanheart.com","www.frontliner.nl"};
	@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.activity2);
	Button mButton2= (Button) findViewById(R.id.button2);
	mButton2.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
		finish();
			
		}
	});
    List<HashMap<String,String>> aList=new ArrayList<HashMap<String,String>>();
        
    
    // The bound 11 matches the arrays' length; each array needs at least that many entries or the
    // loop throws, and entries past the eleventh are not listed.
    for(int i=0;i<11;i++){
        HashMap<String, String> hm = new HashMap<String,String>();
        hm.put("txt", "Name : " + names[i]);
        hm.put("web","Website : " + website[i]);
        // The drawable id is stored as a decimal string because the adapter binds strings here;
        // for an ImageView, SimpleAdapter parses the text back into a resource id.
        hm.put("picture", Integer.toString(picture[i]) );
        aList.add(hm);
    }

    String[] from = { "picture","txt","web"};       
    int[] to = { R.id.picture,R.id.txt,R.id.web};
 
    SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);
    ListView listView = (ListView) findViewById(R.id.listview);
    listView.setAdapter(adapter);  		
}
}
