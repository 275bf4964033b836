/*
 * Shows a single long page of practical event information: a fixed text is written into a TextView
 * inside a scrolling layout, with nothing loaded or computed at run time. The fragment holds no
 * state, and each call to onCreateView inflates a fresh view and fills it again.
 */
package com.p.qlimax.unofficial;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Holds no fields; all of its content comes from the layout and the text set in onCreateView.
 */
public class MyFragment3 extends Fragment {
	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        ScrollView mScrollView;
	        // Without a container there is nowhere to attach the view, so none is created and null
	        // is returned, leaving the fragment without a UI.
	        if (container == null) {
	            return null;
	        }
	        // The layout's root must be a ScrollView or this cast throws; passing false for
	        // attachToRoot leaves the framework to add the returned view to the container.
	        mScrollView = (ScrollView) inflater.inflate(
	                R.layout.fragment3, container, false);
	        // The TextView must exist inside the inflated layout; otherwise findViewById on the
	        // root returns null and the calls below throw.
	        TextView infoText = (TextView) mScrollView.findViewById(R.id.textView4);
	        // The text colour is forced to white here, overriding whatever the layout sets;
	        // parseColor reads #RRGGBB as opaque red, green and blue.
	        infoText.setTextColor(Color.parseColor("#FFFFFF"));
	                // The page is one string built by joining literal pieces with +; the \n
	                // escapes give the line breaks and blank lines, and headings are set off by ~~
	                // markers, so the layout needs no formatting of its own. Sections cover the
	                // venue, travel by train, bus and car, tickets and entrances, opening times,
	                // the lineup, weather, the anthem, recordings, cameras, drug policy, the
	                // hashtag, ID and age checks, lockers and merchandise, and it ends with a note
	                // from the app's maker. The pieces carry no keys or structure that the code
	                // relies on.
	                String info="\n\nPRACTICAL INFO\n\nAddress\nGelreDome\nBatavierenweg 25\n6841 HN Arnhem\nThe Netherlands\n\n~~Public Transport~~\nAre you traveling to Qlimax using Public Transport? \nPlan your trip on 9292.nl, from your \nhome to Arnhem central train station.\nA shuttle bus service will be ready \nto take you to the GelreDome.\n\n"+
	        "Roadworks\n\n On November 24th and 25th, there will not be any train traffic \navailable between Utrecht Central station and Driebergen-Zeist train station \ndue to planned renovation work at Utrecht Central station.\n As a result, trains will not run between Utrecht Central station \nand Arnhem train station. The NS has arranged extra buses \n between Utrecht Central station and Driebergen-Zeist train station. \nPlease plan for at least an extra 30 minutes of travel time in your schedule.\n\n\nWhen traveling to Qlimax by train, get to/from the GelreDome\nvia ‘s-Hertogenbosch train station.\n Travelling via ‘s-Hertogenbosch station is easier,\n but please account for an extra 45 minutes of travel time.\n\nOn Sunday, extra trains will run from ‘s-Hertogenbosch \ntrain station to Utrecht Central station. \nThe trains will also run to The Hague Central station,\nSchiphol Airport train station, and Amsterdam Central station.\nThese stations are reachable without any transfers.\n\n"+
	"\nThe advice is not to buy any tickets via the illegal circuit,\nas there is a big chance they are fake.\nAttention! Your ticket will indicate an entrance (E, Q or VIP).\nYou have to enter via the entrance as stated on your ticket. \nYou cannot enter the event via any other entrance.\n\n\n"+
	        		"~~Times~~\nThe doors of the GelreDome open at 9PM \nand Qlimax will be finished at 7AM Sunday\n"+"morning.The first DJ set starts at 10PM, \nso make sure you're on time to not miss\nanything of the show!\n\n\n"+
	        		
	        		"~~Timetable~~\n\nThe timetable for Qlimax will not be released.\nBut you can check the order of the acts performing in the line-up\n presentation at the Qlimax website,\n"+
	        		"or click the LineUp button for a Lineup list.\n\n"+
	        		
