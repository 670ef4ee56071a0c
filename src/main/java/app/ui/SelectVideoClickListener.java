/*
 * Handles three kinds of taps on the video selection screen, chosen by the action code: 0 observes
 * the view model's video mode, 1 opens a system video picker, and any other code navigates up.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.fragments.SelectVideoFragment;

import picker.PickerState;

public final class SelectVideoClickListener implements View.OnClickListener {
    public final int action;
    public final SelectVideoFragment fragment;

    public SelectVideoClickListener(SelectVideoFragment selectVideoFragment, int action) {
        this.action = action;
        this.fragment = selectVideoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        switch (this.action) {
            case 0:
                // Each emitted mode reaches SelectVideoFunction action 0, which launches the
                // selection coroutine with that value; the observer is tied to the view lifecycle
                // owner.
                this.fragment.getViewModel().videoMode.observe(this.fragment.getViewLifecycleOwner(), new FunctionObserver(new SelectVideoFunction(this.fragment, 0), 5));
                return;
            case 1:
                // The flag is raised before launching and lowered again below if no picker app
                // exists, so a failed attempt does not leave it set.
                PickerState.active = true;
                Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                intent2.setType("video/*");
                // The read grant and the persistable grant together let the picked URI permission
                // be persisted later.
                intent2.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                Intent intent3 = new Intent("android.intent.action.GET_CONTENT");
                intent3.addCategory("android.intent.category.OPENABLE");
                intent3.setType("video/*");
                intent3.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                // OPEN_DOCUMENT is preferred; GET_CONTENT is used only when nothing resolves the
                // first, for example on a device whose only video handler answers GET_CONTENT.
                if (intent2.resolveActivity(this.fragment.requireContext().getPackageManager()) != null) {
                    intent = intent2;
                } else {
                    intent = null;
                    if (intent3.resolveActivity(this.fragment.requireContext().getPackageManager()) != null) {
                        intent = intent3;
                    }
                }
                if (intent != null) {
                    this.fragment.pickVideoLauncher.launch(intent);
                    return;
                }
                PickerState.active = false;
                Toast.makeText(this.fragment.requireContext(),
                        "No app found to handle video selection", Toast.LENGTH_SHORT).show();
                return;
            default:
                // Any action other than 0 and 1 navigates back up the stack.
                Screens.nav(this.fragment).navigateUp();
                return;
        }
    }
}
