/*
 * Handles the My Files screen's back control and its two tabs, chosen by the constructor's int: 0
 * navigates up, 1 selects videos, and any other value selects audio. Each tab branch restyles both
 * tabs so only the chosen one has the selected background and dark blue text. It then swaps which
 * list is visible and refreshes that list's empty state.
 */
package app.ui;

import android.view.View;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.MyFilesFragment;

public final class MyFilesTabClickListener implements View.OnClickListener {
    public final int kind;
    public final MyFilesFragment fragment;

    public MyFilesTabClickListener(MyFilesFragment myFilesFragment, int kind) {
        this.kind = kind;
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
                // Both tabs are restyled on every tap, so the styling stays consistent whichever
                // tab was selected before.
                myFilesFragment.getBinding().videoTab.setBackgroundResource(R.drawable.bg_true_btn);
                myFilesFragment.getBinding().audioTab.setBackgroundResource(R.drawable.bg_unselected_btn);
                myFilesFragment.getBinding().videoTab.setTextColor(myFilesFragment.requireContext()
                        .getColor(R.color.dark_blue));
                myFilesFragment.getBinding().audioTab.setTextColor(myFilesFragment.requireContext()
                        .getColor(R.color.black));
                myFilesFragment.getBinding().videoList.setVisibility(View.VISIBLE);
                myFilesFragment.getBinding().audioList.setVisibility(View.GONE);
                // The list observers in MyFilesActions refresh the empty state only while their
                // list is visible, so a tab switch has to refresh it here.
                myFilesFragment.updateVideoEmptyState();
                return;
            default:
                MyFilesFragment myFilesFragment2 = this.fragment;
                myFilesFragment2.getBinding().videoTab.setBackgroundResource(R.drawable.bg_unselected_btn);
                myFilesFragment2.getBinding().audioTab.setBackgroundResource(R.drawable.bg_true_btn);
                myFilesFragment2.getBinding().audioTab.setTextColor(myFilesFragment2.requireContext()
                        .getColor(R.color.dark_blue));
                myFilesFragment2.getBinding().videoTab.setTextColor(myFilesFragment2.requireContext()
                        .getColor(R.color.black));
                myFilesFragment2.getBinding().audioList.setVisibility(View.VISIBLE);
                // GONE rather than INVISIBLE, so the hidden list takes up no layout space.
                myFilesFragment2.getBinding().videoList.setVisibility(View.GONE);
                myFilesFragment2.updateAudioEmptyState();
                return;
        }
    }
}