	        		"\n~~The weather - cold~~\nThe weather forecast for the weekend: it's going to be quite cold. \nSo be prepared and take warm clothing with you! \n\n\n"+
	        		"~~Anthem~~\n\nThis year’s Qlimax anthem is produced by Psyko Punkz – Fate or Fortune\n and is available for download at Soundcloud.com/Qdance.\n\n\n"+
	        		"~~Blu-Ray - DVD - CD~~\n\nRegister to secure yourself a copy, and be the first one to be informed\n about any news about this year’s Qlimax digipack.\n\n\n"+
	        		"~~Buses~~\n\nJust for Qlimax, there are 250 locations \n"+"where you can hop on a bus to go to Qlimax.\nCheck Eventtravel.nl at what times the buses depart \n"+
	        		"from the different locations in The Netherlands. \nYou can order your busticket at Eventtravel.nl.\n\n~~Shuttle buses~~\n" +
	        		"There will be a shuttle bus service from \nArnhem central train station to the GelreDome.\n"+"The return ticket price for the shuttle bus is €5,-, \nonly available at the shuttle bus stop. \n"+
	        		"\nSelf-organized bus tour.\n When you are organizing a bus trip by \nyourself, please register your bus on \nOnlineTicket.nl and you’ll receive all \nthe information you need three days before the \n"+"event. If your bus is just dropping off, \nyou don’t need to pay any parking fees.\n"+
	        		"parking fee of €40,- applies if the bus will be parked.\n "+
	        		"~~By car~~\nAre you visiting Qlimax by car \nthen please follow the “P – Gelredome” and “P – QLIMAX’\nsigns. This route is clearly marked from \nall the roads. Make sure to get your parking\n ticket in advance, for €12,- at OnlineTicket.nl\n\n"+
	        		"~~Qlimax hotel package~~\nInformation can be found at ->\n http://travel.q-dance.nl/event/48/qlimax-2012.html\n"+
	        		"\nAdvantages of travelling by bus are:\n\n- you're on time at the party!"
	                +"\n- no need to stay sober as you're not driving back yourself"
	                +"\n- you can start the party already in the bus!"
	                +"\n- parking is close to the entrance."+
"\n\n\nArranged your own bus?\n\nWith events at the GelreDome, \nthere is no need to register your bus before the event."+
	"\nIf your bus is just dropping off, \nyou do not need to pay any parking fees. \nA parking fee of EUR 40,- applies if the bus will be parked."+
"\n Read more info about buses and parking here.\n\n\n"+
	                "~~Cameras~~\nLike any other Q-dance event, at Qlimax \nall types of camera's will be allowed into the event.\n"+
	" So also digital SLR equipment.\nUse hashtag #QL12 when sharing your photos and videos."
+"\nOf course you can film every show moment during Qlimax, it’s your party.\nBut we’ld like to advice to enjoy all the shows to the max!\n"+
	" We’ll upload movies of the showmoments to Youtube.com/Qdancebackstage, shortly after Qlimax.\nShortly after the event, you can find a selection of the best photos\nand the film at the Q-dance website.\n\n\n"+
"~~Drugs~~We must comply with the local drug policy in Arnhem, which is zero-tolerance. \nA lot of people do not know what a zero-tolerance policy means; \n"+
"it means that the Arnhem council is not allowing any forms of soft and/or harddrugs.\n So officialy you are not even allowed to take any weed with you inside the event.\n\n\n"+
"~~Hashtag~~\nFor everyone using Twitter/instagram: use the keyword #QL12 when writing about Qlimax.\nLet’s make #QL12 a trending topic!\nAlso Please share this app to all your Android Friends!\n\n\n"
+
"~~ID and age~~\nAs usual there will be strict age and identity checks at the entrance.\n So make sure you bring your ID (drivers license, ID-only, passport) so your entrance won't be refused.\nA copy of your ID is NOT valid. The minimum age for visiting Qlimax is 18 years.\n\n\n"+
	"~~Lockers~~\nThere is no cloakroom at Qlimax. Instead you can use the available lockers.\nHiring a locker for the night is EUR 6,- and EUR 5,- deposit.\nYou can easily fit 3 coats in a locker, so please share with your friends.\n"+
"\nIf you have a regular ticket, access to your locker during the event won't be allowed. \n\nVIP ticket holders will have their lockers in the VIP area, and these are accessible during the event.\n\n\n"+
	"~~Merchandise~~\nAlso this year a new collection Qlimax merchandise has been made. \nPrevent dissapointments and make sure you find your way to the \nmerchandise stand early on the night. \n"+
"There will be an EFTPOS machine at the stand, \nbut of course you can also pay with CASH. \n\n"
+
	        		
	        		
	"\n\nThis app was made by Fanmaker Unoffical information app \n to all my Hardstyle/Hardcore people!\n" +
"Let's Go Grazy " +
"(but be safe)!"
	+"\nCya at Qlimax 2012!\n";
	        					
	        // setText replaces any text the layout gave the view; the enclosing ScrollView, not
	        // the TextView, lets the long result scroll.
	        infoText.setText(info);
	        
	        
	        // Returning the ScrollView root rather than the TextView keeps the whole text
	        // scrollable once the framework attaches it.
	        return mScrollView;
	    }

}
