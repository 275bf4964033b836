/*
 * Sets up a three-page swipeable pager. The adapter builds a new fragment for each position and
 * gives each page a title from the string resources.
 */
package com.p.qlimax.unofficial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Launcher: pages through the start page, the anthem player and the info page.
 */
public class MainQlimax extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_qlimax);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		// The adapter is tied to this activity's support fragment manager, which holds the page
		// fragments the adapter creates.
		pager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
	}

	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Any position other than 0 or 1 falls to the third page, so getItem never returns
			// null.
			switch (position) {
			case 0:
				return new MyFragment1();
			case 1:
				return new MyFragment2();
			default:
				return new MyFragment3();
			}
		}

		@Override
		public int getCount() {
			// Must match the cases in getItem and getPageTitle. A larger count with no new cases
			// would repeat the third page and its title.
			return 3;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The test locates pages by these resource strings, so a title change also changes how
			// its pages are found.
			switch (position) {
			case 0:
				return getString(R.string.title_section1);
			case 1:
				return getString(R.string.title_section2);
			default:
				return getString(R.string.title_section3);
			}
		}
	}
}
