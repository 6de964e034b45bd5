/*
 * Loads table seat layouts from an XML stream and rescales them for the actual screen. parsePlaces
 * walks start and end tags. The scene element gives the reference display size, and each places
 * element opens a new list sized by its players attribute. Every place element adds one Place to
 * that list, and closing places files the list under its player count. Parsing stops at the
 * closing scene tag; adapt later scales every stored Place to a given size, and getPlaces looks a
 * layout up by player count.
 */
package com.soldaria.socialpoker.data;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Places {

	private int mDisplayWidth;
	private int mDisplayHeight;
	private String mDpiFlag;
	
	private int mAdaptedWidth;
	private int mAdaptedHeight;
	
	/**
	 * Layouts keyed by player count; a later places element with the same count replaces the
	 * earlier list.
	 */
	private HashMap<Integer, ArrayList<Place>> mScenes = new HashMap<Integer, ArrayList<Place>>(2);
	
	/**
	 * Player count and list of the places element being parsed, set by parsePlacesAttrib and read
	 * by parsePlaceAttrib and by the closing places tag.
	 */
	private int mCurrentPlayersCount;
	private ArrayList<Place> mCurrentPlaces = null;
	
	public int getRelatedDisplayWidth() {
		return mDisplayWidth;
	}
	
	public int getRelatedDisplayHeight() {
		return mDisplayHeight;
	}
	
	/**
	 * Returns null when no layout for that player count was parsed.
	 */
	public ArrayList<Place> getPlaces(int playerCount) {
		return mScenes.get(playerCount);
	}
	
	/**
	 * Does nothing when the size equals the last adapted one. The ratio is reference over target,
	 * so an 800-wide reference shown at 400 gives 2.0 and halves every x value.
	 */
	public void adapt(int width, int height) {
		if(width != mAdaptedWidth || height != mAdaptedHeight){ 
			mAdaptedWidth = width;
			mAdaptedHeight = height;
			float ratiosX = (float) mDisplayWidth / width;
			float ratiosY = (float) mDisplayHeight / height;
			
			Iterator<ArrayList<Place>> iterator = mScenes.values().iterator();
			ArrayList<Place> currentScene = null;
			
			while(iterator.hasNext()) {
				currentScene = iterator.next();
				for(Place place : currentScene) {
					place.adapt(ratiosX, ratiosY);
				}
			}
		}
	}
	
	public void parsePlaces(InputStream is) throws XmlPullParserException, IOException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser xpp = factory.newPullParser();
        xpp.setInput(is, "utf-8");
        
        boolean loop = true;
        while(loop) {
        	// nextTag skips whitespace text but throws XmlPullParserException on other text or at
        	// the document end, so the stream must close a scene element.
        	int tag = xpp.nextTag();
        	String elementName = xpp.getName();
        	
        	switch(tag) {
        	case XmlPullParser.START_TAG :
        		if("place".equals(elementName)) {
        			parsePlaceAttrib(xpp);
        		} else if("places".equals(elementName)) {
        			parsePlacesAttrib(xpp);
        		} else if("scene".equals(elementName)) {
        			parseSceneAttrib(xpp);
        		}
        		break;
        	
        	case XmlPullParser.END_TAG :
        		if("places".equals(elementName)) {
        			mScenes.put(mCurrentPlayersCount, mCurrentPlaces);	
        		} else if("scene".equals(elementName)) {
        			loop = false;
        		}
        		break;
        	}
        }

	}
	
	private void parseSceneAttrib(XmlPullParser xpp) {
		int count = xpp.getAttributeCount();
		String attrName;
		String attrValue;
		
		for(int i=0; i<count; ++i) {
			attrName = xpp.getAttributeName(i);
			attrValue = xpp.getAttributeValue(i);
			
			if("dpi_flag".equals(attrName)) {
				mDpiFlag = attrValue;
			} else if("dispaly_width".equals(attrName)) {
				mDisplayWidth = Places.getInt(attrValue);
				// Setting the adapted size to the reference size makes adapt a no-op for a screen
				// of exactly that size.
				mAdaptedWidth = mDisplayWidth;
			} else if("display_height".equals(attrName)) {
				mDisplayHeight = Places.getInt(attrValue);
				mAdaptedHeight = mDisplayHeight;
			}
		}
		
		
	}
	
	private void parsePlacesAttrib(XmlPullParser xpp) {
		int count = xpp.getAttributeCount();
		String attrName;
		String attrValue;
		
		for(int i=0; i<count; ++i) {
			attrName = xpp.getAttributeName(i);
			attrValue = xpp.getAttributeValue(i);
			
			if("players".equals(attrName)) {
				mCurrentPlayersCount = Places.getInt(attrValue);
				// Capacity only; the list still grows if more place elements than players are
				// listed.
				mCurrentPlaces = new ArrayList<Place>(mCurrentPlayersCount);
			}
		}
		
	}
	
	private void parsePlaceAttrib(XmlPullParser xpp) {
		int count = xpp.getAttributeCount();
		String attrName;
		String attrValue;
		Place place = new Place();
		
		// Attributes not named below are ignored, and fields left unset stay 0, including an
		// unrecognised chat_type value.
		for(int i=0; i<count; ++i) {
			attrName = xpp.getAttributeName(i);
			attrValue = xpp.getAttributeValue(i);
			
			if("place_id".equals(attrName)) {
				place.placeId = Places.getInt(attrValue);
			} else if("x".equals(attrName)) {
				place.virtualX = Places.getInt(attrValue);
			} else if("y".equals(attrName)) {
				place.virtualY = Places.getInt(attrValue);
			} else if("frame_shipft_y".equals(attrName)) {
				place.frameShiftY = Places.getInt(attrValue);
			} else if("frame_shipft_x".equals(attrName)) {
				place.frameShiftX = Places.getInt(attrValue);
			} else if("bet_shift_x".equals(attrName)) {
				place.betShiftX = Places.getInt(attrValue);
			} else if("bet_shift_y".equals(attrName)) {
				place.betShiftY = Places.getInt(attrValue);
			} else if("bet_align".equals(attrName)) {
				// 2 = right alignment, 1 = left alignment
				if("right".equals(attrValue.toLowerCase())) {
					place.betAlign = 2;
				} else {
					// Any value other than right, compared case-insensitively, lands here; a place
					// without bet_align keeps 0.
					place.betAlign = 1;
				}
			} else if("chat_shift_x".equals(attrName)) {
				place.chatShiftX = Places.getInt(attrValue);
			} else if("chat_shift_y".equals(attrName)) {
				place.chatShiftY = Places.getInt(attrValue);
			} else if("chat_type".equals(attrName)) {
				// bubble types: lb=1, rm=2, lm=3, rb=4, rt=5, lt=6
				if("lb".equals(attrValue.toLowerCase())) {
					place.chatBubbleType = 1;
				} else if("rm".equals(attrValue.toLowerCase())) {
					place.chatBubbleType = 2;
				} else if("lm".equals(attrValue.toLowerCase())) {
					place.chatBubbleType = 3;
				} else if("rb".equals(attrValue.toLowerCase())) {
					place.chatBubbleType = 4;
				} else if("rt".equals(attrValue.toLowerCase())) {
					place.chatBubbleType = 5;
				} else if("lt".equals(attrValue.toLowerCase())) {
					place.chatBubbleType = 6;
				}
			} else if("hand_strenght_shift".equals(attrName)) {
				place.handStrenghtShiftY = Places.getInt(attrValue);
			}
		}
		
		// Requires an enclosing places element with a players attribute, since mCurrentPlaces is
		// created only there and is null before it.
		mCurrentPlaces.add(place);
	}
	
	/**
	 * An unparsable value prints a stack trace and yields 0, so a bad attribute reads as zero
	 * instead of aborting the parse.
	 */
	private static int getInt(String attrValue) {
		int iVal = 0;
		try {
			iVal = Integer.parseInt(attrValue);
		} catch(NumberFormatException nfe) {
			nfe.printStackTrace();
		}
		return iVal;
	}
	
}
