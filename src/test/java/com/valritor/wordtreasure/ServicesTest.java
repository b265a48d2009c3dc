/*
 * Checks the game's services through the Activity: in-house ads with their countdown, snoozing and
 * install bonus, the rate dialog, and the daily bonus alarm with its notification. It also checks
 * how dates compare. Ads arrive asynchronously, so tests that need them call waitForAds before
 * touching the ad manager. Robolectric shadows record the started store pages, requested
 * permissions, scheduled alarms and posted notifications, and the tests read them back.
 */
package com.valritor.wordtreasure;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

public class ServicesTest extends GameTest {
	/** Starts with the ads loaded and the interstitial countdown run out, then opens level 1. */
	c_PuzzleScene playWithAd() throws InterruptedException {
		start();
		waitForAds();
		// A countdown of 0 makes the ad show when the level opens, and showing it sets the
		// countdown back to 10.
		bb_.g_interstitialCountdown = 0;
		tap(levels().m_buttons[0]);
		return puzzle();
	}

	@Test
	public void adInstallPaysOpensMarketAndIsNotShownAgain() throws InterruptedException {
		c_PuzzleScene scene = playWithAd();
		c_CPAdDialog ad = scene.m_inhouseAdDialog;
		assertTrue(ad.m_visible);
		assertEquals("WORD GARDEN", ad.m_title.p_text());
		assertEquals("Grow words in a quiet garden.\nBONUS: 30 gems", ad.m_textLabel.p_text());
		assertEquals(10, bb_.g_interstitialCountdown);
		// Download pays the ad's 30-gem bonus on top of the starting 50 and opens the market page
		// of the advertised app.
		tap(ad.m_downloadButton);
		assertEquals(80, c_Data.m_getCoinCount());
		Intent market = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals("market://details?id=com.example.wordgarden", market.getDataString());
		// After a restart the bonus is not paid again, and the clicked ad is skipped, so the
		// second ad comes next.
		restart();
		waitForAds();
		assertEquals(80, c_Data.m_getCoinCount());
		assertTrue(bb_.g_adManager.p_chooseNextAd());
		assertEquals("NUMBER RIVER", bb_.g_adManager.p_adTitle());
	}

	@Test
	public void snoozedAdsWaitAndBackShowsAdBeforeLeaving() throws InterruptedException {
		c_PuzzleScene scene = playWithAd();
		// The pause button snoozes the shown ad. Back then shows the second ad instead of leaving.
		// Snoozing that one too lets the scene go, and no ad is left to choose.
		tap(scene.m_inhouseAdDialog.m_pauseButton);
		assertFalse(scene.m_inhouseAdDialog.m_visible);
		controller.get().onBackPressed();
		frames(100);
		assertEquals("NUMBER RIVER", scene.m_inhouseAdDialog.m_title.p_text());
		assertSame(scene, bb_director.g_activeScene);
		tap(scene.m_inhouseAdDialog.m_pauseButton);
		assertTrue(bb_director.g_activeScene instanceof c_LevelScene);
		assertFalse(bb_.g_adManager.p_chooseNextAd());
		assertFalse(scene.p_showInhouseAd());
	}

	@Test
	public void rateAfterLevelPaysOnceAndOpensStorePage() {
		c_PuzzleScene scene = play();
		// Emptying the queue makes the current puzzle the last of the level. The 200 extra gems
		// (250 in all) pay for nine hints at 25 each, which fill the three main words and finish
		// the level.
		scene.m_puzzles.clear();
		c_Data.m_addCoins(200);
		for (int i = 0; i < 9; i++) tap(scene.m_buttonArea.m_hintButton);
		frames(2000);
		tap(scene.m_intermission.m_nextButton);
		// Rate pays 25 gems, records the rating and opens the game's own store page.
		assertTrue(scene.m_rateUsDialog.m_visible);
		int coins = c_Data.m_getCoinCount();
		tap(scene.m_rateUsDialog.m_buttons.get("rate"));
		assertEquals(coins + 25, c_Data.m_getCoinCount());
		assertTrue(c_Data.m_hasRated());
		assertEquals("market://details?id=com.valritor.wordtreasure", shadowOf(controller.get()).getNextStartedActivity().getDataString());
	}

