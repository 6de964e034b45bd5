/*
 * Holds one flag saying whether rendering should treat the device as a tablet; isPhone returns its
 * negation.
 */
package com.soldaria.socialpoker.modules.gameplay;

public class RenderResourcePolicy {

    private boolean mIsTablet;

    public void setAsTablet(boolean isTablet){
        mIsTablet = isTablet;
    }

    public boolean isPhone(){
        return !mIsTablet;
    }

    public boolean isTablet(){
        return mIsTablet;
    }
}
