/*
 * Drives the app's first screens with clicks under Robolectric and checks the navigation
 * destination, the stored preferences and the started intents. Most tests seed the CommuneVideo
 * preferences and begin with startAtHome, which skips onboarding; clips written with ffmpeg into
 * Movies feed the video list tests. tap follows each click with a short idle so navigation settles
 * before the next assertion. Permission prompts are answered by calling onRequestPermissionsResult
 * with the last recorded request, and the document picker by delivering a result to its started
 * intent.
 */
package com.nordebex.videoconvertercompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nordebex.videoconvertercompressor.fragments.HomeFragment;
import com.nordebex.videoconvertercompressor.fragments.LanguageFragment;
import com.nordebex.videoconvertercompressor.fragments.OnBoardingFragment;
import com.nordebex.videoconvertercompressor.fragments.SelectVideoFragment;
import com.nordebex.videoconvertercompressor.fragments.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import app.media.VideoListViewModel;
import media.VideoItem;

/** First run, language, home, settings and select-video screens, driven as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The app's preferences file, opened with mode 0 (MODE_PRIVATE); tests seed and read isFirst,
     * language and isPermission here.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CommuneVideo", 0);
    }

    /** A returning user: the splash goes straight home. */
    private static HomeFragment startAtHome() {
        // isFirst set to true sends the start past onboarding to home; commit writes it before
        // start reads it.
        prefs().edit().putBoolean("isFirst", true).commit();
        AppRunner.start();
        assertEquals(R.id.homeFragment, AppRunner.destination());
        return (HomeFragment) AppRunner.screen();
    }

    private static void tap(View view) {
        view.performClick();
        // Gives the click's navigation and posted work time to run before the caller asserts.
        AppRunner.idle(500);
    }

    @Test
    public void firstRunGoesThroughOnboardingAndLanguageToHomeAndLaterStartsAtHome() {
        // With nothing stored, the app opens on onboarding at its first page.
        AppRunner.start();
        OnBoardingFragment onBoarding = (OnBoardingFragment) AppRunner.screen();
        ViewPager2 pager = onBoarding.getBinding().viewPager;
        View next = onBoarding.getBinding().nextButton;
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        tap(next);
        assertEquals(1, pager.getCurrentItem());
        tap(next);
        assertEquals(2, pager.getCurrentItem());
        // On the last page Next stays visible, and its third tap leaves onboarding for the
        // language screen.
        assertEquals(View.VISIBLE, next.getVisibility());
        // The last page must show at least two texts; the list of texts is the failure message.
        assertTrue(AppRunner.texts(pager).toString(), AppRunner.texts(pager).size() >= 2);
        tap(next);
        assertEquals(R.id.languageFragment, AppRunner.destination());
        LanguageFragment language = (LanguageFragment) AppRunner.screen();
        // Kept so the wait below can tell when Done has recreated the activity.
        Activity before = AppRunner.activity();
        tap(language.getBinding().frenchOption);
        tap(language.getBinding().doneButton);
        // Done recreates the activity; the wait ends once a new instance exists, and the extra
        // idle lets it settle on home.
        AppRunner.idleUntil(() -> AppRunner.activity() != before, 5000);
        AppRunner.idle(1000);
        assertEquals(R.id.homeFragment, AppRunner.destination());
        assertEquals("fr", prefs().getString("language", "en"));
        // Finishing the first run sets isFirst, so the second start below goes straight to home.
        assertTrue(prefs().getBoolean("isFirst", false));

        AppRunner.start();
        assertEquals(R.id.homeFragment, AppRunner.destination());
    }

    @Test
    public void languageChoiceIsStoredAndDoneWithoutTapKeepsIt() {
        HomeFragment home = startAtHome();
        Activity before = AppRunner.activity();
        // From home this tile opens the language screen.
        tap(home.getBinding().videoCompressButton);
        assertEquals(R.id.languageFragment, AppRunner.destination());
        LanguageFragment language = (LanguageFragment) AppRunner.screen();
        // English is checked when nothing has been chosen yet.
        assertEquals(View.VISIBLE, language.getBinding().englishCheck.getVisibility());
        tap(language.getBinding().frenchOption);
        assertEquals(View.VISIBLE, language.getBinding().frenchCheck.getVisibility());
        // Choosing French moves the single check mark from English to French.
        assertEquals(View.GONE, language.getBinding().englishCheck.getVisibility());
        tap(language.getBinding().doneButton);
        AppRunner.idleUntil(() -> AppRunner.activity() != before, 5000);
        assertEquals("fr", prefs().getString("language", "en"));
        assertEquals(R.id.homeFragment, AppRunner.destination());
        // The recreated activity's configuration carries the chosen locale.
        assertEquals("fr", AppRunner.activity().getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Opened again, the saved language is the checked one, and Done alone keeps it.
        tap(((HomeFragment) AppRunner.screen()).getBinding().videoCompressButton);
        language = (LanguageFragment) AppRunner.screen();
        assertEquals(View.VISIBLE, language.getBinding().frenchCheck.getVisibility());
        tap(language.getBinding().doneButton);
        AppRunner.idle(1000);
        assertEquals("fr", prefs().getString("language", "en"));
    }

    @Test
    public void homeTilesReachTheirScreensWithTheModeSet() {
        HomeFragment home = startAtHome();
        assertTrue(prefs().getBoolean("isFirst", false));
        // Each row holds the tile to tap, the destination expected, which mode the tap sets (null
        // for none) and its value; videoMergeButton, for example, must open the selection screen
        // with videoMode 5.
        Object[][] tiles = {
                {home.getBinding().videoMergeButton, R.id.selectionActivity, "videoMode", 5},
                {home.getBinding().videoConvertButton, R.id.selectionActivity, "videoMode", 2},
                {home.getBinding().videoToAudioButton, R.id.selectionActivity, "videoMode", 3},
                {home.getBinding().audioConvertButton, R.id.selectAudioFragment, "audioMode", 1},
                {home.getBinding().audioCutButton, R.id.selectAudioFragment, "audioMode", 2},
                {home.getBinding().audioMergeButton, R.id.selectAudioFragment, "audioMode", 3},
                {home.getBinding().historyButton, R.id.selectAudioFragment, "audioMode", 4},
                {home.getBinding().videoCutButton, R.id.audioCutterFragment, null, 0},
                {home.getBinding().settingsButton, R.id.selectionActivity, "videoMode", 2},
                {home.getBinding().actionButton, R.id.myFilesFragment, null, 0},
        };
        for (Object[] tile : tiles) {
            home = (HomeFragment) AppRunner.screen();
            // Read before the tap, so the check below sees the mode this tap wrote.
            VideoListViewModel vm = home.getViewModel();
            tap((View) tile[0]);
            AppRunner.idle(500);
            // Compared by resource entry name so a failure shows readable destination names.
            assertEquals(AppRunner.activity().getResources().getResourceEntryName((int) tile[1]),
                    AppRunner.activity().getResources().getResourceEntryName(AppRunner.destination()));
            if ("videoMode".equals(tile[2])) {
                assertEquals(tile[3], vm.videoMode.getValue());
            } else if ("audioMode".equals(tile[2])) {
                assertEquals(tile[3], vm.audioMode.getValue());
            }
            // Pops back to home, keeping home itself, so the next tile starts from the same
            // screen.
            AppRunner.nav().popBackStack(R.id.homeFragment, false);
            AppRunner.idle(500);
        }
    }

    @Test
    public void backPopsToHomeAndClosesTheAppFromHome() {
        HomeFragment home = startAtHome();
        tap(home.getBinding().videoMergeButton);
        assertEquals(R.id.selectionActivity, AppRunner.destination());
        // Back from the selection screen returns home; a second back on home finishes the
        // activity.
        AppRunner.activity().getOnBackPressedDispatcher().onBackPressed();
        AppRunner.idle(500);
        assertEquals(R.id.homeFragment, AppRunner.destination());
        AppRunner.activity().getOnBackPressedDispatcher().onBackPressed();
        AppRunner.idle(500);
        assertTrue(AppRunner.activity().isFinishing());
    }

    @Test
    public void notificationPermissionAllowedOnTheSystemPromptIsStored() {
        startAtHome();
        // isPermission stays false until the system's answer arrives.
        assertFalse(prefs().getBoolean("isPermission", false));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
                shadowOf(AppRunner.activity()).getLastRequestedPermission();
        // Reaching home asks for POST_NOTIFICATIONS.
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        AppRunner.grant("android.permission.POST_NOTIFICATIONS");
        // Result code 0 is PackageManager.PERMISSION_GRANTED; the permission is also granted
        // through AppRunner to match this answer.
        AppRunner.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        AppRunner.idle(200);
        assertTrue(prefs().getBoolean("isPermission", false));
    }

    @Test
    public void rationaleDialogAllowAsksTheSystem() {
        String notifications = "android.permission.POST_NOTIFICATIONS";
        // With a rationale due, home shows its own dialog first instead of asking the system.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(notifications, true);
        try {
            startAtHome();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // No system request is made while that dialog is showing.
            assertEquals(null, shadowOf(AppRunner.activity()).getLastRequestedPermission());
            tap(dialog.findViewById(R.id.btnOk));
            assertFalse(dialog.isShowing());
            assertEquals(notifications, shadowOf(AppRunner.activity()).getLastRequestedPermission().requestedPermissions[0]);
        } finally {
            // Reset in finally so the forced rationale answer does not outlast this test even when
            // an assertion fails.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setShouldShowRequestPermissionRationale(notifications, false);
        }
    }

    @Test
    public void settingsShowTheLanguageAndOpenEachRow() {
        // Stored before start so the settings screen reads German.
        prefs().edit().putString("language", "de").commit();
        tap(startAtHome().getBinding().root.findViewById(R.id.homeSettingsButton));
        SettingFragment settings = (SettingFragment) AppRunner.screen();
        assertEquals("German (Deutsch)", settings.getBinding().languageText.getText().toString());
        tap(settings.getBinding().rateRow);
        Intent rate = shadowOf(AppRunner.activity()).getNextStartedActivity();
        // Rate opens the store page for this package id.
        assertEquals(Uri.parse("market://details?id=com.nordebex.videoconvertercompressor"), rate.getData());
        tap(settings.getBinding().feedbackRow);
        Intent mail = shadowOf(AppRunner.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        tap(settings.getBinding().shareRow);
        Intent share = shadowOf(AppRunner.activity()).getNextStartedActivity();
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share wraps a send intent whose text carries the package's store id.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.nordebex.videoconvertercompressor"));
        tap(settings.getBinding().languageRow);
        assertEquals(R.id.languageFragment, AppRunner.destination());
        // Done without choosing a language goes back to settings, not home.
        tap(((LanguageFragment) AppRunner.screen()).getBinding().doneButton);
        AppRunner.idle(1000);
        assertEquals(R.id.settingFragment, AppRunner.destination());
        tap(((SettingFragment) AppRunner.screen()).getBinding().backButton);
        assertEquals(R.id.homeFragment, AppRunner.destination());
    }

    @Test
    public void selectVideoListsTheDevicesVideosAndNextOpensTheTool() {
        File movies = AppRunner.externalDir("Movies");
        // Two clips of 2 s and 3 s give two rows with different durations.
        AppRunner.ffmpeg("-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10", new File(movies, "first.mp4").getPath());
        AppRunner.ffmpeg("-f", "lavfi", "-i", "testsrc=duration=3:size=160x120:rate=10", new File(movies, "second.mp4").getPath());
        AppRunner.grant("android.permission.READ_MEDIA_VIDEO");
        HomeFragment home = startAtHome();
        tap(home.getBinding().videoMergeButton);
        assertEquals(R.id.selectionActivity, AppRunner.destination());
        SelectVideoFragment select = (SelectVideoFragment) AppRunner.screen();
        RecyclerView list = select.binding.videoList;
        // Waits for both rows to be bound, since the first child is tapped below.
        AppRunner.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2, 10000);
        String shown = AppRunner.texts(list).toString();
        assertTrue(shown, shown.contains("first.mp4") && shown.contains("second.mp4"));
        // The 2 s clip may show as 00:02 or 0:02; either passes.
        assertTrue(shown, shown.contains("00:02") || shown.contains("0:02"));

        tap(list.getChildAt(0));
        // One tap selects one video and adds it to the selected strip.
        List<VideoItem> selected = select.getViewModel().selectedVideos.getValue();
        assertEquals(1, selected.size());
        AppRunner.idle(500);
        assertEquals(1, select.binding.selectedList.getAdapter().getItemCount());
        tap(select.binding.actionText);
        AppRunner.idle(500);
        assertEquals(R.id.convertVideoFragment, AppRunner.destination());
        // Next keeps the same selection in the view model for the tool screen.
        assertEquals(selected, select.getViewModel().selectedVideos.getValue());
    }

    @Test
    public void cutterGetsTheSelectedVideoAndTheStripRemovesOnTap() {
        AppRunner.ffmpeg("-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10",
                new File(AppRunner.externalDir("Movies"), "cut.mp4").getPath());
        AppRunner.grant("android.permission.READ_MEDIA_VIDEO");
        HomeFragment home = startAtHome();
        // This tile's selection screen leads on to the cutter.
        tap(home.getBinding().videoToAudioButton);
        SelectVideoFragment select = (SelectVideoFragment) AppRunner.screen();
        RecyclerView list = select.binding.videoList;
        AppRunner.idleUntil(() -> list.getChildCount() == 1, 10000);
        tap(list.getChildAt(0));
        RecyclerView strip = select.binding.selectedList;
        AppRunner.idleUntil(() -> strip.getChildCount() == 1, 2000);
        // Tapping an item in the strip deselects it.
        tap(strip.getChildAt(0));
        assertTrue(select.getViewModel().selectedVideos.getValue().isEmpty());
        // Next with nothing selected stays on the list.
        tap(select.binding.actionText);
        // With nothing selected, Next stays on the selection screen.
        assertEquals(R.id.selectionActivity, AppRunner.destination());
        tap(list.getChildAt(0));
        Uri chosen = select.getViewModel().selectedVideos.getValue().get(0).uri;
        tap(select.binding.actionText);
        assertEquals(R.id.videoCutterFragment, AppRunner.destination());
        // The cutter gets the chosen content URI as a string in its videoPath argument.
        assertEquals(chosen.toString(), AppRunner.screen().getArguments().getString("videoPath"));
    }

    @Test
    public void deniedStoragePermissionListsNothingAndSaysSo() {
        // No READ_MEDIA_VIDEO grant, so opening the list makes the app ask for it.
        HomeFragment home = startAtHome();
        tap(home.getBinding().videoMergeButton);
        SelectVideoFragment select = (SelectVideoFragment) AppRunner.screen();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
                shadowOf(AppRunner.activity()).getLastRequestedPermission();
        assertEquals("android.permission.READ_MEDIA_VIDEO", asked.requestedPermissions[0]);
        // Result code -1 is PackageManager.PERMISSION_DENIED.
        AppRunner.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        AppRunner.idle(500);
        // Denial shows the storage toast and leaves the list empty.
        assertEquals(select.getString(R.string.storage_permission_denied), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, select.binding.videoList.getAdapter().getItemCount());
    }

    @Test
    public void pickedVideoBecomesTheSelection() {
        File movies = AppRunner.externalDir("Movies");
        File clip = new File(movies, "picked.mp4");
        AppRunner.ffmpeg("-f", "lavfi", "-i", "testsrc=duration=1:size=160x120:rate=10", clip.getPath());
        AppRunner.grant("android.permission.READ_MEDIA_VIDEO");
        HomeFragment home = startAtHome();
        tap(home.getBinding().videoMergeButton);
        SelectVideoFragment select = (SelectVideoFragment) AppRunner.screen();
        // The system's document picker answers the picker intent.
        android.content.pm.ResolveInfo documents = new android.content.pm.ResolveInfo();
        documents.activityInfo = new android.content.pm.ActivityInfo();
        documents.activityInfo.packageName = "com.android.documentsui";
        documents.activityInfo.name = "PickerActivity";
        // Action, category and type must match the intent the header starts for the registered
        // handler to resolve it.
        shadowOf(AppRunner.activity().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("video/*"), documents);
        // The header starts the document picker for a result.
        tap(select.binding.headerText);
        Intent picker = shadowOf(AppRunner.activity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Uri uri;
        // Looks up the clip's MediaStore id by display name to build the content URI the picker
        // hands back.
        try (android.database.Cursor row = AppRunner.activity().getContentResolver().query(
                android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"},
                "_display_name = ?", new String[]{"picked.mp4"}, null)) {
            row.moveToFirst();
            uri = android.content.ContentUris.withAppendedId(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row.getLong(0));
        }
        // Delivers RESULT_OK with that URI as the picker's answer.
        shadowOf(AppRunner.activity()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        AppRunner.idle(500);
        List<VideoItem> selected = select.getViewModel().selectedVideos.getValue();
        assertEquals(1, selected.size());
        // The picked clip becomes the only selected item, titled by its file name.
        assertEquals("picked.mp4", selected.get(0).title);
    }
}