	@Test
	public void dailyBonusPaysOnceWhenTheAlarmHasPassed() {
		start();
		tap(levels().m_buttons[0]);
		c_PuzzleScene scene = puzzle();
		// The first resume pays nothing and leaves the coins at the starting 50. It sets the bonus
		// alarm a day ahead, within a second.
		controller.pause().resume();
		assertEquals(50, c_Data.m_getCoinCount());
		assertNull(scene.m_bonusDialog);
		long alarm = c_Data.m_getBonusAlarm().m_millis;
		assertEquals(24 * 3600000L, alarm - new c_Date().m_Date_new2(bb_app.g_GetDate2()).m_millis, 1000);
		// An alarm of 0 lies in the past, so the next resume pays 25 and shows the bonus dialog.
		// Later resumes pay nothing more.
		c_Data.m_put(c_Data.m_data, "alarm", 0L);
		controller.pause().resume();
		assertEquals(75, c_Data.m_getCoinCount());
		assertTrue(scene.m_bonusDialog.m_visible);
		c_CoinBonusCounter coin = scene.m_bonusDialog.m_coin;
		assertFalse(coin.m_visible);
		// The coin appears after a second at the dialog's standard coin height, with its width
		// ending where its label ends.
		frames(1000);
		assertTrue(coin.m_visible);
		assertEquals(scene.m_bonusDialog.m_stdCoinHeight, coin.p_height(), 0.01f);
		assertEquals(coin.m_lbl.p_right(), coin.p_width(), 0.01f);
		assertEquals("+25", coin.m_lbl.p_text());
		controller.pause().resume();
		assertEquals(75, c_Data.m_getCoinCount());
	}

	@Test
	public void grantedPermissionSetsReminderThatPostsNotification() {
		start();
		// With the first puzzle done, opening the level shows the notification permission dialog,
		// and ok requests POST_NOTIFICATIONS.
		c_Data.m_setPuzzleDone(0, 0);
		tap(levels().m_buttons[0]);
		c_PuzzleScene scene = puzzle();
		tap(scene.m_notificationPermissionDialog.m_buttons.get("ok"));
		frames(300);
		WordTreasureActivity activity = controller.get();
		assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		// Old alarms are cleared, so the next scheduled alarm is the one set on the grant, at the
		// bonus alarm time.
		shadowOf(alarms).getScheduledAlarms().clear();
		activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {PackageManager.PERMISSION_GRANTED});
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
		assertEquals(c_Data.m_getBonusAlarm().m_millis, alarm.getTriggerAtMs());
		Intent fired = shadowOf(alarm.operation).getSavedIntent();
		// Handing the alarm's intent to the receiver posts the reminder, and tapping it opens this
		// Activity. After a grant the game asks for the permission no more.
		new LocalNotificationManager.Receiver().onReceive(activity, fired);
		Notification posted = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
		assertEquals("Bonus gems delivered", posted.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Touch to collect your prize.", posted.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(WordTreasureActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
		assertFalse(bb_.g_localNotifications.shouldAskPermission());
	}

	@Test
	public void adChoiceSkipsClickedAndSnoozedAdsAndTheCountdownRetries() throws InterruptedException {
		start();
		waitForAds();
		// With the first ad marked clicked, the chooser skips it. Once the second ad is snoozed,
		// none is left.
		c_Data.m_setBoolData("ad_com.example.wordgarden", true);
		assertTrue(bb_.g_adManager.p_chooseNextAd());
		assertEquals("NUMBER RIVER", bb_.g_adManager.p_adTitle());
		bb_.g_adManager.p_snoozeAd();
		assertFalse(bb_.g_adManager.p_chooseNextAd());
		// Opening the level takes the countdown from 1 to 0. With no ad to show, the next puzzle
		// leaves it at 0 instead of resetting it, so the next chance tries again, and no ad dialog
		// is made.
		bb_.g_interstitialCountdown = 1;
		tap(levels().m_buttons[0]);
		assertEquals(0, bb_.g_interstitialCountdown);
		puzzle().p_startNextPuzzle();
		assertEquals(0, bb_.g_interstitialCountdown);
		assertNull(puzzle().m_inhouseAdDialog);
	}

	@Test
	public void datesCompareToTheMillisecond() {
		// The arrays run from year down to milliseconds. One millisecond earlier compares as 1,
		// the same instant rebuilt from its millis as 0, and a later date as -1.
		c_Date noon = new c_Date().m_Date_new2(new int[] {2026, 12, 17, 12, 0, 0, 0});
		assertEquals(1, noon.p_Compare4(new c_Date().m_Date_new2(new int[] {2026, 12, 17, 11, 59, 59, 999})));
		assertEquals(0, noon.p_Compare4(new c_Date().m_Date_new3(noon.m_millis)));
		assertEquals(-1, noon.p_Compare4(new c_Date().m_Date_new2(new int[] {2027, 1, 1, 0, 0, 0, 0})));
	}
}
