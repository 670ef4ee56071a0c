package app.ui;

import android.view.View;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.fragments.MyFilesFragment;

/**
 * kind 0 navigates up, kind 1 selects the video tab, and any other value selects the audio tab.
 */
public final class MyFilesTabClickListener implements View.OnClickListener {
    public final int kind;
    public final MyFilesFragment fragment;

    public MyFilesTabClickListener(MyFilesFragment myFilesFragment, int i) {
        this.kind = i;
        this.fragment = myFilesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Screens.nav(this.fragment).navigateUp();
                return;
            case 1:
                MyFilesFragment myFilesFragment = this.fragment;
                // The two tabs swap the same pair of backgrounds and text colours, so each branch
                // must set both tabs or the previous selection stays highlighted.
                myFilesFragment.getBinding().videoTab.setBackgroundResource(2131230850);
                myFilesFragment.getBinding().audioTab.setBackgroundResource(2131230854);
                myFilesFragment.getBinding().videoTab.setTextColor(myFilesFragment.requireContext().getColor(2131100458));
                myFilesFragment.getBinding().audioTab.setTextColor(myFilesFragment.requireContext().getColor(2131099684));
                // 0 is View.VISIBLE and 8 is View.GONE; only the selected list stays on screen.
                myFilesFragment.getBinding().videoList.setVisibility(0);
                myFilesFragment.getBinding().audioList.setVisibility(8);
                // The empty-state check runs after the visibility change, so it sees the list that
                // is now shown.
                myFilesFragment.updateVideoEmptyState();
                return;
            default:
                MyFilesFragment myFilesFragment2 = this.fragment;
                myFilesFragment2.getBinding().videoTab.setBackgroundResource(2131230854);
                myFilesFragment2.getBinding().audioTab.setBackgroundResource(2131230850);
                myFilesFragment2.getBinding().audioTab.setTextColor(myFilesFragment2.requireContext().getColor(2131100458));
                myFilesFragment2.getBinding().videoTab.setTextColor(myFilesFragment2.requireContext().getColor(2131099684));
                myFilesFragment2.getBinding().audioList.setVisibility(0);
                myFilesFragment2.getBinding().videoList.setVisibility(8);
                myFilesFragment2.updateAudioEmptyState();
                return;
        }
    }
}
