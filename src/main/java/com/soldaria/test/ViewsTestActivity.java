/*
 * Test screen that inflates activity_test, initialises two custom seek bars with different
 * argument sets and looks up a switcher view.
 */
package com.soldaria.test;

import android.app.Activity;
import android.os.Bundle;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.ui.views.VSeekBarControl;
import com.soldaria.socialpoker.ui.views.VSwitcher;

public class ViewsTestActivity extends Activity
{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		setContentView( R.layout.activity_test );

		// The casts assume the layout declares these ids with these view types. A mismatch throws
		// ClassCastException, and a missing id gives null and a NullPointerException on init.
		VSeekBarControl slider1 = (VSeekBarControl)findViewById( R.id.test_seekbar );
		slider1.init( 0, 1000, 300, 100 );
	    
		VSeekBarControl slider2 = (VSeekBarControl)findViewById( R.id.test_seekbar1 );
		slider2.init( 0, 500, 100, 200 );
		
		VSwitcher switcher1 = (VSwitcher)findViewById( R.id.test_switcher1 ); 
	}

}
