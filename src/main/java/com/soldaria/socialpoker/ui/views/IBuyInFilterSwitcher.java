/*
 * Contract for a buy-in filter control: it is set up for one lobby type and reports filter changes
 * to a listener.
 */
package com.soldaria.socialpoker.ui.views;

public interface IBuyInFilterSwitcher {
    public void initFilter(boolean isTournament);
    
    void setFilterListener(BuyInFilterSwitcher.BuyInFilterListener filterListener);

}
