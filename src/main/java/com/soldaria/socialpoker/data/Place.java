/*
 * Screen position and offsets for one seat at the table, read from XML and rescaled to the
 * display.
 */
package com.soldaria.socialpoker.data;

public class Place {
	public int placeId;
	public int virtualX;
	public int virtualY;
	public int frameShiftY;
	public int frameShiftX;
	public int betShiftX;
	public int betShiftY;
	public int chatShiftX;
	public int chatShiftY;
	public int handStrenghtShiftY;
	public int betAlign;
	public int chatBubbleType;
	
	/**
	 * Divides each coordinate by its axis ratio and truncates, so x 300 with ratio 2.0 becomes
	 * 150. The id, alignment and bubble type are codes and stay unscaled.
	 */
	public void adapt(float ratiosX, float ratiosY) {
		virtualX = (int) (virtualX / ratiosX);
		virtualY = (int) (virtualY / ratiosY);
		
		frameShiftX = (int) (frameShiftX / ratiosX);
		frameShiftY = (int) (frameShiftY / ratiosY);
		
		betShiftX = (int) (betShiftX / ratiosX);
		betShiftY = (int) (betShiftY / ratiosY);
		
		chatShiftX = (int) (chatShiftX / ratiosX);
		chatShiftY = (int) (chatShiftY / ratiosY);
		
		handStrenghtShiftY = (int) (handStrenghtShiftY / ratiosY);
	}
}
