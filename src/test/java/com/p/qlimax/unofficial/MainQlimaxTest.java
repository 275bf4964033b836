/*
 * Robolectric tests that launch the activity through the package's launcher intent and reach each
 * pager page by its title. They click the page's buttons and check the toasts and the intents each
 * click starts, then build the started activities from those intents. A media-player hook set
 * before launch records every player the app creates, so the anthem tests can inspect and
 * constrain the current one.
 */
package com.p.qlimax.unofficial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainQlimaxTest {
	private ActivityController<MainQlimax> controller;
	private MainQlimax main;
	/**
	 * Set by the create listener each time a MediaPlayer is made, so it holds the most recently
	 * created player's shadow; null until one exists.
	 */
	private ShadowMediaPlayer player;

	@Before
	public void launch() {
		// The host's part: no decoder runs here, so the media player is told what the anthem is.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		ShadowMediaPlayer.setCreateListener((created, shadow) -> player = shadow);
		Context context = RuntimeEnvironment.getApplication();
		// startsOnTheStartPage checks that this intent carries the launcher category.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup() drives create, start and resume, so the pager and its first page exist when the
		// test begins.
		controller = Robolectric.buildActivity(MainQlimax.class, launcher).setup();
		main = controller.get();
	}

	/** Selects the pager's page by its title and returns that page's view. */
	private View page(int titleId) {
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		String title = main.getString(titleId);
		// Pages are matched on adapter titles, so the tests follow any reordering of positions in
		// the adapter.
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			if (title.equals(pager.getAdapter().getPageTitle(i))) {
				pager.setCurrentItem(i);
				// The pager commits its fragment transaction through the main looper; without
				// idling, the lookup below could find no fragment.
				shadowOf(Looper.getMainLooper()).idle();
				// FragmentPagerAdapter tags each fragment "android:switcher:<pager
				// id>:<position>", so this rebuilds the tag for position i.
				Fragment f = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
				return f.getView();
			}
		}
		// Reached only when no position's title equals the requested string.
		throw new AssertionError("no page titled " + title);
	}

	private Intent click(View page, int buttonId) {
		page.findViewById(buttonId).performClick();
		// Takes the next started activity off the shadow's queue, or null if the click started
		// none.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void startsOnTheStartPage() {
		assertTrue(main.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		assertEquals(0, pager.getCurrentItem());
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals("Start", pager.getAdapter().getPageTitle(0));
		assertEquals("Anthem", pager.getAdapter().getPageTitle(1));
		assertEquals("Info", pager.getAdapter().getPageTitle(2));
		View start = page(R.string.title_section1);
		// Prints the buttons' labels and the text for inspection; the test asserts nothing about
		// them.
		System.out.println("[" + ((Button) start.findViewById(R.id.buttonGo)).getText() + "] ["
				+ ((Button) start.findViewById(R.id.mButton)).getText() + "]\n"
				+ ((TextView) start.findViewById(R.id.textView3)).getText());
	}

	@Test
	public void startPageShowsTheDisclaimerInWhite() {
		TextView disclaimer = (TextView) page(R.string.title_section1).findViewById(R.id.textView3);
		assertTrue(disclaimer.getText().toString().startsWith("Disclaimer: \nThis (unofficial) application"));
		assertEquals(Color.WHITE, disclaimer.getCurrentTextColor());
	}

	@Test
	public void lineUpButtonOpensTheLineUp() {
		Intent intent = click(page(R.string.title_section1), R.id.mButton);
		assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity2.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void lineUpListsElevenArtistsAndBackCloses() {
		Intent intent = click(page(R.string.title_section1), R.id.mButton);
		// Building the line-up activity from the captured intent passes along whatever the start
		// page put in it.
		Activity2 lineUp = Robolectric.buildActivity(Activity2.class, intent).setup().get();
		ListAdapter rows = ((ListView) lineUp.findViewById(R.id.listview)).getAdapter();
		assertEquals(11, rows.getCount());
		View first = rows.getView(0, null, null);
		assertEquals("Name : A*S*Y*S", ((TextView) first.findViewById(R.id.txt)).getText().toString());
		assertEquals("Website : www.acidsaveyoursoul.de", ((TextView) first.findViewById(R.id.web)).getText().toString());
		// Checks which drawable resource the row's image was created from, not the image's pixels.
		assertEquals(R.drawable.asys, shadowOf(((ImageView) first.findViewById(R.id.picture)).getDrawable()).getCreatedFromResId());
		View last = rows.getView(10, null, null);
		assertEquals("Name : FRONTLINER", ((TextView) last.findViewById(R.id.txt)).getText().toString());
		assertEquals("Website : www.frontliner.nl", ((TextView) last.findViewById(R.id.web)).getText().toString());
		assertEquals(R.drawable.frontliner, shadowOf(((ImageView) last.findViewById(R.id.picture)).getDrawable()).getCreatedFromResId());
		lineUp.findViewById(R.id.button2).performClick();
		assertTrue(lineUp.isFinishing());
	}

	@Test
	public void webButtonWarnsAndOpensTheWebPage() {
		Intent intent = click(page(R.string.title_section1), R.id.buttonGo);
		assertEquals("dont use this as a default browser!", ShadowToast.getTextOfLatestToast());
		assertEquals(Webact3.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void webPageLoadsTheHashtagPageAndCloses() {
		Intent intent = click(page(R.string.title_section1), R.id.buttonGo);
		Webact3 web = Robolectric.buildActivity(Webact3.class, intent).setup().get();
		WebView view = (WebView) web.findViewById(R.id.webView1);
		// %23 is the URL-encoded "#".
		assertEquals("https://mobile.twitter.com/search/realtime/%23QL12", shadowOf(view).getLastLoadedUrl());
		WebSettings settings = view.getSettings();
		assertTrue(settings.getJavaScriptEnabled());
		assertTrue(settings.getBuiltInZoomControls());
		assertEquals(WebSettings.PluginState.ON, settings.getPluginState());
		assertEquals("silly_that_i_have_to_do_this", settings.getUserAgentString());
		web.findViewById(R.id.closebuttonweb1).performClick();
		assertTrue(web.isFinishing());
	}

	@Test
	public void otherLinksAreHandedToAnotherApp() {
		// Built with no intent, since only link handling is under test here.
		Webact3 web = Robolectric.buildActivity(Webact3.class).setup().get();
		WebView view = (WebView) web.findViewById(R.id.webView1);
		// Expects false to be returned even though an ACTION_VIEW intent for the same URL is
		// started.
		assertFalse(web.shouldOverrideUrlLoading(view, "https://example.org/lineup"));
		Intent handedOn = shadowOf(web).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, handedOn.getAction());
		assertEquals(Uri.parse("https://example.org/lineup"), handedOn.getData());
	}

	@Test
	public void playStartsTheAnthemOnce() {
		View anthem = page(R.string.title_section2);
		anthem.findViewById(R.id.playButton).performClick();
		assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		anthem.findViewById(R.id.playButton).performClick();
		// The count stays at 1, so a second play while already playing shows no toast.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void stopStopsOnlyAPlayingAnthemAndPlayRestartsIt() {
		View anthem = page(R.string.title_section2);
		// From here a call in the wrong state fails, as on a device.
		player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
		anthem.findViewById(R.id.stopButton).performClick();
		// No toast means stop does nothing on a player that was never started; under ASSERT a stop
		// call in that state would fail the test.
		assertEquals(0, ShadowToast.shownToastCount());
		anthem.findViewById(R.id.playButton).performClick();
		anthem.findViewById(R.id.stopButton).performClick();
		assertEquals("Music was stopped", ShadowToast.getTextOfLatestToast());
		anthem.findViewById(R.id.stopButton).performClick();
		// A second stop adds no toast, so the count stays at 2.
		assertEquals(2, ShadowToast.shownToastCount());
		anthem.findViewById(R.id.playButton).performClick();
		// After a stop, the first play shows a toast and restarts the anthem; the second play adds
		// no toast, which leaves the count at 3.
		anthem.findViewById(R.id.playButton).performClick();
		assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
		assertEquals(3, ShadowToast.shownToastCount());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		// Turning the screen builds a new page; the playing anthem goes with the old one.
		ShadowMediaPlayer playing = player;
		// The old player is kept in playing because the create listener may replace player with
		// the new page's shadow.
		main = controller.recreate().get();
		// END means the old player was released when its page went away.
		assertEquals(ShadowMediaPlayer.State.END, playing.getState());
	}

	@Test
	public void infoPageScrollsThroughThePracticalInfoInWhite() {
		View info = page(R.string.title_section3);
		// The fragment manager wraps each page's root in a frame of its own.
		assertTrue(((ViewGroup) info).getChildAt(0) instanceof ScrollView);
		TextView text = (TextView) info.findViewById(R.id.textView4);
		// contains checks parts of the text rather than the full text.
		assertTrue(text.getText().toString().contains("~~Times~~\nThe doors of the GelreDome open at 9PM "));
		assertTrue(text.getText().toString().contains("~~Lockers~~\nThere is no cloakroom at Qlimax."));
		assertEquals(Color.WHITE, text.getCurrentTextColor());
	}

	@Test
	public void fragmentsBuildNoViewWithoutAContainer() {
		LayoutInflater inflater = LayoutInflater.from(main);
		// With a null container each fragment returns null instead of inflating a view.
		assertNull(new MyFragment1().onCreateView(inflater, null, null));
		assertNull(new MyFragment2().onCreateView(inflater, null, null));
		assertNull(new MyFragment3().onCreateView(inflater, null, null));
	}
}
