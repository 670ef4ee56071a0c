package com.bumptech.glide;

/**
 * Stands in for Glide's R class, which its AAR would generate and the glide jar served here lacks:
 * the view-target tag, given an id of the app's resources.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int glide_custom_view_target_tag =
                com.nordebex.videoconvertercompressor.R.id.glide_custom_view_target_tag;

        private id() {
        }
    }
}
